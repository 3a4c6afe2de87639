// Stand-in for the one-key login SDK's entry point (the vendor SDK is not served).
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static volatile RichAuth instance;

    private Context context;
    private String appId;
    private int overTime = 8000;
    private boolean debugMode;

    public static RichAuth getInstance() {
        if (instance == null) {
            synchronized (RichAuth.class) {
                if (instance == null) {
                    instance = new RichAuth();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String appId, InitCallback callback) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        callback.onInitSuccess();
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        callback.onPreLoginFailure("not initialised");
    }

    public void login(Activity activity, UIConfigBuild config, TokenCallback callback) {
        callback.onTokenFailureResult("not initialised");
    }

    public void closeOauthPage() {
    }

    public String getOperatorType(Context context) {
        return null;
    }
}
