/*
 * Builds an unsigned request whose body comes from the shared builder with the "cashier" and
 * "main" arguments.
 */
package sdk.request.config;

import sdk.pay.client.core.net.BaseRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainFallbackRequest extends BaseRequest {
    @Override
    public JSONObject getRequestBody() throws JSONException {
        return BaseRequest.buildRequestBody("cashier", "main");
    }

    @Override
    public boolean needsSign() { return false; }
}
