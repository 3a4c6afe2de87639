/*
 * Turns a failed init call into a JSON failure string for InitResultCallback, choosing the code by
 * whether the error carries a response.
 */
package rich;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

public class InitCallbackAdapter implements CallbackResult.OnResultCallback {
    public final InitResultCallback callback;

    public InitCallbackAdapter(ContextHolder holder, InitResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ResponseException error) {
        NetworkResponse response = error.response;
        // With no response attached, a fixed code and message are sent. Otherwise the raw error
        // and response text are appended after the JSON string.
        if (response == null) {
            callback.initFailure(JsonBuildUtil.getJsonString(81010, "初始化接口失败，请检查密钥"));
            return;
        }

        callback.initFailure(JsonBuildUtil.getJsonString(50004, TextBuilder.newBuilder("初始化接口失败：").append(error.getMessage()).toString()) + error.toString() + response.toString());
    }
}
