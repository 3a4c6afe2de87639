/*
 * Calls BackendServer over plain HTTP with the headers from Fixture.signedHeaders, using one
 * in-process server for the whole class. The single test checks refusals. Code 1012 comes back for
 * an empty token, an unknown token, and a token replaced by a later login. Code 400 comes back for
 * a wrong SMS code, and 401 for a request without the signed headers. smsLogin captures standard
 * output to read the code the server prints.
 */
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BackendServerTest {
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = BackendServer.startInProcess();
    }

    @Test
    public void refusesExpiredSessionsWrongCodesAndUnsignedRequests() throws Exception {
        assertEquals(1012, call("GET", "apply/user/tm/getMe", "", null).get("code").getAsInt());
        assertEquals(1012, call("GET", "apply/user/tm/getMe", "not-a-session", null).get("code").getAsInt());

        String first = smsLogin("13800000002").getAsJsonObject("data").get("userToken").getAsString();
        // A second login for the same phone. After it, the first token is refused, so only the
        // newest session counts.
        smsLogin("13800000002");
        assertEquals(1012, call("GET", "apply/user/tm/getMe", first, null).get("code").getAsInt());

        JsonObject wrongCode = call("POST", "apply/user/tm/login", "",
                "{\"signType\":\"VER_CODE\",\"mobile\":\"13800000002\",\"code\":\"000000x\"}");
        assertEquals(400, wrongCode.get("code").getAsInt());

        // This request has no signed headers and no content type. It is sent with HttpClient's
        // default GET.
        HttpResponse<String> unsigned = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://127.0.0.1:" + port + "/apply/app/tm/init")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(401, JsonParser.parseString(unsigned.body()).getAsJsonObject().get("code").getAsInt());
    }

    /** Sends the SMS, reads the code from the server's log as a run would, and logs in with it. */
    private static JsonObject smsLogin(String phone) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard output is restored in finally, so a failed send does not leave it redirected.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            call("POST", "apply/user/tm/send/sms", "", "{\"phone\":\"" + phone + "\",\"smsType\":\"VER_CODE\"}");
        } finally {
            System.setOut(out);
        }
        // Expects exactly six digits after the phone number. For example, "SMS 13800000002 123456"
        // yields "123456". Only the first match is used.
        Matcher sms = Pattern.compile("SMS " + phone + " (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(sms.find());
        return call("POST", "apply/user/tm/login", "",
                "{\"signType\":\"VER_CODE\",\"mobile\":\"" + phone + "\",\"code\":\"" + sms.group(1) + "\"}");
    }

    /** A request signed as SignInterceptor signs it. */
    private static JsonObject call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/" + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        Fixture.signedHeaders(token).forEach(request::header);
        String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        // Every answer, errors included, is parsed as a JSON object, so a body that is not JSON
        // fails the test.
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
