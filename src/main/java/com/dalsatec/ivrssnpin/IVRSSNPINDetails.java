/*
 * Serializable bean that holds the nine string details the service returns for a card's client. A
 * static Axis TypeDesc, built once at class load by TypeMetadata from the listed names, maps each
 * field to a namespaced element. The stub reads that shared TypeDesc through getTypeDesc when it
 * registers this class for bean serialization.
 */
package com.dalsatec.ivrssnpin;

public class IVRSSNPINDetails implements java.io.Serializable {
    private java.lang.String CIFKey;
    private java.lang.String SSN;
    private java.lang.String staticKey;
    private java.lang.String CIFSegment;
    private java.lang.String branch;
    private java.lang.String empInd;
    private java.lang.String CIFBPFlag;
    private java.lang.String mergerBank;
    private java.lang.String wealthWhiteGloveFlag;

    /**
     * Axis derives the bean property name CIFKey from this getter, not cIFKey, because a name
     * whose first two letters are capitals keeps its case. That matches the name passed to
     * TypeMetadata, which leaves the element as CIFKey, whereas staticKey gets the element
     * StaticKey.
     */
    public java.lang.String getCIFKey() { return CIFKey;}
    public void setCIFKey(java.lang.String CIFKey) { this.CIFKey = CIFKey;}

    public java.lang.String getSSN() { return SSN;}
    public void setSSN(java.lang.String SSN) { this.SSN = SSN;}

    public java.lang.String getStaticKey() { return staticKey;}
    public void setStaticKey(java.lang.String staticKey) { this.staticKey = staticKey;}

    public java.lang.String getCIFSegment() { return CIFSegment;}
    public void setCIFSegment(java.lang.String CIFSegment) { this.CIFSegment = CIFSegment;}

    public java.lang.String getBranch() { return branch;}
    public void setBranch(java.lang.String branch) { this.branch = branch;}

    public java.lang.String getEmpInd() { return empInd;}
    public void setEmpInd(java.lang.String empInd) { this.empInd = empInd;}

    public java.lang.String getCIFBPFlag() { return CIFBPFlag;}
    public void setCIFBPFlag(java.lang.String CIFBPFlag) { this.CIFBPFlag = CIFBPFlag;}

    public java.lang.String getMergerBank() { return mergerBank;}
    public void setMergerBank(java.lang.String mergerBank) { this.mergerBank = mergerBank;}

    public java.lang.String getWealthWhiteGloveFlag() { return wealthWhiteGloveFlag;}
    public void setWealthWhiteGloveFlag(java.lang.String wealthWhiteGloveFlag) { this.wealthWhiteGloveFlag = wealthWhiteGloveFlag;}

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        TypeMetadata.typeDesc(IVRSSNPINDetails.class, "CIFKey", "SSN", "staticKey", "CIFSegment", "branch", "empInd", "CIFBPFlag", "mergerBank", "wealthWhiteGloveFlag");

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
