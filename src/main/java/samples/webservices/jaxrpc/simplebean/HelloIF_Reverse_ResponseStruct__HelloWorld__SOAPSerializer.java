/*
 * Converts a Reverse response struct to and from SOAP-encoded XML, holding one string array that
 * is written as an element named result. initialize fetches the array serializer that both
 * directions use. Unlike the request side, reading does not compare the member's element name: the
 * first start element inside the struct is taken as the result. A result that cannot be completed
 * yet is registered with the base class through a builder, and the pending state is returned
 * instead of the instance.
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

import javax.xml.namespace.QName;

public class HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private  static final QName ns1_result_QNAME = new QName("","result");
    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
    
    /**
     * Null until initialize runs, and both directions dereference it.
     */
    private CombinedSerializer myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1;
    
    
    private static final int myRESULT_INDEX = 0;
    
    public HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Loads a class by name and rethrows ClassNotFoundException as the unchecked
     * NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Overridden with an empty body, so this class performs no check on the element name it is
     * given.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
        
    }
    
    public  Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        HelloIF_Reverse_ResponseStruct instance = new HelloIF_Reverse_ResponseStruct();
        HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPBuilder builder = null;
        boolean registered = false;
        Object memberState;
        reader.nextElementContent();
        // Any start element is read as the result, whatever its name; an empty struct leaves the
        // result null.
        if (reader.getState() == XMLReader.START) {
            memberState = myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1.deserialize(null, reader, context);
            
            // Pending state: once the referenced array is complete, the builder sets index
            // myRESULT_INDEX on this same instance.
            if (memberState instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberState, myRESULT_INDEX, builder);
                registered = true;
            } else {
                instance.setResult((java.lang.String[])memberState);
            }
            reader.nextElementContent();
        }
        reader.getName();
        // A second member element makes this check fail, so the struct holds at most one result.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return registered ? state : instance;
    }
    
    public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        HelloIF_Reverse_ResponseStruct instance = (HelloIF_Reverse_ResponseStruct)source;
        
        // Always writes the member under the name result, even though reading accepts any name.
        myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the String[] serializer for the ArrayOfstring type and caches the loaded Class
        // in stringArrayClass, so it is resolved only once.
        myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringArrayClass == null) ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass, ns2_ArrayOfstring_TYPE_QNAME);
    }
    static Class stringArrayClass;
}
