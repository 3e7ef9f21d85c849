/*
 * Reads and writes the sayHello response struct, whose one member is a string written as an
 * element named result. Both directions use the registry's string serializer, which initialize
 * fetches. Reading takes the first start element as the result without comparing its name. A
 * result that arrives as an unresolved reference is completed later through a builder, and in that
 * case the pending deserialization state is returned in place of the instance.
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

public class HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private  static final QName ns1_result_QNAME = new QName("","result");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    
    /**
     * Null until initialize assigns it; both directions use it.
     */
    private CombinedSerializer myns3_string__java_lang_String_String_Serializer;
    
    
    private static final int myRESULT_INDEX = 0;
    
    public HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Loads a class by name and rethrows a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Empty override, so this class performs no check on the given element name.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
        
    }
    
    public  Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        HelloIF_SayHello_ResponseStruct instance = new HelloIF_SayHello_ResponseStruct();
        HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPBuilder builder = null;
        boolean registered = false;
        Object memberState;
        reader.nextElementContent();
        // Example: a result element containing Hi, or an element with any other name, is read as
        // the result here; an empty struct leaves the result null.
        if (reader.getState() == XMLReader.START) {
            memberState = myns3_string__java_lang_String_String_Serializer.deserialize(null, reader, context);
            
            if (memberState instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPBuilder();
                }
                // Defers the member: the builder later sets myRESULT_INDEX on this instance once
                // the referenced string resolves.
                state = registerWithMemberState(instance, state, memberState, myRESULT_INDEX, builder);
                registered = true;
            } else {
                instance.setResult((java.lang.String)memberState);
            }
            reader.nextElementContent();
        }
        reader.getName();
        // Fails if a second member element follows, since the reader must now be at the struct's
        // end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return registered ? state : instance;
    }
    
    public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        HelloIF_SayHello_ResponseStruct instance = (HelloIF_SayHello_ResponseStruct)source;
        
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the java.lang.String serializer for the schema string type, caching the loaded
        // Class in stringClass.
        myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, ns3_string_TYPE_QNAME);
    }
    static Class stringClass;
}
