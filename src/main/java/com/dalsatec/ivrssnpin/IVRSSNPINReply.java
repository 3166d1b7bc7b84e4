/*
 * Serializable reply bean that pairs the call's Status with the client details. Its shared
 * TypeDesc maps these to the elements Status and IVRSSNPINDetails in the service namespace, so
 * Axis can deserialize a response body into it.
 */
package com.dalsatec.ivrssnpin;

public class IVRSSNPINReply implements java.io.Serializable {
    private Status status;
    private IVRSSNPINDetails IVRSSNPINDetails;

    public Status getStatus() { return status;}
    public void setStatus(Status status) { this.status = status;}

    public IVRSSNPINDetails getIVRSSNPINDetails() { return IVRSSNPINDetails;}
    public void setIVRSSNPINDetails(IVRSSNPINDetails IVRSSNPINDetails) { this.IVRSSNPINDetails = IVRSSNPINDetails;}

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        TypeMetadata.typeDesc(IVRSSNPINReply.class, "status", "IVRSSNPINDetails");

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
