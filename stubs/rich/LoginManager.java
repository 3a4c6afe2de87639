// Stand-in for the one-key login SDK's carrier dispatcher (not in the tree): runs the carrier request
// through LoginAuthHelper and answers with AuthUtils' auth result.
package rich;

import android.content.Context;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;

import org.json.JSONObject;

public class LoginManager {
    private static LoginManager instance;

    /** The app's carrier config from init (a JSON object text). */
    public final ConfigHolder settings = new ConfigHolder();
    public final LoginSession session = new LoginSession();
    public int timeoutMs = 8000;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Pre-fetches the number: the carrier answers 103000 with the operator type. Results carry
     * "operatortype" (1 mobile, 2 unicom, 3 telecom) and its name "operatorType".
     */
    public void prefetchNumber(Context context, ModelCallback callback, CallbackHolder.ResultListener listener) {
        request(context, "preGetMobile", listener);
    }

    /** The auth page's look goes to the carrier config; then the carrier hands its token. */
    public void startLogin(Context context, ModelCallback callback, CallbackHolder.ResultListener listener,
                           UIConfigBuild ui) {
        AuthConfig2 config = new AuthConfig2.Builder()
                .setProtocols(ui.privacyContentText == null ? "登录即同意$$运营商条款$$并使用本机号码登录" : ui.privacyContentText,
                        ui.protocolName, ui.protocolUrl, ui.secondProtocolName, ui.secondProtocolUrl,
                        null, null, null, null)
                .setProtocolText(ui.checkTipText)
                .build();
        config.customView = ui.authContentView;
        config.agreeChecked = ui.protocolSelected;
        config.language = ui.appLanguageType;
        config.protocolColor = ui.privacyBaseColor;
        config.protocolLinkColor = ui.privacyClauseColor;
        config.titleBarColor = ui.privacyNavBgColor;
        config.titleTextColor = ui.privacyNavTextColor;
        config.titleTextSize = ui.privacyNavTextSize;
        config.layoutId = ui.privacyNavReturnBackClauseLayoutResID;
        config.statusBarColor = ui.statusBarColor;
        config.checked = ui.statusBarLightMode;
        LoginAuthHelper.getInstance(context).config = config;
        request(context, "loginAuth", listener);
    }

    public void getLoginToken(Context context, ModelCallback callback, CallbackHolder.ResultListener listener) {
        request(context, "loginAuth", listener);
    }

    private void request(Context context, String interfaceType, final CallbackHolder.ResultListener listener) {
        ValueStore values = new ValueStore(16);
        values.putString("interfaceType", interfaceType);
        values.putInt("timeOut", timeoutMs);
        values.putInt("logintype", 0);
        try {
            JSONObject config = new JSONObject(session.config == null ? "{}" : session.config);
            values.putString("appid", config.optString("appId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoginAuthHelper helper = LoginAuthHelper.getInstance(context);
        helper.timeoutMs = timeoutMs;
        helper.pendingListener = new AuthListener() {
            @Override
            public void onResult(String code, String message, ValueStore values, JSONObject body) {
                JSONObject result = AuthUtils.buildAuthResult(code, message, values,
                        body == null ? new JSONObject() : body);
                AuthUtils.putOperatorType(code, values, result);
                try {
                    result.put("operatortype", values.getString("operatortype", "0"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.onResult(result);
            }
        };
        helper.startAuth(values);
    }
}
