/*
 * Reads and writes the CalculateInterest response struct, whose only member is a BigDecimal result
 * encoded as xsd:decimal. initialize fetches the decimal serializer from the internal registry and
 * must run first, because both other methods call that serializer. The empty verifyName override
 * replaces the base class name check for this type with a no-op.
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

public class HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_decimal_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DECIMAL;

    private CombinedSerializer myns3_decimal__java_math_BigDecimal_Decimal_Serializer;

    private static final int myRESULT_INDEX = 0;

    public HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean start, String encodingStyle) {
	super(type, encodeType, start, encodingStyle);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
	HelloIF_CalculateInterest_ResponseStruct instance = new HelloIF_CalculateInterest_ResponseStruct();

	reader.nextElementContent();
	// Any start element is read as the result without checking its name, and the decimal
	// serializer is given a null name. If there is no child element, the result stays null.
	if (reader.getState() == XMLReader.START) {
	    // The cast throws ClassCastException if the decimal serializer returns anything other than
	    // a BigDecimal.
	    instance.setResult((java.math.BigDecimal)myns3_decimal__java_math_BigDecimal_Decimal_Serializer.deserialize(null, reader, context));
	    reader.nextElementContent();
	}
	reader.getName();
	// A second child element leaves the reader away from the closing tag, and this check then
	// rejects the struct.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instance;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	HelloIF_CalculateInterest_ResponseStruct instance = (HelloIF_CalculateInterest_ResponseStruct)obj;
	// Writes the result under the element name result even when it is null, and leaves null
	// handling to the decimal serializer.
	myns3_decimal__java_math_BigDecimal_Decimal_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	myns3_decimal__java_math_BigDecimal_Decimal_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.math.BigDecimal.class, ns3_decimal_TYPE_QNAME);
    }

    protected void verifyName(XMLReader reader, QName qname) throws Exception {
    }

}
