package samples.webservices.jaxrpc.simplebean;

import java.math.BigDecimal;

/**
 * Implementation of the HelloIF port, created by the runtime through its no-arg constructor.
 */
public class HelloImpl implements HelloIF {

    /* Fixed interest rate, 5 % */
    private static final BigDecimal INTEREST_RATE = new BigDecimal("0.05");

    public String sayHello(String s) {
        return "Hello " + s;
    }

    public String[] reverse(String[] words) {
        String[] reversed = new String[words.length];
        for (int i = 0; i < words.length; i++) {
            // Element i comes from the mirrored end: with 3 words, 0←2, 1←1, 2←0.
            reversed[i] = words[words.length - 1 - i];
        }
        return reversed;
    }

    public BigDecimal calculateInterest(SimpleAccountBean account) {
        // Scales add and nothing is rounded: 1200.00 times 0.05 gives 60.0000. A null account or
        // balance throws NullPointerException.
        return account.getBalance().multiply(INTEREST_RATE);
    }
}
