// Stand-in for the carrier login SDK's config session (not in the tree): the members LoginResultHandler and AuthActionHandler use.
package rich;

import org.json.JSONObject;

public class LoginSession {
    public String config;
    public Object configProvider;
    public boolean running;
    private JSONObject update;

    /** Keeps a config update answered by the carrier service. */
    public void onConfigUpdate(JSONObject jsonObject) {
        update = jsonObject;
    }

    /** The config text: the last update if there was one, else the current one. */
    public String createConfig() {
        return update != null ? update.toString() : config;
    }

    public static void finish(LoginSession session, boolean running) {
        session.running = running;
    }
}
