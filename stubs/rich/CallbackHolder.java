// Stand-in for the one-key login SDK's callback types (not in the tree).
package rich;

import org.json.JSONObject;

public class CallbackHolder {
    /** Gets the carrier's answer, as AuthUtils.buildAuthResult makes it. */
    public interface ResultListener {
        void onResult(JSONObject result);
    }
}
