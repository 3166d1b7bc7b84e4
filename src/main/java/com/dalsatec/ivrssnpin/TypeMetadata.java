package com.dalsatec.ivrssnpin;

/**
 * Type metadata shared by the beans: each field is a qualified element named as the field with a
 * capital first letter.
 */
class TypeMetadata {
    static final java.lang.String NS = "http://www.bbt.com/schemas/BBT/CallCenterServices/1.0/IVRSSNPIN";

    static org.apache.axis.description.TypeDesc typeDesc(java.lang.Class type, java.lang.String... fieldNames) {
        org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(type);
        typeDesc.setXmlType(new javax.xml.namespace.QName(NS, ">" + type.getSimpleName()));
        for (java.lang.String fieldName : fieldNames) {
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName(fieldName);
            elemField.setXmlName(new javax.xml.namespace.QName(NS, fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1)));
            typeDesc.addFieldDesc(elemField);
        }
        return typeDesc;
    }
}
