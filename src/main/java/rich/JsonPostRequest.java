/*
 * POST request variant that keeps the parent's body, callbacks and response parsing, and supplies
 * only its own header set.
 */
package rich;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsonPostRequest extends JsonRequest {


    public JsonPostRequest(String url, JSONObject body, CallbackResult.OnSuccessCallback successCallback, CallbackResult.OnResultCallback resultCallback) {
        super(url, body, successCallback, resultCallback);
    }

    @Override
    public CallbackResult parseNetworkResponse(NetworkResponse response) {
        return super.parseNetworkResponse(response);
    }

    @Override
    public Map getHeaders() {
        // A fresh map is built on each call holding only the JSON content type, so no other
        // headers are sent through this override.
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
