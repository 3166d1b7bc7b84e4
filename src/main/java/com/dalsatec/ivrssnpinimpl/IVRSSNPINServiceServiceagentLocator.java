/*
 * Axis service locator that builds a binding stub for a fixed test address, or for a URL the
 * caller passes in; a malformed fixed address surfaces as a ServiceException.
 */
package com.dalsatec.ivrssnpinimpl;

public class IVRSSNPINServiceServiceagentLocator extends org.apache.axis.client.Service implements IVRSSNPINServiceServiceagent {

    private java.lang.String IVRSSNPINEndpoint1_address = "http://ws-test.example:81/TIBCO_PH24IVR_TESTU/Processes/ProcessStarters/SOAPServiceStarters/IVRSSNPINService.serviceagent/IVRSSNPINEndpoint1";

    public java.lang.String getIVRSSNPINEndpoint1Address() {
        return IVRSSNPINEndpoint1_address;
    }

    public IVRSSNPIN getIVRSSNPINEndpoint1() throws javax.xml.rpc.ServiceException {
        try {
            return getIVRSSNPINEndpoint1(new java.net.URL(IVRSSNPINEndpoint1_address));
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Each call returns a new stub that holds this locator as its Service.
     */
    public IVRSSNPIN getIVRSSNPINEndpoint1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return new IVRSSNPINEndpoint1BindingStub(portAddress, this);
    }
}
