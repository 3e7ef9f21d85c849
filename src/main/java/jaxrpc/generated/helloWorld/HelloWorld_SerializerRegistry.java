/*
 * Builds a JAX-RPC type mapping registry for the HelloWorld service. It starts from the library's
 * standard registry and adds SOAP-encoded serializers for the request and response structs of
 * SayHello, Reverse and CalculateInterest, for String arrays and for SimpleAccountBean.
 * getRegistry creates each serializer, wraps it in a ReferenceableSerializerImpl and passes it to
 * registerSerializer. registerSerializer stores that one object as both the serializer and the
 * deserializer for a pair of Java class and XML type.
 */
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

public class HelloWorld_SerializerRegistry implements SerializerConstants {
    /**
     * Each call creates a new registry and new serializer instances, so registries built by
     * separate calls share no serializer objects. All eight registrations go into one mapping.
     */
    public TypeMappingRegistry getRegistry() {
	TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
	// Every registration below goes into this mapping. It is keyed by the same encoding URI that
	// the struct serializers pass to their constructors and to their initialize lookups.
	TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
	registry.getTypeMapping("");
	QName calculateInterestType = new QName("http://hello.org/types/HelloWorld", "CalculateInterest");
	// Operation structs are built with encodeType false and wrapped with false. ArrayOfstring and
	// SimpleAccountBean use true for both, so the two flags always match for a given type.
	CombinedSerializer calculateInterestSerializer = new HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer(calculateInterestType, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct.class, calculateInterestType, new ReferenceableSerializerImpl(false, calculateInterestSerializer));
	QName reverseType = new QName("http://hello.org/types/HelloWorld", "Reverse");
	CombinedSerializer reverseSerializer = new HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer(reverseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct.class, reverseType, new ReferenceableSerializerImpl(false, reverseSerializer));
	QName arrayOfStringType = new QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
	QName itemName = new QName("", "item");
	// Each array entry is written as an item element of type xsd:string and is mapped to
	// java.lang.String.
	CombinedSerializer arrayOfStringSerializer = new ObjectArraySerializer(arrayOfStringType, true, true, "http://schemas.xmlsoap.org/soap/encoding/" , itemName, SchemaConstants.QNAME_TYPE_STRING, java.lang.String.class, 1, null);
	// Maps String[] values, such as the Reverse request struct's field, to the ArrayOfstring type.
	registerSerializer(mapping, java.lang.String[].class, arrayOfStringType, new ReferenceableSerializerImpl(true, arrayOfStringSerializer));
	QName calculateInterestResponseType = new QName("http://hello.org/types/HelloWorld", "CalculateInterestResponse");
	CombinedSerializer calculateInterestResponseSerializer = new HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(calculateInterestResponseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct.class, calculateInterestResponseType, new ReferenceableSerializerImpl(false, calculateInterestResponseSerializer));
	QName sayHelloResponseType = new QName("http://hello.org/types/HelloWorld", "SayHelloResponse");
	CombinedSerializer sayHelloResponseSerializer = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(sayHelloResponseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct.class, sayHelloResponseType, new ReferenceableSerializerImpl(false, sayHelloResponseSerializer));
	QName sayHelloType = new QName("http://hello.org/types/HelloWorld", "SayHello");
	CombinedSerializer sayHelloSerializer = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(sayHelloType, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct.class, sayHelloType, new ReferenceableSerializerImpl(false, sayHelloSerializer));
	QName reverseResponseType = new QName("http://hello.org/types/HelloWorld", "ReverseResponse");
	CombinedSerializer reverseResponseSerializer = new HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer(reverseResponseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct.class, reverseResponseType, new ReferenceableSerializerImpl(false, reverseResponseSerializer));
	// SimpleAccountBean is registered under the same class and QName that the CalculateInterest
	// request serializer's initialize passes to getSerializer for its SimpleAccountBean_1 member.
	QName simpleAccountBeanType = new QName("http://hello.org/types/HelloWorld", "SimpleAccountBean");
	CombinedSerializer simpleAccountBeanSerializer = new SimpleAccountBean__HelloWorld__SOAPSerializer(simpleAccountBeanType, true, true, "http://schemas.xmlsoap.org/soap/encoding/" );
	registerSerializer(mapping, samples.webservices.jaxrpc.simplebean.SimpleAccountBean.class, simpleAccountBeanType, new ReferenceableSerializerImpl(true, simpleAccountBeanSerializer));
	return registry;
    }

    /**
     * Wraps one object in both a serializer factory and a deserializer factory, so encoding and
     * decoding a type share a single instance. The cast requires the argument to implement
     * Deserializer as well; otherwise it throws ClassCastException.
     */
    private static void registerSerializer(TypeMapping typemapping, Class javaType, QName qname, Serializer serializer) {
	typemapping.register(javaType, qname, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
    }
}
