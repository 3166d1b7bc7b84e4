/*
 * Remote contract for one call that sends an IVRSSNPINRequest and returns its reply, or fails with
 * a Status fault.
 */
package com.dalsatec.ivrssnpinimpl;

import com.dalsatec.ivrssnpin.IVRSSNPINReply;
import com.dalsatec.ivrssnpin.IVRSSNPINRequest;
import com.dalsatec.ivrssnpin.Status;

public interface IVRSSNPIN extends java.rmi.Remote {
    public IVRSSNPINReply IVRSSNPIN(IVRSSNPINRequest inputs) throws java.rmi.RemoteException, Status;
}
