/*
 * Holds the String array argument of the Reverse request. The constructor and the setter keep the
 * array reference they are given without copying it.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_Reverse_RequestStruct {
    private java.lang.String[] arrayOfString_1;

    public HelloIF_Reverse_RequestStruct() {

   	}

    public HelloIF_Reverse_RequestStruct(java.lang.String[] arrayOfString_1) {
	this.arrayOfString_1 = arrayOfString_1;
    }

    public java.lang.String[] getArrayOfString_1(){
	return arrayOfString_1;
    }

    public void setArrayOfString_1(java.lang.String[] arrayOfString_1){
	this.arrayOfString_1 = arrayOfString_1;
    }
}
