/*
 * Exchanges a carrier token for a service token over HTTP and reports the outcome through a
 * TokenResultCallback. queryToken builds a signed parameter set and posts it as JSON to the
 * querytoken endpoint, with appId and random values in the query string. It then hands the request
 * to the shared RichAuth request queue. Results arrive asynchronously: the success listener reads
 * status, msg and token, and the error listener maps missing or malformed responses to fixed error
 * codes.
 */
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

public class TokenExchanger {
    public void queryToken(final String appId, final String carrierToken, final String taskId, final String serviceType, final TokenResultCallback callback) {
        // Without a callback nothing could receive the result, so no request is built or sent.
        if (callback == null) {
            return;
        }
        String time = TimeUtil.getTime();
        Random random = new Random();
        // ten-digit random value sent as the "random" query parameter
        String number = String.valueOf(random.nextInt(89999) + 10000);
        StringBuilder randomBuilder = new StringBuilder(number);
        // Each nextInt(89999)+10000 falls in 10000..99998, so both halves are exactly five digits.
        randomBuilder.append(random.nextInt(89999) + 10000);
        String randomValue = randomBuilder.toString();
        // TreeMap iterates in key order, so the map given to getDigest is ordered by key
        // regardless of insertion order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("appId", appId);
        map.put("systemType", "2");
        map.put("timeStamp", time);
        map.put("serviceType", serviceType);
        map.put("taskId", taskId);
        map.put("param", carrierToken);
        // The JSON body below must carry the same six values as this signed map, plus the
        // resulting sign.
        String sign = MD5Utils.getDigest(map, appId, "utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", appId);
            // systemType is the string "2" in the signed map but the number 2 here.
            jsonObject.put("systemType", 2);
            jsonObject.put("timeStamp", time);
            jsonObject.put("serviceType", serviceType);
            jsonObject.put("taskId", taskId);
            jsonObject.put("param", carrierToken);
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token service is the one RichAuth is pointed at (on this machine, its stand-in).
        StringBuilder urlBuilder = new StringBuilder(RichAuth.getInstance().getServiceUrl() + "/v5/rapidauth/querytoken?sdkappid=");
        urlBuilder.append(appId);
        urlBuilder.append("&random=");
        urlBuilder.append(randomValue);
        String url = urlBuilder.toString();
        JsonPostRequest jsonPostRequest = new JsonPostRequest(url, jsonObject, new CallbackResult.OnSuccessCallback() {
            @Override
            public void onSuccess(Object obj) {
                JSONObject responseJson = (JSONObject) obj;
                if (responseJson == null) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, "token换取token返回的json为null"));
                    return;
                }
                int status = responseJson.optInt("status");
                String msg = responseJson.optString("msg");
                String token = responseJson.optString("token");
                // optInt returns 0 when status is missing, so such a body counts as success and
                // passes optString's empty default if token is absent.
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
                String noNetworkMessage = "无网络，token换取失败，请打开网络，并稍后进行登录";
                // A null response means no reply reached the client, reported with code 81010 and
                // a message asking the user to enable the network.
                if (networkResponse == null) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(81010, noNetworkMessage));
                    return;
                }
                try {
                    String errorBody = new String(networkResponse.data);
                    JSONObject errorJson = new JSONObject(errorBody);
                    int status = errorJson.optInt("status");
                    String message = errorJson.optString("msg");
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status, message));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A non-JSON error body falls back to code 55556; String.valueOf turns a null
                    // exception message into "null".
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, String.valueOf(e.getMessage())));
                }
            }
        });
        // Ten-second timeout with one retry; Volley grows the timeout by the 1.0 multiplier, so
        // the retry waits 10000 + 10000×1.0 = 20 seconds.
        jsonPostRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        RichAuth.getInstance().getRequestQueue().add(jsonPostRequest);
    }
}
