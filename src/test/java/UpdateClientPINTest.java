/*
 * JUnit tests that start the local IVRSSNPINService once on a free loopback port. They drive
 * UpdateClientPIN.callBackend with JSON inputs and check the backendOutput, log_str, printed
 * sample run, log masking and the generated port. PINs stay changed in memory across tests, so
 * each test that changes a PIN uses its own card to stay independent of run order.
 */
import static org.junit.Assert.*;

import com.dalsatec.ivrssnpin.Function;
import com.dalsatec.ivrssnpin.IVRSSNPINRequest;
import com.dalsatec.ivrssnpinimpl.IVRSSNPINServiceServiceagentLocator;
import com.dalsatec.ssnpin.client.UpdateClientPIN;
import java.io.*;
import org.apache.log4j.*;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs against the stand-in from stubs/; a test that changes a card's PIN has that card to itself. */
public class UpdateClientPINTest {
    static String endpoint;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the server pick a free port; the URL is built from the port actually bound.
        int port = IVRSSNPINService.start(0).getAddress().getPort();
        endpoint = "http://127.0.0.1:" + port + "/IVRSSNPINEndpoint1";
        // The sample run's endpoint host does not exist here: the stand-in is its HTTP proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
    }

    /**
     * Fixed channel, user, log key, timeout and local endpoint; only the card, the PINs and the
     * function vary.
     */
    static JSONObject call(String cardNum, String currentPIN, String newPIN, String function) {
        return new UpdateClientPIN().callBackend(new JSONObject().put("channelID", "AR").put("userID", "DEMOUSR")
                .put("logKey", "SESSIONID:TEST").put("cardNum", cardNum).put("currentPIN", currentPIN).put("newPIN", newPIN)
                .put("function", function).put("webServicesTimeout", "5000").put("webServicesEndpoint", endpoint));
    }

    static String retCode(JSONObject output) {
        return new JSONObject(output.getString("backendOutput")).getString("retCode");
    }

    @Test
    public void sampleRunVerifiesTheDemoCard() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures what main prints, then restores the real System.out before the assertions.
        System.setOut(new PrintStream(printed, true));
        UpdateClientPIN.main(new String[0]);
        System.setOut(out);
        assertTrue(printed.toString().contains("The output jsonString is {\"retCode\":\"0\",\"details\":{"));
        assertTrue(printed.toString().contains("The Log String is {\"retCode\":\"0\",\"returnMessage\":\"PIN verified\"}"));
    }

    @Test
    public void verifyGivesDetailsOrTheServiceCode() {
        // PIN 1111 verifies, so details come back and log_str holds only retCode and message. With
        // 9999, the service's code 1 and description form backendOutput itself.
        JSONObject output = call("241048102", "1111", "", "V");
        assertEquals("CIF0001", new JSONObject(output.getString("backendOutput")).getJSONObject("details").getString("cifkey"));
        assertEquals("{\"retCode\":\"0\",\"returnMessage\":\"PIN verified\"}", output.getString("log_str"));
        output = call("241048102", "9999", "", "V");
        assertEquals("{\"retCode\":\"1\",\"returnMessage\":\"Invalid PIN\"}", output.getString("backendOutput"));
        assertEquals(output.getString("backendOutput"), output.getString("log_str"));
    }

    @Test
    public void changeChecksTheCurrentPINAndStoresTheNewOne() {
        assertEquals("{\"retCode\":\"2\",\"returnMessage\":\"New PIN missing\"}", call("241048215", "2222", "", "W").getString("log_str"));
        // Lower-case w is expected to change the PIN, and so is the next call with an empty
        // function: afterwards 5555 verifies and 4444 is rejected.
        assertEquals("0", retCode(call("241048215", "2222", "4444", "w")));
        assertEquals("0", retCode(call("241048215", "4444", "5555", "")));
        assertEquals("0", retCode(call("241048215", "5555", "", "V")));
        assertEquals("1", retCode(call("241048215", "4444", "", "V")));
    }

    @Test
    public void resetSetsTheNewPINWithoutTheCurrentOne() {
        // A reset needs no current PIN; an empty one with r still sets 6666.
        assertEquals("0", retCode(call("241048330", "", "6666", "r")));
        assertEquals("0", retCode(call("241048330", "6666", "", "V")));
    }

    @Test
    public void failedCallsGiveMinusOneAndNoLogString() {
        // An unknown card makes the service answer with a Status fault. The expected result is
        // retCode -1 with the fault's description and no log_str; input with no card at all also
        // gives -1.
        JSONObject output = call("999999999", "1111", "", "V");
        assertEquals("{\"retCode\":\"-1\",\"returnMessage\":\"Card not found\"}", output.getString("backendOutput"));
        assertFalse(output.has("log_str"));
        output = new UpdateClientPIN().callBackend(new JSONObject().put("logKey", "SESSIONID:TEST"));
        assertEquals("-1", retCode(output));
        assertFalse(output.has("log_str"));
    }

    @Test
    public void logsMaskTheSSN() {
        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        Logger.getLogger("Backend").addAppender(appender);
        call("241048102", "1111", "", "V");
        Logger.getLogger("Backend").removeAppender(appender);
        // The mask shows five asterisks and then the SSN's last four digits, and neither the card
        // number nor 123458102 may appear in the log.
        assertTrue(log.toString().contains("Inputs -->  SSN:*****8102"));
        assertTrue(log.toString().contains("CIFKey:CIF0001 SSN:*****8102 StaticKey:SK01"));
        assertFalse(log.toString().contains("241048102") || log.toString().contains("123458102"));
    }

    @Test
    public void locatorPortCallsTheService() throws Exception {
        IVRSSNPINRequest request = new IVRSSNPINRequest();
        request.setChannelInd("AR");
        request.setUserID("DEMOUSR");
        request.setCardNum("241048102");
        request.setCurrentPIN("1111");
        request.setNewPIN("");
        request.setFunction(Function.V);
        // Calls the port directly, without UpdateClientPIN, to check the stub's type mappings
        // against the service.
        assertEquals("0", new IVRSSNPINServiceServiceagentLocator().getIVRSSNPINEndpoint1(new java.net.URL(endpoint)).IVRSSNPIN(request).getStatus().getStatusCD());
    }
}
