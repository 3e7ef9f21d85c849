/*
 * Completes a Reverse request struct when its arrayOfString_1 member is only available later.
 * setInstance must be given the struct before setMember; otherwise setMember throws
 * NullPointerException.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_Reverse_RequestStruct__HelloWorld__SOAPBuilder implements SOAPInstanceBuilder {
    private HelloIF_Reverse_RequestStruct _instance;

    private static final int myARRAYOFSTRING_1_INDEX = 0;

    private java.lang.String[] arrayOfString_1;

    public void construct() {
    }

    public Object getInstance() {
	return _instance;
    }

    public void initialize() {
    }

    /**
     * Index 0 is the only member and returns 6. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
	switch (i) {
	    case myARRAYOFSTRING_1_INDEX: return 6;
	}
	throw new IllegalArgumentException();
    }

    public void setArrayOfString_1(java.lang.String[] arrayOfString_1){
	this.arrayOfString_1 = arrayOfString_1;
    }

    public void setInstance(Object obj) {
	_instance = (HelloIF_Reverse_RequestStruct)obj;
    }

    /**
     * Casts obj to String[], so a value of any other type throws ClassCastException.
     */
    public void setMember(int i, Object obj) {
	switch (i) {
	    case myARRAYOFSTRING_1_INDEX: _instance.setArrayOfString_1((java.lang.String[]) obj ); return;
	}
	throw new IllegalArgumentException();
    }

}
