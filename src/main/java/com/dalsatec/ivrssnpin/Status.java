package com.dalsatec.ivrssnpin;

/**
 * The reply's status, and the fault that the service throws with the same element.
 */
public class Status extends org.apache.axis.AxisFault {
    private java.lang.String statusCD;
    private java.lang.String statusDesc;

    public java.lang.String getStatusCD() { return statusCD;}
    public void setStatusCD(java.lang.String statusCD) { this.statusCD = statusCD;}

    public java.lang.String getStatusDesc() { return statusDesc;}
    public void setStatusDesc(java.lang.String statusDesc) { this.statusDesc = statusDesc;}

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        TypeMetadata.typeDesc(Status.class, "statusCD", "statusDesc");

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
