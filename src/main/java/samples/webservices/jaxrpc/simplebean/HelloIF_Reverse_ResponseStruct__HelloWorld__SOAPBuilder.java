/*
 * Lets the deserializer complete a Reverse response struct whose result array arrives late. The
 * base class supplies the object through setInstance and calls setMember with index 0 once the
 * array resolves, and getInstance then returns that same object.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPBuilder implements SOAPInstanceBuilder {
    
    private HelloIF_Reverse_ResponseStruct _instance;
    
    private String[] result;
    private static final int myRESULT_INDEX = 0;
    
    public void construct() {
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    public void initialize() {
    }
    
    /**
     * Returns the fixed value 6 for member index 0, the only member, and throws
     * IllegalArgumentException for any other index.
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
        _instance = (HelloIF_Reverse_ResponseStruct)source;
    }
    
    /**
     * Writes straight into the held instance, so setInstance must be called first; an unknown
     * index throws.
     */
    public void setMember(int memberIndex, Object memberValue) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                _instance.setResult((java.lang.String[])memberValue);
                return;
            default:
        }
        throw new IllegalArgumentException();
    }
    
    public void setResult(java.lang.String[] value) {
        result = value;
    }
}
