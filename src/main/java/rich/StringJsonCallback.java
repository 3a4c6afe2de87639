/*
 * Callback that receives a URL, its raw response text and the parsed JSON.
 */
package rich;

import org.json.JSONObject;

public interface StringJsonCallback {

    void onEvent(String url, String response, JSONObject json);
}
