// Stand-in for the one-key login SDK's entry point (the vendor SDK is not served), built over rich/:
// init through InitResponseHandler, the carrier request through AuthActionHandler/LoginAuthHelper,
// the token through TokenExchanger. A pre-login made before any init has answered, or while one is
// on its way, waits for it (up to the overtime); carrier sign-in needs a SIM, so without one
// pre-login fails as the carrier would.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.android.volley.RequestQueue;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rich.AuthActionHandler;
import rich.AuthUtils;
import rich.CallbackHolder;
import rich.ContextHolder;
import rich.InitBean;
import rich.InitCallbackAdapter;
import rich.InitResponseHandler;
import rich.JsonPostRequest;
import rich.LoginAuthHelper;
import rich.LoginManager;
import rich.SdkLog;
import rich.TokenExchanger;
import stub.richauth.CarrierAuthServer;

public class RichAuth {
    private static volatile RichAuth instance;

    private final AuthActionHandler actionHandler = new AuthActionHandler(null);
    private String serviceUrl;
    private RequestQueue requestQueue;
    private String appId;
    private InitBean.AppInfo appInfo;
    private String operatorType;
    private boolean initPending;
    private boolean initAnswered;
    private final List<Runnable> waitingForInit = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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

    /** Points the SDK at its service; without it, the first use starts the stand-in service on this machine. */
    public synchronized void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public synchronized String getServiceUrl() {
        if (serviceUrl == null) {
            try {
                serviceUrl = new CarrierAuthServer().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return serviceUrl;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public void init(Context context, final String appId, final InitCallback callback) {
        Context app = context.getApplicationContext();
        AuthUtils.appContext = app;
        this.appId = appId;
        if (requestQueue == null) {
            requestQueue = AuthUtils.newRequestQueue(app);
        }
        synchronized (this) {
            initPending = true;
        }
        InitResultCallback result = new InitResultCallback() {
            @Override
            public void initResultSuccess(InitBean initBean) {
                appInfo = initBean.info.isEmpty() ? null : initBean.info.get(0);
                JSONObject config = new JSONObject();
                try {
                    config.put("appId", appId);
                    config.put("serviceType", appInfo == null ? 0 : appInfo.serviceType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                actionHandler.updateConfig(config.toString());
                callback.onInitSuccess();
                initDone();
            }

            @Override
            public void initFailure(String msg) {
                callback.onInitFailure(msg);
                initDone();
            }
        };
        JSONObject body = new JSONObject();
        try {
            body.put("appId", appId);
            body.put("packageAndVersion", AuthUtils.getPackageAndVersion(app));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ContextHolder holder = new ContextHolder(app);
        requestQueue.add(new JsonPostRequest(getServiceUrl() + "/init", body,
                new InitResponseHandler(holder, result), new InitCallbackAdapter(holder, result)));
    }

    public void setDebugMode(boolean debugMode) {
        SdkLog.enabled = debugMode;
    }

    public void setOverTime(int overTime) {
        LoginManager.getInstance().timeoutMs = overTime;
    }

    /** Runs the waiting calls once init has answered (each finds appInfo set, or not). */
    private void initDone() {
        List<Runnable> waiting;
        synchronized (this) {
            initPending = false;
            initAnswered = true;
            waiting = new ArrayList<>(waitingForInit);
            waitingForInit.clear();
        }
        for (Runnable call : waiting) {
            mainHandler.post(call);
        }
    }

    /** Runs the call now, or when an init answers; it gives up after the overtime. */
    private void whenInitialized(final Runnable call, final Runnable notInitialized) {
        synchronized (this) {
            if (appInfo == null && (initPending || !initAnswered)) {
                final Runnable waiting = new Runnable() {
                    @Override
                    public void run() {
                        if (appInfo == null) {
                            notInitialized.run();
                        } else {
                            call.run();
                        }
                    }
                };
                waitingForInit.add(waiting);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean stillWaiting;
                        synchronized (RichAuth.this) {
                            stillWaiting = waitingForInit.remove(waiting);
                        }
                        if (stillWaiting) {
                            notInitialized.run();
                        }
                    }
                }, LoginManager.getInstance().timeoutMs);
                return;
            }
        }
        if (appInfo == null) {
            notInitialized.run();
        } else {
            call.run();
        }
    }

    private static boolean hasSim(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY
                && !telephony.getSimOperator().isEmpty();
    }

    public void preLogin(final Activity activity, final PreLoginCallback callback) {
        whenInitialized(new Runnable() {
            @Override
            public void run() {
                prefetch(activity, callback);
            }
        }, new Runnable() {
            @Override
            public void run() {
                callback.onPreLoginFailure(JsonBuildUtil.getJsonString(81010, "未初始化"));
            }
        });
    }

    private void prefetch(Activity activity, final PreLoginCallback callback) {
        if (!hasSim(activity)) {
            callback.onPreLoginFailure(JsonBuildUtil.getJsonString(80004, "未检测到SIM卡"));
            return;
        }
        actionHandler.prefetchNumber(activity, new CallbackHolder.ResultListener() {
            @Override
            public void onResult(JSONObject result) {
                if ("103000".equals(result.optString("resultCode"))) {
                    operatorType = result.optString("operatortype");
                    callback.onPreLoginSuccess();
                } else {
                    callback.onPreLoginFailure(result.toString());
                }
            }
        });
    }

    /** The carrier hands its token for the number; the token service swaps it for the app's login token. */
    public void login(Activity activity, UIConfigBuild config, final TokenCallback callback) {
        if (appInfo == null) {
            callback.onTokenFailureResult(JsonBuildUtil.getJsonString(81010, "未初始化"));
            return;
        }
        if (!hasSim(activity)) {
            callback.onTokenFailureResult(JsonBuildUtil.getJsonString(80004, "未检测到SIM卡"));
            return;
        }
        actionHandler.startLogin(activity, new CallbackHolder.ResultListener() {
            @Override
            public void onResult(JSONObject result) {
                if (!"103000".equals(result.optString("resultCode"))) {
                    callback.onTokenFailureResult(result.toString());
                    return;
                }
                final String carrier = result.optString("operatorType");
                new TokenExchanger().queryToken(appId, result.optString("token"), UUID.randomUUID().toString(),
                        String.valueOf(appInfo.serviceType), new TokenResultCallback() {
                            @Override
                            public void getTokenSuccess(String token) {
                                callback.onTokenSuccessResult(token, carrier);
                            }

                            @Override
                            public void getTokenFailure(String msg) {
                                callback.onTokenFailureResult(msg);
                            }
                        });
            }
        }, config);
    }

    public void closeOauthPage() {
        if (AuthUtils.appContext != null) {
            LoginAuthHelper.getInstance(AuthUtils.appContext).closeAuthPage();
        }
    }

    /** The operator the pre-login found: "1" mobile, "2" unicom, "3" telecom; null before it. */
    public String getOperatorType(Context context) {
        return operatorType;
    }
}
