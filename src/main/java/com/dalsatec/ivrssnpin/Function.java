/*
 * Models three function codes, R, V and W, as a serializable type-safe enumeration for the Axis
 * SOAP binding. Each constructor call registers its instance in a static map keyed by its code
 * string. fromValue and fromString use that map to turn a wire value back into the shared
 * instance. readResolve does the same after Java deserialization, so identity comparison keeps
 * working. The static serializer, deserializer and type-description methods let Axis encode the
 * type as an XML enumeration.
 */
package com.dalsatec.ivrssnpin;

public class Function implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before R, V and W so the map already exists when their constructors register into
     * it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected Function(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _R = "R";
    public static final java.lang.String _V = "V";
    public static final java.lang.String _W = "W";
    public static final Function R = new Function(_R);
    public static final Function V = new Function(_V);
    public static final Function W = new Function(_W);
    public java.lang.String getValue() { return _value_;}
    public static Function fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        Function enumeration = (Function)
            _table_.get(value);
        // Any string other than "R", "V" or "W", including null, finds no entry and is rejected
        // here.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();

        return enumeration;

    }
    public static Function fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Equality is identity; fromValue and readResolve hand back the registered instance, so equal
     * codes compare equal.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Replaces a freshly deserialized copy with the registered instance for its code.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Function.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.bbt.com/schemas/BBT/CallCenterServices/1.0/IVRSSNPIN", ">Function"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
