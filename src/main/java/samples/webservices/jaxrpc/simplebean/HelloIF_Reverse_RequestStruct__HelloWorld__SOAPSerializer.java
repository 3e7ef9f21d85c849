/*
 * Converts a Reverse request struct to and from SOAP-encoded XML, where its only member is a
 * string array carried in an element named arrayOfString_1. initialize must run before either
 * direction, because it fetches the array serializer that both doDeserialize and
 * doSerializeInstance delegate to. If the array cannot be finished yet, for example because it is
 * a reference resolved later in the message, the partly built instance and a builder are handed to
 * the base class, and the pending state is returned in place of the object.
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

public class HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private  static final QName ns1_arrayOfString_1_QNAME = new QName("","arrayOfString_1");
    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
    
    /**
     * Set only by initialize; it stays null until then, so serializing or deserializing earlier
     * throws a NullPointerException.
     */
    private CombinedSerializer myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1;
    
    
    private static final int myARRAYOFSTRING_1_INDEX = 0;
    
    public HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Resolves a class by name and turns a missing class into a NoClassDefFoundError, so callers
     * need not handle the checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        HelloIF_Reverse_RequestStruct instance = new HelloIF_Reverse_RequestStruct();
        HelloIF_Reverse_RequestStruct__HelloWorld__SOAPBuilder builder = null;
        boolean registered = false;
        
        Object memberState;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // The member is optional. If the next element is not a start tag named arrayOfString_1,
        // the array stays null, and the reader must already be at the struct's end tag.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_arrayOfString_1_QNAME)) {
            memberState = myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1.deserialize(ns1_arrayOfString_1_QNAME, reader, context);
            
            // A SOAPDeserializationState means the array is not complete yet. The base class then
            // fills slot myARRAYOFSTRING_1_INDEX through the builder once the array resolves.
            if (memberState instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new HelloIF_Reverse_RequestStruct__HelloWorld__SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberState, myARRAYOFSTRING_1_INDEX, builder);
                registered = true;
            } else {
                instance.setArrayOfString_1((java.lang.String[])memberState);
            }
            // Moves past the member so that the check below sees the struct's closing tag; any
            // extra element here makes that check fail.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Callers get either the finished instance or, if the member is pending, the state that
        // will produce it later.
        return registered ? state : instance;
    }
    
    public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        HelloIF_Reverse_RequestStruct instance = (HelloIF_Reverse_RequestStruct)source;
        
        // The array is written as the arrayOfString_1 element; how a null array is written is left
        // to the member serializer.
        myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1.serialize(instance.getArrayOfString_1(), ns1_arrayOfString_1_QNAME, null, writer, context);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the registry's SOAP-encoding serializer for String[] and the ArrayOfstring
        // schema type. The Class object is loaded on first use and cached in stringArrayClass.
        myns2_ArrayOfstring__String__HelloWorld_Array_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringArrayClass == null) ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass, ns2_ArrayOfstring_TYPE_QNAME);
    }
    static Class stringArrayClass;
}
