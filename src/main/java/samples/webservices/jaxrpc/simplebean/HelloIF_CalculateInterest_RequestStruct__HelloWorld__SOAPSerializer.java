/*
 * Reads and writes the CalculateInterest request struct in SOAP encoding and delegates its one
 * SimpleAccountBean_1 member to a serializer that initialize fetches from the internal registry.
 * initialize must therefore run before doDeserialize or doSerializeInstance, because their calls
 * on the still-null field would otherwise throw NullPointerException. When the member comes back
 * as an incomplete deserialization state, doDeserialize registers the struct with a builder and
 * returns that state in place of the struct.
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

public class HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_SimpleAccountBean_1_QNAME = new QName("", "SimpleAccountBean_1");
    private static final QName ns2_SimpleAccountBean_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "SimpleAccountBean");

    private CombinedSerializer mySimpleAccountBean__HelloWorld__SOAPSerializer;

    private static final int mySIMPLEACCOUNTBEAN_1_INDEX = 0;

    public HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean start, String encodingStyle) {
	super(type, encodeType, start, encodingStyle);
    }

    /**
     * Handles zero or one member element. If the next element is not a start tag named
     * SimpleAccountBean_1, the member stays null and the struct is returned as it is.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
	HelloIF_CalculateInterest_RequestStruct instance = new HelloIF_CalculateInterest_RequestStruct();
	Object memberState;
	QName elementName;
        HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPBuilder builder = null;
        // Stays true while the struct is complete. It is cleared once the member is deferred,
        // which makes the method return the state instead of the instance.
        boolean simpleAccountBean__memberState = true;

	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() == XMLReader.START && elementName.equals(ns1_SimpleAccountBean_1_QNAME)) {
	    memberState = mySimpleAccountBean__HelloWorld__SOAPSerializer.deserialize(ns1_SimpleAccountBean_1_QNAME, reader, context);
	    if (memberState instanceof SOAPDeserializationState) {
		// The builder is created only when a member is deferred.
		if (builder == null) {
		    builder = new HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPBuilder();
		}
		// Index 0 tells the builder's setMember which field to fill once the member becomes
		// available.
		state = ObjectSerializerBase.registerWithMemberState(instance, state, memberState, mySIMPLEACCOUNTBEAN_1_INDEX, builder);
		simpleAccountBean__memberState = false;
	    } else {
		instance.setSimpleAccountBean_1((samples.webservices.jaxrpc.simplebean.SimpleAccountBean) memberState);
	    }
	    reader.nextElementContent();
	}
	// Any extra child element leaves the reader away from the closing tag, and this check then
	// rejects the struct.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	if (simpleAccountBean__memberState) {
	    return instance;
	} else {
	    return state;
	}
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	HelloIF_CalculateInterest_RequestStruct instance = (HelloIF_CalculateInterest_RequestStruct)obj;
	// Writes the member under the element name SimpleAccountBean_1. A null bean is passed on to
	// the member serializer unchanged.
	mySimpleAccountBean__HelloWorld__SOAPSerializer.serialize(instance.getSimpleAccountBean_1(), ns1_SimpleAccountBean_1_QNAME, null, writer, context);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	mySimpleAccountBean__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", samples.webservices.jaxrpc.simplebean.SimpleAccountBean.class, ns2_SimpleAccountBean_TYPE_QNAME);
    }

}
