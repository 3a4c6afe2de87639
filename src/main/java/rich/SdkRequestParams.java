/*
 * Holds the common request parameters. resolve builds the string used for signing, and getExtras
 * serialises the fields into the request JSON.
 */
package rich;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 接口请求公共参数类
 */
public class SdkRequestParams extends AbstractParamProvider {

    // 参与sign拼装的参数
    public String version;
    public String sdkVersion;
    public String appId;
    public String sign;

    public String appType;
    public String phoneId;
    public String certFlag;

    @Override
    public String getValue() {
        // Returns only appId.
        return appId;
    }

    @Override
    public String resolve(String keySecret) {

        /**
         * 拼接为version+sdkversion+appid+appsign
         * */
        return version + sdkVersion + appId + "YOUR_APP_SIGN_KEY";
    }

    @Override
    public JSONObject getExtras() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("version", version);
            jsonObject.put("apptype", appType);
            jsonObject.put("phone_ID", phoneId);
            jsonObject.put("certflag", certFlag);
            jsonObject.put("sdkversion", sdkVersion);
            jsonObject.put("appid", appId);
            // expandparams is always sent as an empty string. A null field drops its key instead,
            // since org.json removes a name when put is given null.
            jsonObject.put("expandparams", "");
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            // On failure the partly filled object is still returned.
            e.printStackTrace();
        }
        return jsonObject;

    }
}
