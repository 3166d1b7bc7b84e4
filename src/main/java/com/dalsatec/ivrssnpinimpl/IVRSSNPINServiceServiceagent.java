/*
 * JAX-RPC service for the IVRSSNPIN port, giving its endpoint address or a proxy bound to that
 * address or a given URL.
 */
package com.dalsatec.ivrssnpinimpl;

public interface IVRSSNPINServiceServiceagent extends javax.xml.rpc.Service {
    public java.lang.String getIVRSSNPINEndpoint1Address();

    public IVRSSNPIN getIVRSSNPINEndpoint1() throws javax.xml.rpc.ServiceException;

    public IVRSSNPIN getIVRSSNPINEndpoint1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
