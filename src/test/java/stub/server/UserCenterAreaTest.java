package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;

/** The user centre's and the wallet's refusals, and the payment stand-in's rule: unpaid until a test pays. */
public class UserCenterAreaTest {
    private final Fixture fixture = Fixture.get();

    public UserCenterAreaTest() throws Exception {
    }

    @Test
    public void refusesBadProfilesGreetingsLockedPricesAndWithdraws() throws Exception {
        long me = fixture.user("小红", 0);
        String token = fixture.token(me);
        assertEquals("昵称不能少于2个字", call(token, "POST", "apply/user/tm/updateInfo", "{\"userName\":\"红\",\"signature\":\"hi\"}"));
        assertEquals("打招呼内容不能超过50个字", call(token, "POST", "apply/userAccost/tm/addSet",
                "{\"type\":2,\"info\":\"" + "好".repeat(51) + "\"}"));
        assertEquals("该档位未解锁", call(token, "POST", "apply/videoChat/tm/price/set/v2", "{\"price\":100,\"callType\":3}"));
        assertEquals("success", call(token, "POST", "apply/videoChat/tm/price/set/v2", "{\"price\":20,\"callType\":3}"));
        assertEquals("钻石不足", call(token, "POST", "apply/withdraw/tm/apply/v2", "{\"configId\":\"1\"}"));
        fixture.server.store.users.get(me).diamond = 5000;
        assertEquals("提现服务暂未开通", call(token, "POST", "apply/withdraw/tm/apply/v2", "{\"configId\":\"1\"}"));
    }

    @Test
    public void ordersStayUnpaidUntilPaidByTheTest() throws Exception {
        long me = fixture.user("小刚", 1);
        String token = fixture.token(me);
        call(token, "POST", "apply/vip/tm/toRecharge", "{\"id\":\"2\",\"payType\":1}");
        call(token, "POST", "apply/coin/tm/toRecharge", "{\"id\":\"c30\",\"payType\":1}");
        assertEquals(0, fixture.vip(me));
        assertEquals(0, fixture.server.store.users.get(me).coin);
        for (java.util.Map<String, Object> order : fixture.orders()) {
            if (order.get("userId").equals(me)) {
                assertEquals(false, order.get("paid"));
                fixture.markPaid((String) order.get("orderNo"));
            }
        }
        assertEquals(1, fixture.vip(me));
        assertEquals(900 + 330, fixture.server.store.users.get(me).coin);
    }

    /** A signed request as SignInterceptor signs it; the answer's msg. */
    private String call(String token, String method, String path, String json) throws Exception {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String tsign = BackendServer.hex("SHA-1", "signKeyAAA" + timestamp + "signKeyBBB");
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + fixture.port + "/" + path))
                .header("userToken", token).header("tsign", tsign).header("requestId", "7").header("timestamp", timestamp)
                .header("sign", BackendServer.hex("MD5", token + "signSaltCCC" + tsign + "r_id" + 7))
                .method(method, HttpRequest.BodyPublishers.ofString(json)).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        return answer.get("msg").getAsString();
    }
}
