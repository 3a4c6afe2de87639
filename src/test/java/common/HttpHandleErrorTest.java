/*
 * Feeds the handler from HttpHandleError.Companion.getErrorHandler() one NetErrorException per
 * code, then reads back the visible results. It checks the latest toast, the latest dialog, and
 * the token and user id stored through MmkvUtils. Every call goes through handle(), which drains
 * the main looper so UI work the handler posts has run before the asserts. Both tests set up a
 * plain Activity before the first call.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;
import android.widget.TextView;

import com.lanbeza.lib_base.tm.utils.MmkvUtils;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.netmanage.HttpHandleError;
import com.lanbeza.lib_http.netmanage.NetErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * How a failed request is handled: account codes (999/301/304) ask the user to sign in again and
 * then clear the session; 402/1013 are only logged; any other failure is shown as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpHandleErrorTest {
    /**
     * The exception's third argument is null; idle() runs everything queued on the main looper, so
     * a posted toast or dialog already exists when the test looks for it.
     */
    private static void handle(int code, String message) {
        HttpHandleError.Companion.getErrorHandler().invoke(new NetErrorException(code, message, null));
        shadowOf(getMainLooper()).idle();
    }

    /** The latest toast's text (blankj's ToastUtils shows it in a view of its own). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Text set directly on the toast is read from the shadow; when that is null the toast
        // carries its own view, handled below.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        // The view is read as a TextView itself or, failing that, through its child with
        // android.R.id.message; a view with neither yields null.
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void otherCodesToastAndLoggedCodesShowNothing() {
        Robolectric.buildActivity(Activity.class).setup();
        handle(500, "服务器开小差了");
        // The message passed in comes back unchanged as the toast text.
        assertEquals("服务器开小差了", toastText());
        // Clearing the recorded toasts means the null check below can only see toasts caused by
        // codes 1013 and 402.
        ShadowToast.reset();
        handle(1013, "账号已被禁用");
        handle(402, "余额不足");
        assertNull(ShadowToast.getLatestToast());
        // No dialog either, so these two codes produce no visible UI at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void accountCodeAsksToSignInAgainAndClearsTheSession() {
        Robolectric.buildActivity(Activity.class).setup();
        // These two keys are the session values the confirm click is expected to clear.
        MmkvUtils.putString("userLocal_Token", "token-1");
        MmkvUtils.putString("userLocal_UserId", "1024");
        handle(999, "账号在其他设备登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog's content view shows the exception's message as given.
        assertEquals("账号在其他设备登录", ((TextView) dialog.findViewById(R.id.tvCommonContent)).getText().toString());
        dialog.findViewById(R.id.tvCommonConfirm).performClick();
        // Advances main-looper time by 600 ms, so work the confirm click posts with a delay up to
        // that length runs before the session is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        // Cleared values read back as the empty string rather than null.
        assertEquals("", MmkvUtils.getString("userLocal_Token"));
        assertEquals("", MmkvUtils.getString("userLocal_UserId"));
    }
}
