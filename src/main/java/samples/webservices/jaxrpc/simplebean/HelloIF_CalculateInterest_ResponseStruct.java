package samples.webservices.jaxrpc.simplebean;

/**
 * Response wrapper carrying the interest returned by calculateInterest; result is null until set.
 */
public class HelloIF_CalculateInterest_ResponseStruct {
    
    /**
     * Keeps the scale of the returned BigDecimal: 1200.00 times 0.05 is 60.0000, not 60.
     */
    private java.math.BigDecimal result;
    
    public HelloIF_CalculateInterest_ResponseStruct() {
    }
    
    public java.math.BigDecimal getResult() {
        return result;
    }
    
    public void setResult(java.math.BigDecimal result) {
        this.result = result;
    }
    
}
