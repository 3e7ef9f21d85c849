/*
 * Reads and writes the sayHello request struct as SOAP-encoded XML, with one member: a string in
 * an element named String_1. initialize must run first to fetch the schema string serializer from
 * the registry, which both directions delegate to. Reading accepts the member only under its exact
 * unqualified name; if the member is absent, the instance keeps a null string. When the string is
 * a reference that has not been resolved yet, a builder and the base class complete the instance
 * later, and the pending state is returned.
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

public class HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private  static final QName ns1_String_1_QNAME = new QName("","String_1");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    
    /**
     * Assigned only in initialize, so any call before it fails with a NullPointerException.
     */
    private CombinedSerializer myns3_string__java_lang_String_String_Serializer;
    
    
    private static final int mySTRING_1_INDEX = 0;
    
    public HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Resolves a class by name, converting ClassNotFoundException into NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        HelloIF_SayHello_RequestStruct instance = new HelloIF_SayHello_RequestStruct();
        HelloIF_SayHello_RequestStruct__HelloWorld__SOAPBuilder builder = null;
        boolean registered = false;
        
        Object memberState;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // Example: for a String_1 element containing hello, this test passes and the string
        // serializer returns "hello". Any other element name skips this block and then fails the
        // end-tag check below.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_1_QNAME)) {
            memberState = myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
            
            if (memberState instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPBuilder();
                }
                // Records that slot mySTRING_1_INDEX of this instance must be filled through the
                // builder once the referenced value arrives.
                state = registerWithMemberState(instance, state, memberState, mySTRING_1_INDEX, builder);
                registered = true;
            } else {
                instance.setString_1((java.lang.String)memberState);
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the pending state rather than the instance whenever the member was deferred.
        return registered ? state : instance;
    }
    
    public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        HelloIF_SayHello_RequestStruct instance = (HelloIF_SayHello_RequestStruct)source;
        
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the registry's SOAP-encoding serializer for java.lang.String and the schema
        // string type, loading the Class once and caching it in stringClass.
        myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, ns3_string_TYPE_QNAME);
    }
    static Class stringClass;
}
