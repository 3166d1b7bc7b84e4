/*
 * Stand-in for the IVRSSNPIN SOAP service that the client calls. It keeps the cards of
 * stubs/clients.txt in memory (card number, PIN, the nine details) and answers any request path,
 * so a request sent through an HTTP proxy reaches it too. Run: java stubs/IVRSSNPINService.java 8081
 */
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

public class IVRSSNPINService {
    static final String NS = "http://www.bbt.com/schemas/BBT/CallCenterServices/1.0/IVRSSNPIN";
    static final String[] DETAILS = {"CIFKey", "SSN", "StaticKey", "CIFSegment", "Branch", "EmpInd", "CIFBPFlag", "MergerBank", "WealthWhiteGloveFlag"};

    public static void main(String[] args) throws Exception {
        System.out.println("IVRSSNPIN stand-in on port " + start(Integer.parseInt(args[0])).getAddress().getPort());
    }

    /** Starts the service on a loopback port; 0 takes a free one. */
    public static HttpServer start(int port) throws Exception {
        Map<String, String[]> clients = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("stubs/clients.txt"))) {
            clients.put(line.split(" ")[0], line.split(" "));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Document request;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
            String[] card = clients.get(text(request, "CardNum"));
            String function = text(request, "Function"), newPIN = text(request, "NewPIN"), statusCD = "0", statusDesc;
            String body = "<IVRSSNPINReply xmlns=\"" + NS + "\">";
            if (card == null) {
                body = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>Card not found</faultstring><detail>";
                statusCD = "9";
                statusDesc = "Card not found";
            } else if (function.equals("R")) {
                card[1] = newPIN;
                statusDesc = "PIN reset";
            } else if (!card[1].equals(text(request, "CurrentPIN"))) {
                statusCD = "1";
                statusDesc = "Invalid PIN";
            } else if (function.equals("V")) {
                statusDesc = "PIN verified";
            } else if (newPIN.isEmpty()) {
                statusCD = "2";
                statusDesc = "New PIN missing";
            } else {
                card[1] = newPIN;
                statusDesc = "PIN changed";
            }
            body += "<Status xmlns=\"" + NS + "\"><StatusCD>" + statusCD + "</StatusCD><StatusDesc>" + statusDesc + "</StatusDesc></Status>";
            if (card == null) {
                body += "</detail></soapenv:Fault>";
            } else {
                if (statusCD.equals("0")) {
                    body += "<IVRSSNPINDetails>";
                    for (int i = 0; i < DETAILS.length; i++) {
                        body += "<" + DETAILS[i] + ">" + card[i + 2] + "</" + DETAILS[i] + ">";
                    }
                    body += "</IVRSSNPINDetails>";
                }
                body += "</IVRSSNPINReply>";
            }
            byte[] envelope = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + body + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(card == null ? 500 : 200, envelope.length);
            exchange.getResponseBody().write(envelope);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String text(Document request, String name) {
        org.w3c.dom.Node node = request.getElementsByTagNameNS(NS, name).item(0);
        return node == null ? "" : node.getTextContent();
    }
}
