/*
 * Client proxy for the single IVRSSNPIN SOAP operation. A static OperationDesc describes the
 * document/literal call once. Each IVRSSNPIN invocation builds a fresh Axis Call from the
 * endpoint, timeout and properties cached on the stub, registers the bean and enum mappings, and
 * invokes the call. The endpoint comes only from the two-argument constructor, as the locator uses
 * it; the no-argument constructor leaves it null, so calls fail before anything is sent.
 */
package com.dalsatec.ivrssnpinimpl;

import com.dalsatec.ivrssnpin.Function;
import com.dalsatec.ivrssnpin.IVRSSNPINDetails;
import com.dalsatec.ivrssnpin.IVRSSNPINReply;
import com.dalsatec.ivrssnpin.IVRSSNPINRequest;
import com.dalsatec.ivrssnpin.Status;

public class IVRSSNPINEndpoint1BindingStub extends org.apache.axis.client.Stub implements IVRSSNPIN {
    private static final java.lang.String NS = "http://www.bbt.com/schemas/BBT/CallCenterServices/1.0/IVRSSNPIN";
    private static final org.apache.axis.description.OperationDesc operation = new org.apache.axis.description.OperationDesc();

    static {
        operation.setName("IVRSSNPIN");
        operation.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NS, "IVRSSNPINRequest"), org.apache.axis.description.ParameterDesc.IN, IVRSSNPINRequest.getTypeDesc().getXmlType(), IVRSSNPINRequest.class, false, false));
        operation.setReturnType(IVRSSNPINReply.getTypeDesc().getXmlType());
        operation.setReturnClass(IVRSSNPINReply.class);
        operation.setReturnQName(new javax.xml.namespace.QName(NS, "IVRSSNPINReply"));
        operation.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        operation.setUse(org.apache.axis.constants.Use.LITERAL);
        // Declares Status as the operation's fault, so a SOAP fault whose detail holds a Status
        // element can be rebuilt as a Status exception; the final true marks that type as complex.
        operation.addFault(new org.apache.axis.description.FaultDesc(new javax.xml.namespace.QName(NS, "Status"), Status.class.getName(), Status.getTypeDesc().getXmlType(), true));
    }

    public IVRSSNPINEndpoint1BindingStub() {
        this(null, new org.apache.axis.client.Service());
    }

    public IVRSSNPINEndpoint1BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public IVRSSNPINReply IVRSSNPIN(IVRSSNPINRequest inputs) throws java.rmi.RemoteException, Status {
        // With no endpoint, no request is attempted; NoEndPointException is an AxisFault and
        // therefore a RemoteException.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call;
        try {
            _call = super._createCall();
        } catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
        }
        for (java.util.Map.Entry property : super.cachedProperties.entrySet()) {
            _call.setProperty((java.lang.String) property.getKey(), property.getValue());
        }
        // must set encoding style before registering serializers
        _call.setEncodingStyle(null);
        // Each of these beans gets Axis's bean serializer and deserializer, keyed by the XML type
        // from the class's own static getTypeDesc.
        for (java.lang.Class cls : new java.lang.Class[] {IVRSSNPINRequest.class, IVRSSNPINReply.class, IVRSSNPINDetails.class, Status.class}) {
            _call.registerTypeMapping(cls, org.apache.axis.description.TypeDesc.getTypeDescForClass(cls).getXmlType(), org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
        }
        _call.registerTypeMapping(Function.class, Function.getTypeDesc().getXmlType(), org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class, false);
        _call.setOperation(operation);
        // Turning SEND_TYPE_ATTR off leaves xsi:type attributes out of the request, in keeping
        // with literal use.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, java.lang.Boolean.FALSE);
        _call.setOperationName(new javax.xml.namespace.QName("", "IVRSSNPIN"));
        // A fault whose detail is a Status is thrown by invoke as that Status.
        return (IVRSSNPINReply) _call.invoke(new java.lang.Object[] {inputs});
    }
}
