// Stand-in for the Alipay SDK's business tracer (an internal of the SDK, not in the served AAR): writes to the log.
package pay.sdk.client.internal.monitor;

import android.content.Context;
import android.util.Log;

import sdk.request.params.RequestParams;

public class BizTracer {
    private static final String TAG = "biz";

    public static void recordValue(RequestParams params, String group, String name, String value) {
        Log.d(TAG, group + "|" + name + "|" + value);
    }

    public static void recordEvent(RequestParams params, String group, String name) {
        Log.d(TAG, group + "|" + name);
    }

    public static void recordWarning(RequestParams params, String group, String name, String value) {
        Log.w(TAG, group + "|" + name + "|" + value);
    }

    public static void recordError(RequestParams params, String group, String name, Throwable t) {
        Log.e(TAG, group + "|" + name, t);
    }

    public static void recordErrorDetail(RequestParams params, String group, String name, Throwable t, String detail) {
        Log.e(TAG, group + "|" + name + "|" + detail, t);
    }

    public static void recordInvoke(Context context, RequestParams params, String token, String requestToken) {
        Log.d(TAG, "invoke|" + token + "|" + requestToken);
    }
}
