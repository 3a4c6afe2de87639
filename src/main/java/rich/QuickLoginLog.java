/*
 * Collects quick-login request details in public string fields and serializes them into one JSON
 * object. Callers fill in identifiers, timings, network and device details, then call getExtras.
 * The two lookup methods required by the parameter-provider base return null. Some JSON keys are
 * spelled differently from their fields, so the keys in getExtras are what readers of the output
 * see.
 */
package rich;

import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickLoginLog extends AbstractParamProvider {

    /**
     * Always returns null, so this provider exposes its data only through getExtras.
     */
    @Override
    public String getValue() {
        return null;
    }

    @Override
    public String resolve(String key) {
        return null;
    }

    public void setExceptionStackTrace(JSONArray arr) {

        // The array is stored as given and written out unchanged under the exceptionStackTrace
        // key.
        this.exceptionStackTrace = arr;
    }

    @Override
    public JSONObject getExtras() {

        // JSONObject.put with a null value removes the key, so fields that were never set are
        // simply absent from the output.
        JSONObject object = new JSONObject();

        try {
            object.put("appid", appId);
            object.put("traceId", traceId);
            object.put("appName", appName);
            object.put("appVersion", appVersion);
            // The SDK version and client type are fixed strings, not taken from fields.
            object.put("sdkVersion", "quick_login_android_5.9.6");
            object.put("clientType", "android");
            object.put("timeOut", timeOut);
            object.put("requestTime", this.requestTime);
            object.put("responseTime", this.responseTime);
            object.put("elapsedTime", this.elapsedTime);
            object.put("requestType", this.requestType);
            object.put("interfaceType", this.interfaceType);
            object.put("interfaceCode", this.interfaceCode);
            // The keys interfaceElasped, AID and scripType differ from their field names;
            // consumers must read these exact spellings.
            object.put("interfaceElasped", this.interfaceElapsed);
            object.put("loginType", this.loginType);
            object.put("exceptionStackTrace", this.exceptionStackTrace);
            object.put("operatorType", this.operatorType);
            object.put("networkType", this.networkType);
            object.put("brand", this.brand);
            object.put("reqDevice", this.reqDevice);
            object.put("reqSystem", this.reqSystem);
            object.put("simCardNum", this.simCardNum);
            object.put("imsiState", this.imsiState);
            object.put("resultCode", this.resultCode);
            object.put("AID", this.aid);
            object.put("sysOperType", this.sysOperType);
            object.put("scripType", this.scriptType);
            // The API-derived network type is added only when non-empty, whereas other fields are
            // written even as empty strings.
            if (!TextUtils.isEmpty(networkTypeByApi)) {
                object.put("networkTypeByAPI", networkTypeByApi);
            }

        } catch (JSONException e) {
            // On a JSONException the trace is printed and the partly filled object is still
            // returned.
            e.printStackTrace();
        }

        return object;
    }

    public String appId = null;

    public String traceId = null;

    public String appName = null;

    public String appVersion = null;

    public String timeOut = null;

    public String scriptType;
    public String sysOperType;
    public String aid;
    public JSONArray exceptionStackTrace;
    public String requestTime = null;
    public String responseTime = null;
    public String elapsedTime = null;
    public String requestType = null;
    /**
     * Starts as an empty string rather than null, so interfaceType appears in the output unless a
     * caller sets it to null.
     */
    public String interfaceType = "";
    public String interfaceCode = null;
    public String interfaceElapsed = null;
    public String loginType = null;
    public String operatorType = null;
    public String networkType = null;
    public String networkTypeByApi;
    public String brand = null;
    public String reqDevice = null;
    public String reqSystem = null;
    public String simCardNum = null;
    public String imsiState = null;
    /**
     * getExtras never reads this list; only exceptionStackTrace reaches the JSON.
     */
    public CopyOnWriteArrayList exceptionList = new CopyOnWriteArrayList();
    public String resultCode = null;
}
