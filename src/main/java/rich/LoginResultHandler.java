/*
 * Callback that, only on result code "103000", applies the returned JSON to a LoginSession,
 * rebuilds its config and passes it to the ConfigHolder, then finishes the session.
 */
package rich;

import org.json.JSONObject;

public class LoginResultHandler implements StringJsonCallback {

    public final LoginSession loginSession;

    @Override
    public void onEvent(String s, String s1, JSONObject jsonObject) {
        try {
            if ("103000".equals(s)) {
                loginSession.onConfigUpdate(jsonObject);
                AuthUtils.putConfigString("sdk_config_version", "quick_login_android_5.9.6");
                loginSession.config = loginSession.createConfig();
                if (loginSession.configProvider != null) {
                    ((ConfigHolder) loginSession.configProvider).config = loginSession.config;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try, so the session finishes whether the code differs, the update
        // succeeds or it throws.
        LoginSession.finish(loginSession, false);
    }

    public LoginResultHandler(LoginSession session) {
        loginSession = session;
    }
}
