/*
 * Holds a SimpleAccountBean and sets its members by index once values that were pending during
 * deserialization become available; only index 1, customerName, is accepted.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class SimpleAccountBean__HelloWorld__SOAPBuilder implements SOAPInstanceBuilder {

    private SimpleAccountBean _instance;

    // Member variables
    private java.math.BigDecimal balance;
    private java.lang.String customerName;

    // Standard ops
    public void construct() {
    }

    public Object getInstance() {
        return _instance;
    }

    public void initialize() {
    }

    /**
     * Index 1 returns a fixed flag value; every other index, including balance at 0, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myCUSTOMERNAME_INDEX:
                // gate flags for the customerName member
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Stores into this builder's own field, not into the held bean.
     */
    public void setBalance(java.math.BigDecimal param) {
        this.balance = param;
    }

    public void setCustomerName(java.lang.String param) {
        this.customerName = param;
    }

    public void setInstance(Object instance) {
        _instance = (SimpleAccountBean)instance;
    }

    /**
     * Writes onto the bean given to setInstance, so setInstance must come first or this throws
     * NullPointerException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        switch(memberIndex) {
            case myCUSTOMERNAME_INDEX:
                _instance.setCustomerName((java.lang.String)memberValue);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    // Data - index of each member in the mapping object
    private static final int myBALANCE_INDEX = 0;
    private static final int myCUSTOMERNAME_INDEX = 1;


}
