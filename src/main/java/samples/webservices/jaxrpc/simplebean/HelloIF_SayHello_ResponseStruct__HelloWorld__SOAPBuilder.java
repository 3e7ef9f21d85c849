/*
 * Completes a sayHello response struct whose result string is resolved late. setInstance supplies
 * the object, setMember with index 0 stores the string into it, and getInstance returns it to the
 * deserializer.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPBuilder implements SOAPInstanceBuilder {
    
    private HelloIF_SayHello_ResponseStruct _instance;
    
    private String result;
    private static final int myRESULT_INDEX = 0;
    
    public void construct() {
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    public void initialize() {
    }
    
    /**
     * Index 0, the result, maps to the fixed value 6; any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
        }
        throw new IllegalArgumentException();
    }
    
    public void setInstance(Object source) {
        _instance = (HelloIF_SayHello_ResponseStruct)source;
    }
    
    /**
     * Writes through the held instance, so it depends on setInstance having been called first.
     */
    public void setMember(int memberIndex, Object memberValue) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                _instance.setResult((String)memberValue);
                return;
            default:
        }
        throw new IllegalArgumentException();
    }
    
    public void setResult(String value) {
        result = value;
    }
}
