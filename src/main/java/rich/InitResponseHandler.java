/*
 * Turns the initialization response into an InitBean and reports the outcome through
 * InitResultCallback. A null response fails with code 55557. A status of "0" binds the bean to the
 * ContextHolder and then reports success. Any other status reports failure, with the status itself
 * as the code, or 50016 when the status is empty.
 */
package rich;

import android.text.TextUtils;
import android.util.Log;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitResponseHandler implements CallbackResult.OnSuccessCallback {

    public final ContextHolder contextHolder;
    public final InitResultCallback callback;

    public InitResponseHandler(ContextHolder contextHolder, InitResultCallback callback) {
        this.contextHolder = contextHolder;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {

        // The cast runs before the null check; a null result casts without error and is caught
        // just below.
        JSONObject jsonObject = (JSONObject) result;

        if (jsonObject == null) {
            callback.initFailure(JsonBuildUtil.getJsonString(55557, "初始化接口obj为null"));
            return;
        }

        InitBean initBean = new InitBean();
        initBean.status = jsonObject.optString("status");
        initBean.msg = jsonObject.optString("msg");

        // optJSONArray gives null when "info" is missing or is not an array, so info stays an
        // empty list rather than null.
        JSONArray infoArray = jsonObject.optJSONArray("info");
        ArrayList<InitBean.AppInfo> appInfos = new ArrayList<>();
        initBean.info = appInfos;
        if (infoArray != null) {

            for (int i = 0; i < infoArray.length(); i++) {
                InitBean.AppInfo appInfo = new InitBean.AppInfo();
                JSONObject infoObject = infoArray.optJSONObject(i);
                appInfo.appId = infoObject.optString("appId");
                appInfo.appSecret = infoObject.optString("appSecret");
                // optInt yields 0 when serviceType is missing or not numeric, and the optString
                // fields yield "" when their key is missing.
                appInfo.serviceType = infoObject.optInt("serviceType");
                appInfo.rsaKey = infoObject.optString("rsaKey");
                appInfos.add(appInfo);
            }
        }

        if ("0".equals(initBean.status)) {

            // Binding comes before the success callback, so the holder already carries the bean
            // when the callback runs.
            contextHolder.bindData(initBean);

            callback.initResultSuccess(initBean);

            Log.e("RichAuth", "callback.initResultSuccess(initBean)");
        } else {

            // Example: status "1002" gives failure code 1002, while a missing status reads as ""
            // and falls through to 50016.
            String status = jsonObject.optString("status");
            if (!TextUtils.isEmpty(status)) {
                String msg = jsonObject.optString("msg");
                callback.initFailure(JsonBuildUtil.getJsonString(Integer.parseInt(status), msg));

                Log.e("RichAuth", "!TextUtils.isEmpty(status)");
            } else {
                String msg = jsonObject.optString("msg");
                callback.initFailure(JsonBuildUtil.getJsonString(50016, msg));

                Log.e("RichAuth", "JsonBuildUtil.getJsonString(50016");
            }
        }
    }
}
