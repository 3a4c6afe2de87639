package rich;

import org.json.JSONObject;

/**
 * Receives the status code and the JSON body of a finished response.
 */
public interface ResponseCallback {
    /**
     * @param statusCode The status code of the response.
     * @param response The JSON response.
     */
    void onResponse(int statusCode, JSONObject response);
}
