/*
 * Thin front end that forwards login work to the LoginManager singleton. Each call passes along
 * the ModelCallback given at construction together with a per-call result listener. Config updates
 * write through the manager's settings and then copy the stored value into the session.
 */
package rich;

import android.content.Context;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;

public class AuthActionHandler implements Flag {
    public ModelCallback callback;

    public AuthActionHandler(ModelCallback callback) {
        this.callback = callback;
    }

    public void updateConfig(String config) {
        LoginManager manager = LoginManager.getInstance();
        manager.settings.setConfig(config);
        // The session is given the value read back from settings, not the raw argument, so it
        // holds exactly what setConfig stored.
        manager.session.config = manager.settings.getConfig();
    }

    /**
     * Number prefetch, login start and token requests all route through the same manager and share
     * this handler's callback.
     */
    public void prefetchNumber(Context context, CallbackHolder.ResultListener resultCallback) {
        LoginManager manager = LoginManager.getInstance();
        manager.prefetchNumber(context, callback, resultCallback);
    }

    public void startLogin(Context context, CallbackHolder.ResultListener resultCallback, UIConfigBuild uiConfigBuild) {
        LoginManager manager = LoginManager.getInstance();
        manager.startLogin(context, callback, resultCallback, uiConfigBuild);
    }

    public void getLoginToken(Context context, CallbackHolder.ResultListener resultCallback) {
        LoginManager manager = LoginManager.getInstance();
        manager.getLoginToken(context, callback, resultCallback);
    }
}
