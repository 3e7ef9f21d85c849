/*
 * Exercises the three HelloIF operations and an unknown operation end to end over HTTP.
 * startServer runs once before any test, deploying the webapp in an embedded Jetty and storing the
 * /hello URL in static state that post reads, and stopServer shuts the server down after the last
 * test. Each test has post wrap an operation body in a SOAP-encoded envelope, then has texts pull
 * element values out of the raw reply, and compares the list's string form.
 */
package samples.webservices.jaxrpc.simplebean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Posts SOAP envelopes to the HelloWorld endpoint, deployed from src/main/webapp as web.xml sets
 * it up, in an embedded Jetty on a free port.
 */
public class HelloServiceTest {

    private static Server server;
    private static URL endpoint;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks for any free port; the port actually bound is read from the first connector
        // only after start.
        server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // Parent-first loading makes classes on the test classpath win over any copies packed
        // inside the webapp.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        endpoint = new URL("http://localhost:" + port + "/hello");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static String post(String body) throws Exception {
        // The envelope declares the xsi, enc, ns0 and ns1 prefixes and the SOAP encoding style
        // that every test body relies on.
        String envelope = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:enc=\"http://schemas.xmlsoap.org/soap/encoding/\""
            + " xmlns:ns0=\"http://hello.org/wsdl/HelloWorld\""
            + " xmlns:ns1=\"http://hello.org/types/HelloWorld\""
            + " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<env:Body>" + body + "</env:Body></env:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // The SOAPAction header is sent as an empty quoted string.
        connection.setRequestProperty("SOAPAction", "\"\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        // Fault replies carry status 400 or above, where getInputStream would throw. Reading the
        // error stream instead lets the fault test inspect the body.
        InputStream in = connection.getResponseCode() < 400
            ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            answer.write(buffer, 0, n);
        }
        return answer.toString("UTF-8");
    }

    private static List<String> texts(String element, String xml) {
        List<String> found = new ArrayList<String>();
        // Captures only text with no '<' in it, so it matches leaf elements; [^>]* skips any
        // attributes. For example, <result xsi:type="xsd:string">Hello Duke</result> yields "Hello
        // Duke".
        Matcher matcher = Pattern.compile("<" + element + "[^>]*>([^<]*)</" + element + ">").matcher(xml);
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }

    private static final String ACCOUNT_MEMBERS =
        "<balance xsi:type=\"xsd:decimal\">1200.00</balance>"
        + "<customerName xsi:type=\"xsd:string\">Duke</customerName>";

    @Test
    public void sayHelloGreetsTheName() throws Exception {
        String answer = post("<ns0:sayHello><String_1 xsi:type=\"xsd:string\">Duke</String_1></ns0:sayHello>");
        assertTrue(answer, answer.contains("sayHelloResponse"));
        assertEquals("[Hello Duke]", texts("result", answer).toString());
    }

    @Test
    public void reverseAnswersTheWordsInReverseOrder() throws Exception {
        String answer = post("<ns0:reverse><arrayOfString_1 xsi:type=\"enc:Array\" enc:arrayType=\"xsd:string[3]\">"
            + "<item xsi:type=\"xsd:string\">it</item><item xsi:type=\"xsd:string\">was</item>"
            + "<item xsi:type=\"xsd:string\">dark</item></arrayOfString_1></ns0:reverse>");
        assertTrue(answer, answer.contains("reverseResponse"));
        assertEquals("[dark, was, it]", texts("item", answer).toString());
    }

    @Test
    public void calculateInterestAnswersFivePercentOfTheBalance() throws Exception {
        String answer = post("<ns0:calculateInterest><SimpleAccountBean_1 xsi:type=\"ns1:SimpleAccountBean\">"
            + ACCOUNT_MEMBERS + "</SimpleAccountBean_1></ns0:calculateInterest>");
        assertTrue(answer, answer.contains("calculateInterestResponse"));
        // 1200.00 times 0.05 gives 60.0000, because BigDecimal multiplication adds the scales 2
        // and 2, so four decimals appear.
        assertEquals("[60.0000]", texts("result", answer).toString());
    }

    @Test
    public void calculateInterestResolvesAMultiReferenceBean() throws Exception {
        // The parameter is only an href to #ID1, and the bean itself follows as a sibling of the
        // operation element. The server must resolve the reference to reach the same 60.0000.
        String answer = post("<ns0:calculateInterest><SimpleAccountBean_1 href=\"#ID1\"/></ns0:calculateInterest>"
            + "<ns1:SimpleAccountBean id=\"ID1\" xsi:type=\"ns1:SimpleAccountBean\">"
            + ACCOUNT_MEMBERS + "</ns1:SimpleAccountBean>");
        assertEquals("[60.0000]", texts("result", answer).toString());
    }

    @Test
    public void unknownOperationGetsAClientFault() throws Exception {
        String answer = post("<ns0:fly><String_1 xsi:type=\"xsd:string\">Duke</String_1></ns0:fly>");
        // fly is not a HelloIF operation, so the reply is expected to be a fault with code
        // env:Client.
        assertEquals("[env:Client]", texts("faultcode", answer).toString());
        assertTrue(answer, texts("faultstring", answer).get(0).contains("unrecognized operation"));
    }
}
