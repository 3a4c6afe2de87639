/*
 * Supplies the same "cashier"/"main" body and the same unsigned setting as
 * CashierMainFallbackRequest, through the shared body builder.
 */
package sdk.request.config;

import sdk.pay.client.core.net.BaseRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainRequest extends BaseRequest {
    @Override
    public JSONObject getRequestBody() throws JSONException {
        return BaseRequest.buildRequestBody("cashier", "main");
    }

    @Override
    public boolean needsSign() { return false; }
}
