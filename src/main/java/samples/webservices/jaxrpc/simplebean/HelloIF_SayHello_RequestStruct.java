/*
 * Plain holder for the sayHello request's single string argument. It is filled either by the
 * one-argument constructor or by the no-argument constructor followed by setString_1, which the
 * deserializer calls.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_SayHello_RequestStruct {
    
    private String String_1;
    
    public HelloIF_SayHello_RequestStruct() {
    }
    
    public HelloIF_SayHello_RequestStruct(String String_1) {
        this.String_1 = String_1;
        
    }
    
    public String getString_1() {
        return String_1;
    }
    
    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }
    
}
