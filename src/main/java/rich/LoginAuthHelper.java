/*
 * Runs login authorization through a process-wide singleton. startAuth arms a timeout task and
 * sends the request. On reply it cancels the timeout, then either opens GenLoginAuthActivity for a
 * 103000 reply with a trace id or passes the result to deliverResult. closeAuthPage acts on the
 * callback held by LoginSession2.
 */
package rich;

import android.content.Context;
import android.content.Intent;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.json.JSONObject;

public class LoginAuthHelper extends BaseAuthHelper {
    public static volatile LoginAuthHelper sInstance;
    public AuthListener pendingListener = null;
    public AuthConfig2 config;

    public LoginAuthHelper(Context context) {
        super(context);
    }

    /**
     * 从context得到对应的实体接口对象
     *
     * @param context Android 上下文对象
     */
    public static LoginAuthHelper getInstance(Context context) {
        // Double-checked locking on the volatile field creates a single instance; the context
        // passed on later calls is ignored.
        if (sInstance == null) {
            synchronized (LoginAuthHelper.class) {
                if (sInstance == null) {
                    sInstance = new LoginAuthHelper(context);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void startAuth(final ValueStore authConfig) {
        final TimeoutTask task = new TimeoutTask(authConfig);
        // The response handler removes this task. If the reply comes after timeoutMs, the task has
        // already run.
        handler.postDelayed(task, timeoutMs);

        requestSender.sendRequest(authConfig, new JsonCallback() {
            @Override
            public void onResponse(String code, String message, ValueStore config, JSONObject params) {
                SdkLog.debug("onBusinessComplete", "onBusinessComplete");

                LoginAuthHelper.this.handler.removeCallbacks(task);

                // The config is saved under the trace id, and the same id goes into the intent
                // extra. Any other code, or an empty trace id, falls through to deliverResult.
                if ("103000".equals(code) && !TraceUtils.isEmpty(config.getString("traceId", ""))) {
                    Context context = LoginAuthHelper.this.context;
                    String traceId = config.getString("traceId", "");

                    Intent intent = new Intent();
                    intent.putExtra("traceId", traceId);

                    TraceUtils.saveTrace(config.getString("traceId", ""), config);

                    intent.setClassName(context, "com.cmic.gen.sdk.view.GenLoginAuthActivity");
                    // Required because the held context may not be an Activity, and starting an
                    // activity from such a context needs a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                    return;
                }
                LoginAuthHelper.this.deliverResult(code, message, config, params);
            }
        });
    }

    /**
     * 关闭授权页
     *
     */
    public void closeAuthPage() {

        try {
            if (LoginSession2.getInstance().callback == null) {
                return;
            }
            // type is reset before the call. Any exception, including a failed cast, is only
            // logged, so the caller sees no error.
            LoginSession2.getInstance().type = 0;

            ((GenLoginAuthActivity.j) LoginSession2.getInstance().callback).a();
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.error("AuthnHelper", "关闭授权页失败");
        }

    }

    /**
     * Gets the config.
     *
     * @return the config
     */
    public AuthConfig2 getConfig() {
        // Built on first use from Builder defaults; unlike getInstance, this is not synchronized.
        if (config == null) {
            config = new AuthConfig2.Builder().build();
        }
        return config;
    }
}
