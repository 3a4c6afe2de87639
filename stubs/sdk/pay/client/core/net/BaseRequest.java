// Stand-in for the Alipay SDK's cashier request base (an internal of the SDK, not in the served AAR).
package sdk.pay.client.core.net;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import sdk.request.params.RequestParams;

public abstract class BaseRequest {
    /** {"action": {"type": type, "method": method}}. */
    public static JSONObject buildRequestBody(String type, String method) throws JSONException {
        JSONObject action = new JSONObject();
        action.put("type", type);
        action.put("method", method);
        JSONObject body = new JSONObject();
        body.put("action", action);
        return body;
    }

    public abstract JSONObject getRequestBody() throws JSONException;

    public String getApiVersion() {
        return "4.9.0";
    }

    public boolean needsSign() {
        return false;
    }

    /** The request's parameters: the base ones, then the prepended, then the extra ones, as one JSON text. */
    public String buildParams(RequestParams requestParams, HashMap<String, String> prependParams,
                              HashMap<String, String> extraParams) throws JSONException {
        JSONObject params = new JSONObject();
        for (Map.Entry<String, String> e : RequestParams.buildRequestMap(requestParams).entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        for (HashMap<String, String> more : new HashMap[]{prependParams, extraParams}) {
            if (more != null) {
                for (Map.Entry<String, String> e : more.entrySet()) {
                    params.put(e.getKey(), e.getValue());
                }
            }
        }
        params.put("api_version", getApiVersion());
        params.put("data", getRequestBody());
        return params.toString();
    }
}
