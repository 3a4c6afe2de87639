// Stand-in for the carrier login SDK's helper base (not in the tree): holds the handler, timeout and request sender, and hands results on.
package rich;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public abstract class BaseAuthHelper {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long timeoutMs = 8000;
    public final RequestSender requestSender;

    public BaseAuthHelper(Context context) {
        this.context = context.getApplicationContext();
        this.requestSender = new RequestSender(this.context);
    }

    public abstract void startAuth(ValueStore values);

    /** Hands a result to the pending listener once, on the main thread; a later result (a late answer after a timeout) is dropped. */
    public void deliverResult(final String code, final String message, final ValueStore values, final JSONObject body) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LoginAuthHelper helper = (LoginAuthHelper) BaseAuthHelper.this;
                AuthListener listener = helper.pendingListener;
                helper.pendingListener = null;
                if (listener != null) {
                    listener.onResult(code, message, values, body);
                }
            }
        });
    }
}
