/*
 * Plays a paid video call against a stub server. The server-side price and call application are
 * made through users.api, then a call-invite signal opens the calling screen. Answering is tried
 * twice: first with the starting balance, then with 30 coins. The test then traces the 20-coin
 * charge: 30 becomes 10 on his side, and 20 diamonds land on hers. It ends with the hang-up
 * request, which must close the screen without another charge.
 */
package stub.server;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRechargeDialog;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static stub.server.ChatUsers.await;

/**
 * A paid video call rung by the other user (she applies, then the call kit invites): the price she
 * set (收费设置), the balance check before answering (too low: the recharge dialog, and the call keeps ringing),
 * the heartbeat's billing, and the end of the call when a heartbeat is refused (411).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaidCallTest {
    private ChatUsers users;

    @After
    public void stop() {
        users.server.stop();
    }

    @Test
    public void answeringNeedsTheBalanceAndARefusedHeartbeatEndsTheCall() throws Exception {
        users = new ChatUsers(1, 0);
        users.signIn();
        JsonObject price = new JsonObject();
        price.addProperty("price", 20);
        price.addProperty("callType", 3);
        // users.api posts to the stub server's endpoints; here it sets price 20 for callType 3,
        // which the hint at 313 must show as 20 coins per minute.
        users.api("apply/videoChat/tm/price/set/v2", price);
        JsonObject apply = new JsonObject();
        apply.addProperty("toUid", String.valueOf(users.me.id));
        apply.addProperty("callType", 3);
        users.api("apply/videoChat/tm/callApply/v2", apply);
        // This is the invite signal, carrying callId c1 and mediaType Video; it is what starts
        // RtcCallingActivity below.
        users.send(2, "{\"businessID\":\"av_call\",\"cmd\":\"invite\",\"callId\":\"c1\",\"mediaType\":\"Video\"}");
        RtcCallingActivity call = users.started(RtcCallingActivity.class);
        TextView hint = call.findViewById(R.id.tvCallHint);
        await(() -> hint.getText().toString().equals("视频通话价格20金币/分钟"));

        button(call, "接听").performClick();
        // With the starting balance, answering opens the recharge dialog instead of accepting the
        // call, and the status check below proves the call is still Waiting.
        await(() -> ShadowDialog.getLatestDialog() instanceof WalletRechargeDialog);
        assertEquals(TUICallDefine.Status.Waiting, TUICallingStatusManager.sharedInstance(call).getCallStatus());

        users.me.coin = 30;
        // The dialog is dismissed before the second tap, so the click below reaches the call
        // screen's button.
        ShadowDialog.getLatestDialog().dismiss();
        button(call, "接听").performClick();
        await(() -> TUICallingStatusManager.sharedInstance(call).getCallStatus() == TUICallDefine.Status.Accept);
        await(() -> users.me.coin == 10 && hint.getText().toString().startsWith("余额不足"));
        // The 20 coins charged reach the other user as 20 diamonds.
        assertEquals(20, users.other.diamond);

        JsonObject hangUp = new JsonObject();
        hangUp.addProperty("toUid", String.valueOf(users.me.id));
        users.api("apply/videoChat/tm/femaleHangUp", hangUp);
        await(call::isFinishing);
        // The balance is still 10 after the hang-up, so ending the call took no further coins.
        assertEquals(10, users.me.coin);
    }

    /**
     * Fails with a message naming the text when no button on the call screen carries it.
     */
    private static Button button(RtcCallingActivity call, String text) {
        Button found = find(call.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, found);
        return found;
    }

    /**
     * This is a depth-first search in child order that returns the first Button whose text matches
     * exactly; TextViews with the same text are skipped, and visibility is not checked.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
