package jaxrpc.generated.helloWorld;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.SimpleAccountBean__HelloWorld__SOAPSerializer;

/**
 * Builds the type mapping registry for the HelloWorld service. Each struct and the string array is
 * bound to its XML type name under the SOAP encoding style, so both directions use one serializer
 * object.
 */
public class HelloWorld_SerializerRegistry implements SerializerConstants {
    public TypeMappingRegistry getRegistry() {
	// Starts from the standard registry so built-in schema types such as string and decimal are
	// already mapped when the custom serializers look them up.
	TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
	TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
	// The result is discarded; this mapping is only fetched, and nothing is registered in it here.
	registry.getTypeMapping("");
	QName qname1 = new QName("http://hello.org/types/HelloWorld", "CalculateInterest");
	CombinedSerializer combinedserializer1 = new HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer(qname1, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	// The false flag is passed for every operation wrapper struct, while the array and the bean
	// below pass true.
	Serializer serializer = new ReferenceableSerializerImpl(false, combinedserializer1);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct.class, qname1, serializer);
	QName qname2 = new QName("http://hello.org/types/HelloWorld", "Reverse");
	CombinedSerializer combinedserializer2 = new HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer(qname2, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	Serializer serializer1 = new ReferenceableSerializerImpl(false, combinedserializer2);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct.class, qname2, serializer1);
	QName qname3 = new QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
	QName qname4 = new QName("", "item");
	// Arrays are written as ArrayOfstring with unqualified item elements of xsd:string, holding
	// java.lang.String, with rank 1.
	CombinedSerializer combinedserializer3 = new ObjectArraySerializer(qname3, true, true, "http://schemas.xmlsoap.org/soap/encoding/" , qname4, SchemaConstants.QNAME_TYPE_STRING, java.lang.String.class, 1, null);
	Serializer serializer2 = new ReferenceableSerializerImpl(true, combinedserializer3);
	registerSerializer(mapping, java.lang.String[].class, qname3, serializer2);
	QName qname5 = new QName("http://hello.org/types/HelloWorld", "CalculateInterestResponse");
	CombinedSerializer combinedserializer4 = new HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(qname5, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	Serializer serializer3 = new ReferenceableSerializerImpl(false, combinedserializer4);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct.class, qname5, serializer3);
	QName qname6 = new QName("http://hello.org/types/HelloWorld", "SayHelloResponse");
	CombinedSerializer combinedserializer5 = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(qname6, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	Serializer serializer4 = new ReferenceableSerializerImpl(false, combinedserializer5);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct.class, qname6, serializer4);
	QName qname7 = new QName("http://hello.org/types/HelloWorld", "SayHello");
	CombinedSerializer combinedserializer6 = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(qname7, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	Serializer serializer5 = new ReferenceableSerializerImpl(false, combinedserializer6);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct.class, qname7, serializer5);
	QName qname8 = new QName("http://hello.org/types/HelloWorld", "ReverseResponse");
	CombinedSerializer combinedserializer7 = new HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer(qname8, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	Serializer serializer6 = new ReferenceableSerializerImpl(false, combinedserializer7);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct.class, qname8, serializer6);
	QName qname9 = new QName("http://hello.org/types/HelloWorld", "SimpleAccountBean");
	// The bean is the only custom serializer here built with encodeType set to true, so xsi:type
	// is written for it.
	CombinedSerializer combinedserializer8 = new SimpleAccountBean__HelloWorld__SOAPSerializer(qname9, true, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	Serializer serializer7 = new ReferenceableSerializerImpl(true, combinedserializer8);
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.SimpleAccountBean.class, qname9, serializer7);
	return registry;
    }

    /**
     * Registers one serializer instance for both directions. This relies on every serializer
     * passed in also implementing Deserializer, otherwise the cast throws ClassCastException.
     */
    private static void registerSerializer(TypeMapping typemapping, Class class1, QName qname, Serializer serializer) {
	typemapping.register(class1, qname, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
    }
}
