/*
 * Receives a parsed JSON response body along with its method, route and parameters.
 */
package rich;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(String method, String route, ValueStore params, JSONObject body);
}
