/*
 * Converts SimpleAccountBean to and from a SOAP element with balance and customerName children, in
 * that order. initialize must run before either direction, since it fills the two member
 * serializers. doDeserialize reads each child only if it appears in the expected position, and
 * defers customerName through a builder when its value is still pending. doSerializeInstance
 * writes the same two children in the same order.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class SimpleAccountBean__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable {

    // QName information
    private static final javax.xml.namespace.QName ns1_balance_QNAME = new QName("", "balance");
    /**
     * The member serializers are looked up by these XML Schema types, decimal for balance and
     * string for customerName.
     */
    private static final QName ns3_decimal_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DECIMAL;
    private CombinedSerializer myns3_decimal__java_math_BigDecimal_Decimal_Serializer;
    private static final javax.xml.namespace.QName ns1_customerName_QNAME = new QName("", "customerName");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer myns3_string__java_lang_String_String_Serializer;
    /**
     * Member positions; index 1 is passed to registerWithMemberState and must match the
     * customerName case in the builder's setMember.
     */
    private static final int myBALANCE_INDEX = 0;
    private static final int myCUSTOMERNAME_INDEX = 1;

    public SimpleAccountBean__HelloWorld__SOAPSerializer(
        QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);

    }

// Builds a SimpleAccountBean from the reader, or returns the state if a member is still pending
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // The bean is built here in every case, even when the returned value ends up being the
        // deserialization state.
        SimpleAccountBean instance = new SimpleAccountBean();
        Object member;
        boolean memberRegistered = false;
        SimpleAccountBean__HelloWorld__SOAPBuilder memberHandler = null;

        // Moves from the start tag of the bean onto its first child, or onto its end tag when it
        // has none.
        reader.nextElementContent();
        // Deserialize member 0
        {
            QName currentNode = reader.getName();
            // Balance is optional, but only in first position: if customerName comes first, this
            // check fails and balance is not read.
            if (reader.getState() == XMLReader.START && 
                currentNode.equals(ns1_balance_QNAME)) 
             {
                member = myns3_decimal__java_math_BigDecimal_Decimal_Serializer.
                    deserialize(ns1_balance_QNAME, 
                                reader, context); 
               // The value is cast straight to BigDecimal; unlike customerName, no pending state
               // is handled here.
               instance.setBalance((java.math.BigDecimal)member);
                reader.nextElementContent();
            }
        }
        // Deserialize member 1
        {
            QName currentNode = reader.getName();
            if (reader.getState() == XMLReader.START && 
                currentNode.equals(ns1_customerName_QNAME)) 
             {
                member = myns3_string__java_lang_String_String_Serializer.
                    deserialize(ns1_customerName_QNAME, 
                                reader, context); 
                // The string serializer may return a state instead of a String while the value is
                // still pending; then the builder later sets it through setMember with index 1.
                if (member instanceof SOAPDeserializationState) {
                    if (memberHandler == null) {
                        memberHandler = new SimpleAccountBean__HelloWorld__SOAPBuilder();
                    }
                    // The returned state replaces the incoming one and is what the method gives
                    // back.
                    state = registerWithMemberState(instance, state, member, myCUSTOMERNAME_INDEX, memberHandler);
                    memberRegistered = true;
                } else {
                instance.setCustomerName((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        // Requires the reader to be on the bean's end tag, so any child left unread, such as
        // balance after customerName, stops deserialization here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // A registered pending member returns the state so the caller can wait; otherwise the
        // filled bean is returned.
        return memberRegistered ? state : instance;
    }


// Writes the members of a SimpleAccountBean instance
    public void doSerializeInstance(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // The cast fails with ClassCastException for anything other than a SimpleAccountBean.
        SimpleAccountBean source = (SimpleAccountBean)instance;

        // Serialize value of member balance, index 0 of class SimpleAccountBean of type java.math.BigDecimal
        myns3_decimal__java_math_BigDecimal_Decimal_Serializer.
            serialize(source.getBalance(), ns1_balance_QNAME, 
            null, writer, context);

        // Serialize value of member customerName, index 1 of class SimpleAccountBean of type java.lang.String
        myns3_string__java_lang_String_String_Serializer.
            serialize(source.getCustomerName(), ns1_customerName_QNAME, 
            null, writer, context);

    }

       /**
        * Fills both member serializers from the registry under the SOAP encoding URI, caching the
        * looked-up Class objects in static fields.
        */
       public void initialize(
                              InternalTypeMappingRegistry registry) throws Exception {
        myns3_decimal__java_math_BigDecimal_Decimal_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",  bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = SimpleAccountBean__HelloWorld__SOAPSerializer.loadClass("java.math.BigDecimal")),
                ns3_decimal_TYPE_QNAME);

        myns3_string__java_lang_String_String_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",  stringClass != null ? stringClass : (stringClass = SimpleAccountBean__HelloWorld__SOAPSerializer.loadClass("java.lang.String")),
                ns3_string_TYPE_QNAME);
    }
/**
 * Null until the first initialize call loads the class, then reused by every later instance.
 */
static 
    Class bigDecimalClass;

static 
    Class stringClass;

    /**
     * Loads and returns the class object for a given class name.
     */
    static Class loadClass(String className) {
        // Missing classes surface as NoClassDefFoundError, carrying the original exception's
        // message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
