// Stand-in for the carrier login SDK's request sender (not in the tree): the carrier request, signed
// SdkRequestParams through RetryRedirectInterceptor to the carrier service, off the main thread. It
// carries the SIM's operator and the device's key (phoneId), by which the carrier knows the number.
package rich;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.rich.oauth.core.RichAuth;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class RequestSender {
    private final Context context;

    public RequestSender(Context context) {
        this.context = context;
    }

    public void sendRequest(final ValueStore values, final JsonCallback callback) {
        SdkRequestParams params = new SdkRequestParams();
        params.version = "1.0";
        params.sdkVersion = "quick_login_android_5.9.6";
        params.appId = values.getString("appid", "");
        params.appType = values.getString("interfaceType", "");
        params.phoneId = phoneId();
        params.certFlag = "0";
        params.sign = params.hashLower(null);
        values.getLogBean().appId = params.appId;
        JSONObject request = params.getExtras();
        try {
            request.put("simoperator", ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ChainRequest chain = new ChainRequest(RichAuth.getInstance().getServiceUrl() + "/gateway/"
                + params.appType, request.toString());
        final RetryRedirectInterceptor interceptor = new RetryRedirectInterceptor();
        interceptor.delegate = new ConnectionInterceptor(values.getInt("timeOut", 8000));
        AsyncRunner.execute(new AsyncRunner.ExceptionSafeTask(context, values) {
            @Override
            public void runTask() {
                interceptor.intercept(chain, new Interceptor2.Callback() {
                    @Override
                    public void onSuccess(ResponseData result) {
                        JSONObject body;
                        try {
                            body = new JSONObject(result.body);
                        } catch (JSONException e) {
                            callback.onResponse("200021", "数据解析异常", values, null);
                            return;
                        }
                        values.putString("operatortype", body.optString("operatortype", "0"));
                        callback.onResponse(body.optString("resultCode"), body.optString("desc"), values, body);
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {
                        callback.onResponse(error.code, error.message, values, null);
                    }
                }, values);
            }
        });
    }

    /** The device's key: made once and kept in the SDK's config. */
    private static synchronized String phoneId() {
        String id = AuthUtils.getStringConfig("phoneId", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            AuthUtils.putConfigString("phoneId", id);
        }
        return id;
    }
}
