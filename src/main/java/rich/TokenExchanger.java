package rich;

import com.android.volley.DefaultRetryPolicy;
import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.Random;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a signed token-exchange request and queues it; every outcome reaches the callback
 * asynchronously.
 */
public class TokenExchanger {
    public void queryToken(final String str, final String str2, final String str3, final String str4, final TokenResultCallback callback) {
        // Without a callback there is nowhere to report, so nothing is sent.
        if (callback == null) {
            return;
        }
        String time = TimeUtil.getTime();
        Random random = new Random();
        // ten-digit random value sent as the "random" query parameter
        String number = String.valueOf(random.nextInt(89999) + 10000);
        StringBuilder sb = new StringBuilder(number);
        // Each half is in 10000..99998, e.g. 12345 then 67890 gives "1234567890".
        sb.append(random.nextInt(89999) + 10000);
        String encryptedStr = sb.toString();
        // TreeMap keeps keys sorted, so the signed input order is fixed whatever order they are
        // put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("appId", str);
        map.put("systemType", "2");
        map.put("timeStamp", time);
        map.put("serviceType", str4);
        map.put("taskId", str3);
        map.put("param", str2);
        String sign = MD5Utils.getDigest(map, str, "utf-8");
        JSONObject jsonObject = new JSONObject();
        // org.json drops a key whose value is null, so null arguments are simply absent from the
        // body.
        try {
            jsonObject.put("appId", str);
            jsonObject.put("systemType", 2);
            jsonObject.put("timeStamp", time);
            jsonObject.put("serviceType", str4);
            jsonObject.put("taskId", str3);
            jsonObject.put("param", str2);
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token service is the one RichAuth is pointed at (on this machine, its stand-in).
        StringBuilder sb2 = new StringBuilder(RichAuth.getInstance().getServiceUrl() + "/v5/rapidauth/querytoken?sdkappid=");
        sb2.append(str);
        sb2.append("&random=");
        sb2.append(encryptedStr);
        String url = sb2.toString();
        JsonPostRequest jsonPostRequest = new JsonPostRequest(url, jsonObject, new CallbackResult.OnSuccessCallback() {
            @Override
            public void onSuccess(Object obj) {
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject == null) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, "token换取token返回的json为null"));
                    return;
                }
                // optInt yields 0 when "status" is missing, so such a body counts as success, and
                // optString gives "" for a missing token.
                int status = jSONObject.optInt("status");
                String msg = jSONObject.optString("msg");
                String token = jSONObject.optString("token");
                if (status == 0) {
                    callback.getTokenSuccess(token);
                } else {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                }
            }
        }, new CallbackResult.OnResultCallback() {
            @Override
            public void onResult(ResponseException exception) {
                NetworkResponse networkResponse = exception.response;
                String string = "无网络，token换取失败，请打开网络，并稍后进行登录";
                // No response at all is reported as the no-network failure 81010.
                if (networkResponse == null) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(81010, string));
                    return;
                }
                try {
                    String str5 = new String(networkResponse.data);
                    JSONObject jsonObject2 = new JSONObject(str5);
                    int status = jsonObject2.optInt("status");
                    String message = jsonObject2.optString("msg");
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status, message));
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, String.valueOf(e.getMessage())));
                }
            }
        });
        jsonPostRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        RichAuth.getInstance().getRequestQueue().add(jsonPostRequest);
    }
}
