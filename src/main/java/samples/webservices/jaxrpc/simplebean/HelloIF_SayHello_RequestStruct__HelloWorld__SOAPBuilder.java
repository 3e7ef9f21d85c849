/*
 * Finishes a sayHello request struct whose String_1 value is resolved after the struct itself. The
 * base class passes the instance through setInstance and calls setMember with index 0 once the
 * string is known, then reads the object back with getInstance.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_SayHello_RequestStruct__HelloWorld__SOAPBuilder implements SOAPInstanceBuilder {
    
    private HelloIF_SayHello_RequestStruct _instance;
    
    private String String_1;
    private static final int mySTRING_1_INDEX = 0;
    
    public void construct() {
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    public void initialize() {
    }
    
    /**
     * Member index 0 yields the fixed value 6; every other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case mySTRING_1_INDEX:
                return 6;
            default:
        }
        throw new IllegalArgumentException();
    }
    
    public void setInstance(Object source) {
        _instance = (HelloIF_SayHello_RequestStruct)source;
    }
    
    /**
     * Requires setInstance to have been called, because it writes directly into the held instance;
     * any index other than 0 throws.
     */
    public void setMember(int memberIndex, Object memberValue) {
        switch (memberIndex) {
            case mySTRING_1_INDEX:
                _instance.setString_1((String)memberValue);
                return;
            default:
        }
        throw new IllegalArgumentException();
    }
    
    public void setString_1(String value) {
        String_1 = value;
    }
}
