/*
 * Lets deserialization finish a CalculateInterest request struct when its SimpleAccountBean_1
 * member can only be supplied later. setInstance must receive the struct before setMember stores
 * the member into it; otherwise setMember throws NullPointerException.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPBuilder implements SOAPInstanceBuilder {
    private HelloIF_CalculateInterest_RequestStruct _instance;

    private static final int mySIMPLEACCOUNTBEAN_1_INDEX = 0;

    private samples.webservices.jaxrpc.simplebean.SimpleAccountBean SimpleAccountBean_1;

    public void construct() {
    }

    public Object getInstance() {
	return _instance;
    }

    public void initialize() {
    }

    /**
     * Only index 0, the SimpleAccountBean_1 member, is known, and it returns 6. Any other index
     * throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
	switch (i) {
	    case mySIMPLEACCOUNTBEAN_1_INDEX: return 6;
	}
	throw new IllegalArgumentException();
    }

    public void setInstance(Object obj) {
	_instance = (HelloIF_CalculateInterest_RequestStruct)obj;
    }

    /**
     * Casts obj to SimpleAccountBean, so a value of any other type throws ClassCastException.
     */
    public void setMember(int i, Object obj) {
	switch (i) {
	    case mySIMPLEACCOUNTBEAN_1_INDEX: _instance.setSimpleAccountBean_1((samples.webservices.jaxrpc.simplebean.SimpleAccountBean) obj ); return;
	}
	throw new IllegalArgumentException();
    }

    public void setSimpleAccountBean_1(samples.webservices.jaxrpc.simplebean.SimpleAccountBean SimpleAccountBean_1){
	this.SimpleAccountBean_1 = SimpleAccountBean_1;
    }

}
