/*
 * Holds the single SimpleAccountBean argument of the CalculateInterest request. The SOAP
 * serializer creates it with the no-argument constructor and fills it through the setter, or
 * leaves the field null when the element is absent.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_CalculateInterest_RequestStruct {
    private samples.webservices.jaxrpc.simplebean.SimpleAccountBean SimpleAccountBean_1;

    public HelloIF_CalculateInterest_RequestStruct() {

   	}

    public HelloIF_CalculateInterest_RequestStruct(samples.webservices.jaxrpc.simplebean.SimpleAccountBean SimpleAccountBean_1) {
	this.SimpleAccountBean_1 = SimpleAccountBean_1;
    }

    public samples.webservices.jaxrpc.simplebean.SimpleAccountBean getSimpleAccountBean_1(){
	return SimpleAccountBean_1;
    }

    public void setSimpleAccountBean_1(samples.webservices.jaxrpc.simplebean.SimpleAccountBean SimpleAccountBean_1){
	this.SimpleAccountBean_1 = SimpleAccountBean_1;
    }
}
