package samples.webservices.jaxrpc.simplebean;

/**
 * Response wrapper carrying the words returned by reverse; result is null until set.
 */
public class HelloIF_Reverse_ResponseStruct {
    
    /**
     * Stored and returned without copying, so callers share one array.
     */
    private String[] result;
    
    public HelloIF_Reverse_ResponseStruct() {
    }
    
    public String[] getResult() {
        return result;
    }
    
    public void setResult(String[] result) {
        this.result = result;
    }
    
}
