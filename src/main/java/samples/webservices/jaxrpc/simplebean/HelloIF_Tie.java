/*
 * Serves three SOAP RPC operations, calculateInterest, reverse and sayHello, by turning each
 * request body into a request struct, calling the matching HelloIF method on the target and
 * wrapping its result in a response body. peekFirstBodyElement maps the first body element's
 * qualified name to an operation code and stores it on the request. readFirstBodyElement and
 * processingHook both switch on that stored code, so the code must be set first. The deserialize_
 * methods leave the decoded struct as the request body value, where the invoke_ methods read it
 * back. The serializer fields are filled once in the constructor and shared by every request this
 * instance handles.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class HelloIF_Tie extends TieBase implements SerializerConstants {

    /* Port QName */
    private static final javax.xml.namespace.QName portName = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "HelloIF");

    /* Operation Codes */
    private static final int calculateInterest_OPCODE = 0;
    /**
     * Codes are consecutive from zero (calculateInterest 0, reverse 1, sayHello 2) and must stay
     * distinct because both dispatch switches use them as case labels.
     */
    private static final int reverse_OPCODE = calculateInterest_OPCODE + 1;
    private static final int sayHello_OPCODE = reverse_OPCODE + 1;

    /* Operation QNames */
    private static final javax.xml.namespace.QName 
        ns1_calculateInterest_calculateInterest_QNAME = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "calculateInterest");
    /**
     * Schema type names under which the registry holds each struct's serializer; the ns1_ names
     * above are the wire element names that pick the operation.
     */
    private static final QName ns2_CalculateInterest_TYPE_QNAME = 
        new QName("http://hello.org/types/HelloWorld",
                  "CalculateInterest");
    /**
     * Set only by initialize; null until the constructor finishes, so no deserialize_ or invoke_
     * method may run before then.
     */
    private CombinedSerializer myHelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer;

    private static final javax.xml.namespace.QName
        ns1_calculateInterest_calculateInterestResponse_QNAME = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "calculateInterestResponse");
    private static final QName ns2_CalculateInterestResponse_TYPE_QNAME = 
        new QName("http://hello.org/types/HelloWorld",
                  "CalculateInterestResponse");
    private CombinedSerializer myHelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer;
    private static final javax.xml.namespace.QName 
        ns1_reverse_reverse_QNAME = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "reverse");
    private static final QName ns2_Reverse_TYPE_QNAME = 
        new QName("http://hello.org/types/HelloWorld",
                  "Reverse");
    private CombinedSerializer myHelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer;

    private static final javax.xml.namespace.QName
        ns1_reverse_reverseResponse_QNAME = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "reverseResponse");
    private static final QName ns2_ReverseResponse_TYPE_QNAME = 
        new QName("http://hello.org/types/HelloWorld",
                  "ReverseResponse");
    private CombinedSerializer myHelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer;
    private static final javax.xml.namespace.QName 
        ns1_sayHello_sayHello_QNAME = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "sayHello");
    private static final QName ns2_SayHello_TYPE_QNAME = 
        new QName("http://hello.org/types/HelloWorld",
                  "SayHello");
    private CombinedSerializer myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;

    private static final javax.xml.namespace.QName
        ns1_sayHello_sayHelloResponse_QNAME = 
        new QName("http://hello.org/wsdl/HelloWorld", // namespace
                  "sayHelloResponse");
    private static final QName ns2_SayHelloResponse_TYPE_QNAME = 
        new QName("http://hello.org/types/HelloWorld",
                  "SayHelloResponse");
    private CombinedSerializer myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;

    /* Namespace Declarations */
    private static final String myNamespace_declarations[] = {
        "ns0",              "http://hello.org/types/HelloWorld",
    };

    /* Understood Headers */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = { 
    };

    public HelloIF_Tie()
        throws Exception {
        // The base class receives the registry built by HelloWorld_SerializerRegistry; initialize
        // then reads it back through the inherited internalTypeMappingRegistry field.
        super(new jaxrpc.generated.helloWorld.HelloWorld_SerializerRegistry().getRegistry());
        // Runs after super so the inherited registry field is already set; this is what fills all
        // six serializer fields.
        initialize(this.internalTypeMappingRegistry);
    }

    /**
     * Decodes a calculateInterest body with the request-struct serializer and leaves the result as
     * the request body, where invoke_calculateInterest picks it up.
     */
    private void deserialize_calculateInterest(
        XMLReader xmlReader,
        SOAPDeserializationContext context,
        StreamingHandlerState handlerState) throws Exception {
        // The result may be a finished struct or a SOAPDeserializationState still waiting on
        // members; both are stored as is and resolved in invoke_calculateInterest.
        Object request = myHelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_calculateInterest_calculateInterest_QNAME, xmlReader, context);
        SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(ns1_calculateInterest_calculateInterest_QNAME);
        bodyBlockInfo.setValue(request);
        // The block is named with the operation element, not a response name.
        handlerState.getRequest().setBody(bodyBlockInfo);
    }

    private void deserialize_reverse(
        XMLReader xmlReader,
        SOAPDeserializationContext context,
        StreamingHandlerState handlerState) throws Exception {
        Object request = myHelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_reverse_reverse_QNAME, xmlReader, context);
        SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(ns1_reverse_reverse_QNAME);
        bodyBlockInfo.setValue(request);
        handlerState.getRequest().setBody(bodyBlockInfo);
    }

    private void deserialize_sayHello(
        XMLReader xmlReader,
        SOAPDeserializationContext context,
        StreamingHandlerState handlerState) throws Exception {
        Object request = myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_sayHello_sayHello_QNAME, xmlReader, context);
        SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(ns1_sayHello_sayHello_QNAME);
        bodyBlockInfo.setValue(request);
        handlerState.getRequest().setBody(bodyBlockInfo);
    }

    /**
     * Prefix and URI pairs, so the array length is always even; here the single pair binds ns0 to
     * the types namespace.
     */
    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Empty, so no SOAP header QName is reported as understood.
     */
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Looks up each request and response serializer under the SOAP encoding URI by its Java class
     * and schema type name, and casts each result to CombinedSerializer.
     */
    private void initialize(InternalTypeMappingRegistry registry) 
        throws Exception {
        // The ternary loads the struct class only on first use and caches it in the static field,
        // so later Tie instances skip Class.forName.
        myHelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  calculateInterestResponseStructClass != null ? calculateInterestResponseStructClass : (calculateInterestResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct")), ns2_CalculateInterestResponse_TYPE_QNAME);
        myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  sayHelloRequestStructClass != null ? sayHelloRequestStructClass : (sayHelloRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct")), ns2_SayHello_TYPE_QNAME);
        myHelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  calculateInterestRequestStructClass != null ? calculateInterestRequestStructClass : (calculateInterestRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct")), ns2_CalculateInterest_TYPE_QNAME);
        myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  sayHelloResponseStructClass != null ? sayHelloResponseStructClass : (sayHelloResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct")), ns2_SayHelloResponse_TYPE_QNAME);
        myHelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  reverseRequestStructClass != null ? reverseRequestStructClass : (reverseRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct")), ns2_Reverse_TYPE_QNAME);
        myHelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  reverseResponseStructClass != null ? reverseResponseStructClass : (reverseResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct")), ns2_ReverseResponse_TYPE_QNAME);
    }

    /**
     * Takes the request struct stored by deserialize_calculateInterest, calls the target and puts
     * a response body carrying its own serializer onto the handler state.
     */
    private void invoke_calculateInterest(StreamingHandlerState handlerState) 
        throws Exception {
        SOAPBlockInfo bodyBlockInfo = null;
        // Reads the value that deserialize_calculateInterest set; this assumes
        // readFirstBodyElement has already run for this request.
        Object tempRequest = handlerState.getRequest().getBody().getValue();
        HelloIF_CalculateInterest_RequestStruct request;
        // A deserialization state means the struct was still pending when decoded; getInstance
        // returns the object it holds, which is then cast like a direct value.
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (HelloIF_CalculateInterest_RequestStruct)((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (HelloIF_CalculateInterest_RequestStruct)tempRequest;
        }
        
        // getTarget is cast to HelloIF, so the target set on this Tie must implement that
        // interface or this throws ClassCastException.
        java.math.BigDecimal result_ = 
            ((HelloIF)getTarget()).calculateInterest(request.getSimpleAccountBean_1());
        HelloIF_CalculateInterest_ResponseStruct response = 
            new HelloIF_CalculateInterest_ResponseStruct();
        response.setResult(result_);
        // The response block is named calculateInterestResponse, the element name the reply is
        // written under.
        bodyBlockInfo = 
            new SOAPBlockInfo(ns1_calculateInterest_calculateInterestResponse_QNAME);
        bodyBlockInfo.setValue(response);
        // Attaching the serializer here lets the response be written without a fresh registry
        // lookup.
        bodyBlockInfo.setSerializer(myHelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer);
        handlerState.getResponse().setBody(bodyBlockInfo);
    }

    /**
     * Same steps as invoke_calculateInterest, passing the request's String array to reverse and
     * returning the array it produces.
     */
    private void invoke_reverse(StreamingHandlerState handlerState) 
        throws Exception {
        SOAPBlockInfo bodyBlockInfo = null;
        Object tempRequest = handlerState.getRequest().getBody().getValue();
        HelloIF_Reverse_RequestStruct request;
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (HelloIF_Reverse_RequestStruct)((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (HelloIF_Reverse_RequestStruct)tempRequest;
        }
        
        java.lang.String[] result_ = 
            ((HelloIF)getTarget()).reverse(request.getArrayOfString_1());
        HelloIF_Reverse_ResponseStruct response = 
            new HelloIF_Reverse_ResponseStruct();
        response.setResult(result_);
        bodyBlockInfo = 
            new SOAPBlockInfo(ns1_reverse_reverseResponse_QNAME);
        bodyBlockInfo.setValue(response);
        bodyBlockInfo.setSerializer(myHelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer);
        handlerState.getResponse().setBody(bodyBlockInfo);
    }

    /**
     * Same steps again, passing the request's single String to sayHello and returning its String
     * result.
     */
    private void invoke_sayHello(StreamingHandlerState handlerState) 
        throws Exception {
        SOAPBlockInfo bodyBlockInfo = null;
        Object tempRequest = handlerState.getRequest().getBody().getValue();
        HelloIF_SayHello_RequestStruct request;
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (HelloIF_SayHello_RequestStruct)((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (HelloIF_SayHello_RequestStruct)tempRequest;
        }
        
        java.lang.String result_ = 
            ((HelloIF)getTarget()).sayHello(request.getString_1());
        HelloIF_SayHello_ResponseStruct response = 
            new HelloIF_SayHello_ResponseStruct();
        response.setResult(result_);
        bodyBlockInfo = 
            new SOAPBlockInfo(ns1_sayHello_sayHelloResponse_QNAME);
        bodyBlockInfo.setValue(response);
        bodyBlockInfo.setSerializer(myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer);
        handlerState.getResponse().setBody(bodyBlockInfo);
    }

    protected void peekFirstBodyElement(
        XMLReader xmlReader,
        SOAPDeserializationContext context,
        StreamingHandlerState handlerState)
        throws Exception {
        // Both namespace and local part must match, because QName equality compares the two.
        if (xmlReader.getName().equals(ns1_calculateInterest_calculateInterest_QNAME)) {
            handlerState.getRequest().setOperationCode(calculateInterest_OPCODE);
        } else if (xmlReader.getName().equals(ns1_reverse_reverse_QNAME)) {
            handlerState.getRequest().setOperationCode(reverse_OPCODE);
        } else if (xmlReader.getName().equals(ns1_sayHello_sayHello_QNAME)) {
            handlerState.getRequest().setOperationCode(sayHello_OPCODE);
        } else {
            // Any other element name is rejected with this message key and the name as text,
            // before any body decoding.
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", //RESID
                                                     xmlReader.getName().toString());
        }
    }

    /**
     * Calls the invoke_ method for the code stored by peekFirstBodyElement; code 2, for example,
     * runs invoke_sayHello.
     */
    protected void processingHook(StreamingHandlerState handlerState)
        throws Exception {
        // The default branch is reached only for a code outside 0 to 2, which peekFirstBodyElement
        // itself never stores.
        int methodIndex = handlerState.getRequest().getOperationCode();
        switch (methodIndex) {
            case calculateInterest_OPCODE:
                invoke_calculateInterest(handlerState);
                break;
            case reverse_OPCODE:
                invoke_reverse(handlerState);
                break;
            case sayHello_OPCODE:
                invoke_sayHello(handlerState);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", //RESID
                                                         Integer.toString(handlerState.getRequest().getOperationCode()));
        }
    }

    /**
     * Decodes the body with the deserializer for the stored operation code, using the same codes
     * as processingHook so the decoding and the invocation stay paired.
     */
    protected void readFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext context,
        StreamingHandlerState handlerState)
        throws Exception {
        int methodIndex = handlerState.getRequest().getOperationCode();
        switch (methodIndex) {
            case calculateInterest_OPCODE:
                deserialize_calculateInterest(bodyReader, context, 
                                              handlerState);
                break;
            case reverse_OPCODE:
                deserialize_reverse(bodyReader, context, handlerState);
                break;
            case sayHello_OPCODE:
                deserialize_sayHello(bodyReader, context, handlerState);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", //RESID
                                                         Integer.toString(methodIndex));
        }
    }
/**
 * Each of these static Class fields stays null until initialize first loads its struct class, then
 * holds it for the rest of the class's life.
 */
static 
    Class calculateInterestResponseStructClass;

static 
    Class sayHelloRequestStructClass;

static 
    Class calculateInterestRequestStructClass;

static 
    Class sayHelloResponseStructClass;

static 
    Class reverseRequestStructClass;

static 
    Class reverseResponseStructClass;


    /**
     * Loads and returns the class object for a given class name.
     */
    static Class loadClass(String className) {
        // Class.forName resolves the name through this class's loader and runs the class's static
        // initializers.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error, so initialize and the ternaries need not
            // handle it; the message keeps the class name from the original exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
