/*
 * Drives the two WeChat entry activities by building each one and calling onResp with a response
 * object, then checks what reached WechatLogin's callbacks, the PayResEvent list or the latest
 * toast. The test registers itself on the default EventBus around each test, so paid holds every
 * PayResEvent posted during that test. The sign-in test sets WechatLogin's static callbacks and
 * state fields by reflection to put a login in progress. The last test calls PayHelper.payWechat
 * with no WeChat app installed and expects a toast and nothing else.
 */
package middle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbeza.lib_common.bean.PayResEvent;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.panel.recharge.PayHelper;
import com.lanbeza.lib_common.commonui.wechat.WechatLogin;
import com.lanbeza.lib_http.bean.WxPayResponse;
import com.lanbeza.tm.wxapi.WXEntryActivity;
import com.lanbeza.tm.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import androidx.core.util.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The WeChat entries (com.lanbeza.tm.wxapi), handed the responses the WeChat app would send
 * through the SDK's IWXAPIEventHandler, and the WeChat payment, which answers unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntriesTest {
    /**
     * Filled by onPaid; JUnit builds a new instance for each test, so the list starts empty every
     * time.
     */
    private final List<PayResEvent> paid = new ArrayList<>();

    /**
     * EventBus delivers on the posting thread by default, so events posted during onResp are
     * already in the list when onResp returns.
     */
    @Subscribe
    public void onPaid(PayResEvent event) {
        paid.add(event);
    }

    @Before
    public void listen() {
        // Registered before each test and removed after it, since the default bus is shared across
        // the process and a stale subscriber would collect later tests' events.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    /** The latest toast's text (blankj's ToastUtils shows it in a view of its own). */
    private static String latestToast() {
        // Idled first so a toast posted to the main looper has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // A plain toast keeps its text in the shadow; a toast with its own view has none, so the
        // text is read from the view itself when it is a TextView, else from its
        // android.R.id.message child, and null if that is missing.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Builds the entry with an empty intent, hands it the response and requires it to have
     * finished itself; every response in these tests must close the entry.
     */
    private static <T extends Activity & IWXAPIEventHandler> T answer(Class<T> entry, BaseResp resp) {
        T activity = Robolectric.buildActivity(entry, new Intent()).setup().get();
        activity.onResp(resp);
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signInCodeReachesTheWaitingLogin() throws ReflectiveOperationException {
        // WechatLogin.login registers its callback only once the WeChat app has been asked.
        List<String> codes = new ArrayList<>();
        // The static field is read with get(null); the consumer added to it collects the codes
        // delivered.
        Field callbacks = WechatLogin.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        ((List<Consumer<String>>) callbacks.get(null)).add(codes::add);
        // The entry compares each response's state with this stored value.
        Field state = WechatLogin.class.getDeclaredField("state");
        state.setAccessible(true);
        state.set(null, "wechat_sdk_sampleappkqzbd");
        // An answer that doesn't return the state sent reaches no login.
        SendAuth.Resp forged = new SendAuth.Resp();
        forged.errCode = BaseResp.ErrCode.ERR_OK;
        forged.code = "wx-code-0";
        forged.state = "wechat_sdk_sampleappzzzzz";
        // The code is OK but the state does not match, so no callback may receive it.
        answer(WXEntryActivity.class, forged);
        assertTrue(codes.isEmpty());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "wechat_sdk_sampleappkqzbd";
        // With the matching state the code reaches the waiting callback exactly once.
        answer(WXEntryActivity.class, resp);
        assertEquals(List.of("wx-code-1"), codes);

        // A refused sign-in drops the waiting callbacks.
        ((List<Consumer<String>>) callbacks.get(null)).add(codes::add);
        // A refusal with no code and no state.
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        answer(WXEntryActivity.class, denied);
        // A later result with the right state still delivers nothing, so the refusal must have
        // emptied the waiting list.
        WechatLogin.notifyAuthResult("late", "wechat_sdk_sampleappkqzbd");
        assertEquals(List.of("wx-code-1"), codes);
    }

    @Test
    public void miniProgramPaymentCountsOnlyWithItsPaidCode() {
        // A mini-program response whose extMsg is "0001" posts no event.
        WXLaunchMiniProgram.Resp other = new WXLaunchMiniProgram.Resp();
        other.extMsg = "0001";
        answer(WXEntryActivity.class, other);
        assertTrue(paid.isEmpty());
        WXLaunchMiniProgram.Resp done = new WXLaunchMiniProgram.Resp();
        // Only extMsg "0000" posts a PayResEvent, tagged WX_APP.
        done.extMsg = "0000";
        answer(WXEntryActivity.class, done);
        assertEquals(1, paid.size());
        assertEquals(RechargeConstant.RechargeEnum.WX_APP, paid.get(0).getResTagEnum());
    }

    @Test
    public void payResultIsToldAndOnlySuccessPosted() {
        // SendAuth.Resp serves only as a concrete BaseResp; the pay entry goes by errCode, and -2,
        // -1 and 0 each give their own toast, with only 0 posting an event.
        BaseResp cancelled = new SendAuth.Resp();
        cancelled.errCode = -2;
        answer(WXPayEntryActivity.class, cancelled);
        assertEquals("取消支付", latestToast());
        BaseResp failed = new SendAuth.Resp();
        failed.errCode = -1;
        answer(WXPayEntryActivity.class, failed);
        assertEquals("支付失败", latestToast());
        assertTrue(paid.isEmpty());
        BaseResp ok = new SendAuth.Resp();
        ok.errCode = 0;
        answer(WXPayEntryActivity.class, ok);
        assertEquals("支付成功", latestToast());
        assertEquals(1, paid.size());
    }

    @Test
    public void weChatPaymentAnswersUnpaidWithoutWeChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without the WeChat app the helper only shows a toast: no activity is started and no
        // event is posted.
        PayHelper.payWechat(new WxPayResponse("wxappid", "p1", "prepay1", "n", "1", "Sign=WXPay", "s"), activity);
        assertEquals("未安装微信", latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(paid.isEmpty());
    }
}
