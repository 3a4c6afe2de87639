/*
 * Obtains SDK configuration with a signed "sdkConfig"/"obtain" body at API version "5.0.0". Before
 * the base class builds the parameter string, it adds the entries returned by OooO00o_2 for the
 * request parameters.
 */
package sdk.request.config;

import sdk.pay.client.core.net.BaseRequest;
import sdk.request.params.RequestParams;

import com.alipay.sdk.m.u.OooO00o_2;
import com.alipay.sdk.m.u.OooO_2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfigRequest extends BaseRequest {
    @Override
    public String buildParams(RequestParams requestParams, HashMap<String, String> prependParams, HashMap<String, String> extraParams) throws JSONException {
        // A null map is replaced with a new one; otherwise the caller's own map is filled in
        // place, so the caller sees the added entries.
        HashMap<String, String> hashMap = extraParams == null ? new HashMap<>() : extraParams;
        // putAll lets these entries overwrite caller entries with the same key.
        hashMap.putAll(OooO00o_2.OooO0O0(requestParams));
        OooO_2.OooO("mspl", "cf " + hashMap);
        return super.buildParams(requestParams, prependParams, hashMap);
    }

    @Override
    public JSONObject getRequestBody() throws JSONException {
        return BaseRequest.buildRequestBody("sdkConfig", "obtain");
    }

    @Override
    public String getApiVersion() { return "5.0.0"; }

    @Override
    public boolean needsSign() { return true; }
}
