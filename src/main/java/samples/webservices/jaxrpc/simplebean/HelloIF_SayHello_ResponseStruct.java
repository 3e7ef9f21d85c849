package samples.webservices.jaxrpc.simplebean;

/**
 * Response wrapper carrying the greeting returned by sayHello; result is null until set.
 */
public class HelloIF_SayHello_ResponseStruct {
    
    /**
     * Holds the whole greeting, for example "Hello Duke", not just the name.
     */
    private String result;
    
    public HelloIF_SayHello_ResponseStruct() {
    }
    
    public String getResult() {
        return result;
    }
    
    public void setResult(String result) {
        this.result = result;
    }
    
}
