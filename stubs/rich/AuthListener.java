// Stand-in for the carrier login SDK's result listener (not in the tree).
package rich;

import org.json.JSONObject;

public interface AuthListener {
    void onResult(String code, String message, ValueStore values, JSONObject body);
}
