/*
 * Serializable request bean carrying who is calling, which card, the current and new PIN and the
 * requested Function. The stub sends it as the operation's only document/literal parameter, and
 * its shared TypeDesc capitalizes each element name, so cardNum travels as CardNum.
 */
package com.dalsatec.ivrssnpin;

public class IVRSSNPINRequest implements java.io.Serializable {
    private java.lang.String channelInd;
    private java.lang.String userID;
    private java.lang.String cardNum;
    private java.lang.String currentPIN;
    private java.lang.String newPIN;
    /**
     * Unlike the string fields, Function is written by Axis's enum serializer, which the stub
     * registers for it separately.
     */
    private Function function;

    public java.lang.String getChannelInd() { return channelInd;}
    public void setChannelInd(java.lang.String channelInd) { this.channelInd = channelInd;}

    public java.lang.String getUserID() { return userID;}
    public void setUserID(java.lang.String userID) { this.userID = userID;}

    public java.lang.String getCardNum() { return cardNum;}
    public void setCardNum(java.lang.String cardNum) { this.cardNum = cardNum;}

    public java.lang.String getCurrentPIN() { return currentPIN;}
    public void setCurrentPIN(java.lang.String currentPIN) { this.currentPIN = currentPIN;}

    public java.lang.String getNewPIN() { return newPIN;}
    public void setNewPIN(java.lang.String newPIN) { this.newPIN = newPIN;}

    public Function getFunction() { return function;}
    public void setFunction(Function function) { this.function = function;}

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        TypeMetadata.typeDesc(IVRSSNPINRequest.class, "channelInd", "userID", "cardNum", "currentPIN", "newPIN", "function");

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
