/*
 * Calls the served API directly, without screens: each test creates its own user and compares
 * fixture.api's reply with the expected refusal or success, reading the store for balances and
 * orders.
 */
package stub.server;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The user centre's and the wallet's refusals, and the payment stand-in's rule: unpaid until a test pays. */
public class UserCenterAreaTest {
    private final Fixture fixture = Fixture.get();

    /**
     * The field initializer runs inside this constructor, so any checked exception from
     * Fixture.get() must be declared here.
     */
    public UserCenterAreaTest() throws Exception {
    }

    @Test
    public void refusesBadProfilesGreetingsLockedPricesAndWithdraws() throws Exception {
        long me = fixture.user("小红", 0);
        assertEquals("昵称不能少于2个字", fixture.api(me, "apply/user/tm/updateInfo", "{\"userName\":\"红\",\"signature\":\"hi\"}"));
        assertEquals("打招呼内容不能超过50个字", fixture.api(me, "apply/userAccost/tm/addSet",
                "{\"type\":2,\"info\":\"" + "好".repeat(51) + "\"}"));
        assertEquals("该档位未解锁", fixture.api(me, "apply/videoChat/tm/price/set/v2", "{\"price\":100,\"callType\":3}"));
        assertEquals("success", fixture.api(me, "apply/videoChat/tm/price/set/v2", "{\"price\":20,\"callType\":3}"));
        assertEquals("钻石不足", fixture.api(me, "apply/withdraw/tm/apply/v2", "{\"configId\":\"1\"}"));
        // Raising diamonds on the store moves the refusal from 钻石不足 to the next one, so the
        // balance check comes first.
        fixture.server.store.users.get(me).diamond = 5000;
        assertEquals("提现服务暂未开通", fixture.api(me, "apply/withdraw/tm/apply/v2", "{\"configId\":\"1\"}"));
    }

    @Test
    public void ordersStayUnpaidUntilPaidByTheTest() throws Exception {
        long me = fixture.user("小刚", 1);
        fixture.api(me, "apply/vip/tm/toRecharge", "{\"id\":\"2\",\"payType\":1}");
        fixture.api(me, "apply/coin/tm/toRecharge", "{\"id\":\"c30\",\"payType\":1}");
        assertEquals(0, fixture.vip(me));
        assertEquals(0, fixture.server.store.users.get(me).coin);
        for (java.util.Map<String, Object> order : fixture.orders()) {
            // equals autoboxes me to a Long, so only orders whose userId is stored as a Long
            // match.
            if (order.get("userId").equals(me)) {
                assertEquals(false, order.get("paid"));
                fixture.markPaid((String) order.get("orderNo"));
            }
        }
        // Both orders were paid in the loop, so VIP and coin change together.
        assertEquals(1, fixture.vip(me));
        assertEquals(900 + 330, fixture.server.store.users.get(me).coin);
    }
}
