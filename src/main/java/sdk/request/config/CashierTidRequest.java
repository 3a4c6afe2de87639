/*
 * Builds a signed request for a new tid, using the "cashier"/"gentid" body and overriding the API
 * version with "5.0.0".
 */
package sdk.request.config;

import sdk.pay.client.core.net.BaseRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierTidRequest extends BaseRequest {
    @Override
    public JSONObject getRequestBody() throws JSONException {
        return BaseRequest.buildRequestBody("cashier", "gentid");
    }

    @Override
    public String getApiVersion() { return "5.0.0"; }

    @Override
    public boolean needsSign() { return true; }
}
