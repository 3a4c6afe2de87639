/*
 * Sets up the app process. onCreate stores the static context and instance, initializes key-value
 * storage, routing, the shared HTTP error handler, the default pull-to-refresh header and footer
 * factories, the RxJava fallback error handler and preferences, then resets the pay state on
 * UserLocalInfo. Heavier SDK setup is not started there but in the public methods launchOnce,
 * initLaunch, initUmeng and initX5. launchOnce runs the update, HTTP cache, swipe-back, watchdog,
 * TLS and Retrofit setup at most once per instance. initLaunch handles fraud detection, crash
 * reporting, IM login and analytics, and moves the remaining SDKs to a background thread; static
 * flags with accessors hold process-wide UI state, and resources are pinned to a font scale of
 * 1.0.
 */
package com.lanbeza.lib_common.commonui;

import vendor.app.core.base.store.PrefsStore;
import vendor.update.lib.config.UpdateConfig;
import vendor.update.lib.manager.UpdateManager;
import app.log.DeviceInfoHolder;
import app.log.Globals;
import app.common.log.report.CrashReporter;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bun.miitmdid.core.JLibrary;
import com.ishumei.smantifraud.SmAntiFraud;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_base.settings.userlocal.StoragePaths;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.base.BaseApplication;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonbase.constant.PageEventHolder;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.navigation.AppRoutes;
import com.lanbeza.lib_common.commonui.netmanage.HttpHandleError;
import com.lanbeza.lib_common.commonui.resanim.CustomClassicsFooter;
import com.lanbeza.lib_common.commonui.resanim.RefreshSvgaHeader;
import com.lanbeza.lib_common.commonui.utils.ManifestUtils;
import com.lanbeza.lib_common.commonui.utils.TmDateUtils;
import com.lanbeza.lib_common.commonui.utils.WatchDogKillerUtil;
import com.lanbeza.lib_common.imlogin.ImLoginManager;
import com.lanbeza.lib_http.net.RetrofitConfig;
import com.lanbeza.lib_logger.CrashLogUploader;
import com.lanbeza.lib_logger.CrashHandler;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class GApplication extends BaseApplication {
    /**
     * Assigned only in onCreate from getApplicationContext, so any static caller that runs before
     * onCreate reads null.
     */
    public static Context appContext;
    /**
     * Holds this same object once setInstance runs in onCreate; getApplication and getInstance2
     * return it, and initAppLibrary, installHttpCache and setUncaughtHandler read it, so they need
     * onCreate to have run first.
     */
    private static GApplication instance2;
    private static final String logTag = GApplication.class.getSimpleName();
    /**
     * These flags live only in memory, so each returns to its default whenever the process
     * restarts; they are read and written through the static accessors below.
     */
    private static boolean vaMatching = false;
    private static boolean cleanConvert = false;
    private static double currDegree = 0;
    private static boolean newVersion = false;
    private static boolean suPei = false;
    private static boolean verCodePop = false;

    /**
     * Makes initOnMainProcess run its crash reporting and IM setup once per application instance,
     * even if initLaunch is called again.
     */
    private boolean mainProcessInitDone = false;
    /**
     * Set before the startup tasks start, so a second call to launchOnce skips them.
     */
    private Boolean launchStarted = false;

    // 关闭 Android P 及以上的隐藏 API 警告弹窗
    private void disableHiddenApiWarning() {
        // Below API 28 (Android P) the method returns without touching anything.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        // Gets the current ActivityThread through reflection and sets its mHiddenApiWarningShown
        // flag to true, so the framework treats the warning as already shown; if the class, method
        // or field is missing, the failure is only printed.
        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
        
    public static Application getApplication(){
        return instance2;
    }

    /**
     * Builds the extras attached to each crash report: version name and code, local crash time to
     * the second, the user id with an underscore prefix (an empty id still gives "_"), the web
     * view kernel's crash message, then each declared Build field by name.
     */
    private Map<String, String> buildCrashExtras() {
        final Map m = new HashMap();

        DeviceInfoHolder deviceInfoHolder = Globals.deviceInfoHolder;

        m.put("versionName", deviceInfoHolder.getVersionName());
        m.put("versionCode", String.valueOf(deviceInfoHolder.getCount()));
        m.put("crashTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        m.put("userId", "_" + UserLocalInfo.INSTANCE.getUserId());
        m.put("x5crashInfo", WebView.getCrashExtraMessage(appContext));

        final Field[] fields = Build.class.getDeclaredFields();
        // A failure while reading a Build field ends the loop but keeps the entries already added,
        // and it is logged instead of thrown, so the report still gets its extras.
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                // Build's fields are static, so the object passed to get is ignored; array fields
                // such as SUPPORTED_ABIS come out in the array's default toString form, not as
                // their elements.
                m.put(field.getName(), String.valueOf(field.get(Build.class)));
            }
        } catch (Exception e) {
            CrashReporter.logException(logTag, e);
        }
        return m;
    }

    public static Context getAppContext(){
        return appContext;
    }

    public static double getCurrDegree(){
        return currDegree;
    }

    /**
     * Scans the running processes for this pid and keeps the last match; returns an empty string
     * when nothing matches.
     */
    private String getCurrentProcessName() {
        int currentProcessId = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == currentProcessId) {
                processName = processInfo.processName;
            }
        }
        return processName;
    }

    // 通过 /proc/<pid>/cmdline 读取进程名
    private static String getProcessCmdline(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public static GApplication getInstance2() {
        return instance2;
    }

    /**
     * Builds a TLS context with the default key managers, trust managers and a new SecureRandom,
     * and makes it the default socket factory for HttpsURLConnection instances created later; the
     * hostname verifier is left unchanged. On failure only the message is reported and the
     * previous default stays.
     */
    public static void handleSSLHandshake() {
        try {
            // 使用系统默认的证书与主机名校验
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            CrashReporter.logError("GApplication_handleSSLHandshake", e.getMessage());
        }
    }

    private void initAppLibrary() {
        PrefsStore.init(instance2);
    }

    private void initCrashReport() {
        // Schedules upload of locally stored crash logs before the crash SDK itself is configured.
        CrashLogUploader.scheduleUpload(this);

        Context context = this.getApplicationContext();
        final String packageName = context.getPackageName();
        final String procName = getProcessCmdline(android.os.Process.myPid());
        //使用CrashReport.UserStrategy可以更详细的初始化策略
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the process named after the package uploads reports; if the name can't be read
        // (null), upload is still allowed.
        strategy.setUploadProcess(procName == null || procName.equals(packageName));
        strategy.setAppChannel(ManifestUtils.getChannelNo());
        // Runs when a crash is handled and attaches the map from buildCrashExtras; the second
        // callback adds no data of its own and defers to the default implementation.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                return buildCrashExtras();
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
            }

        });
        //在Application中初始化Bugly，关闭调试模式
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        // Called last, so CrashHandler becomes the default uncaught-exception handler set after
        // the crash SDK has been initialized.
        setUncaughtHandler();
    }

    private void initUpdateModule() {
        // Update downloads show a notification with progress and are saved under the directory
        // name set here; the config goes to the shared UpdateManager singleton.
        UpdateConfig configInfo = new UpdateConfig();
        configInfo.setShowNotification(true);
        configInfo.setShowProgress(true);
        configInfo.setApkSaveDir("updataApk");

        UpdateManager.getInstance().setConfig(configInfo);
    }

    private void setUncaughtHandler() {
        // CrashHandler receives instance2, so setInstance must already have run.
        final Thread.UncaughtExceptionHandler t = new CrashHandler(instance2);
        Thread.setDefaultUncaughtExceptionHandler(t);
    }

    private void startStartupTasks() {
        initStartupTasks();
    }

    /**
     * installHttpCache reads instance2, so these tasks can only run after onCreate has stored the
     * instance.
     */
    private void initStartupTasks() {
        initUpdateModule();
        installHttpCache();
        initSwipeBack();
        WatchDogKillerUtil.stopWatchDog();
        handleSSLHandshake();
        RetrofitConfig.INSTANCE.initialize(this);
    }

    private void initJLibrary() {
        // Failures in this library's init are printed and swallowed, so initDeferredSdks goes on
        // to the WeChat, counter and auth steps.
        try {
            JLibrary.InitEntry(appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initOnMainProcess() {
        if (mainProcessInitDone) {
            return;
        }
        mainProcessInitDone = true;
        CrashReporter.logInfo(logTag, "initOnMainProcess");
        // Crash reporting is set up before IM init and the stored-credential login, so a crash in
        // either is already captured.
        initCrashReport();
        ImLoginManager.initIM();
        // A user signed in before goes back into IM with the stored credentials.
        if (!UserLocalInfo.INSTANCE.getUserId().isEmpty()) {
            ImLoginManager.loginWithStoredCredentials();
        }
    }

    private void preInitUmeng() {
        // Only pre-initializes the analytics SDK with key and channel; full initialization is in
        // initUmeng, which onCreate does not call.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ManifestUtils.getChannelNo());
    }

    private void initRichAuth() {
        RichAuth.getInstance().init(appContext, "YOUR_RICHAUTH_APP_ID", new InitCallback() {
            @Override
            public void onInitSuccess() {
                // 初始化成功
            }

            @Override
            public void onInitFailure(String msg) {
                // 初始化失败
            }
        });
    }

    private void initRxJavaErrorHandler() {
        // RxJava rethrows errors it cannot deliver, for example from an already disposed stream,
        // to the thread's uncaught handler; this global handler logs them instead.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                CrashReporter.logException("RxJavaPlugins", throwable);
            }
        });
    }

    private void initShuMei() {
        final String packageName = getPackageName();
        // findProcessName may return null, and then equals fails, so the SDK is also skipped when
        // the process name can't be found.
        if (!packageName.equals(findProcessName(this))) {
            //如果不是主进程，就不要初始化shumeiSDK
            return;
        }
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();

        //设置组织机构编号
        option.setOrganization("YOUR_SHUMEI_ORGANIZATION");

        //设置项目编号
        option.setAppId("default");
        //公钥信息
        option.setPublicKey("YOUR_SHUMEI_PUBLIC_KEY");
        // The device-id callback is registered on a pool thread while create runs on the calling
        // thread, so the two can happen in either order; the callback only logs the result.
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
                    @Override
                    public void onError(final int errCode) {
                        CrashReporter.logEvent("initShuMei_onError", "errCode-|" + errCode);
                    }

                    @Override
                    public void onSuccess(final String smDeviceId) {
                        CrashReporter.logEvent("initShuMei_onSuccess", "smDeviceId-|" + smDeviceId);
                    }
                });
            }
        });
        //创建SDK实例
        SmAntiFraud.create(this, option);

    }

    public static boolean isCleanConvert(){
        return cleanConvert;
    }

    private void initSwipeBack() {
        com.gw.swipeback.tools.WxSwipeBackActivityManager.getInstance().init(this);
    }

    private void initWeChat() {
        // Registers the app id read from manifest meta-data with the messaging SDK, so later share
        // or login calls through it have an id to use.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, ManifestUtils.getMetaWXAppId(), false);
        iwxapi.registerApp(ManifestUtils.getMetaWXAppId());
    }

    public static boolean isNewVersion(){
        return newVersion;
    }

    public static boolean isSuPei(){
        return suPei;
    }

    public static boolean isVaMatching(){
        return vaMatching;
    }

    public static boolean isVerCodePop() {
        return verCodePop;
    }

    /**
     * initLaunch runs these on a ThreadUtils background thread, not on the main thread, in this
     * order.
     */
    private void initDeferredSdks() {
        initJLibrary();
        initWeChat();
        resetDailyCounters();
        initRichAuth();
    }

    public static void setNewVersion(boolean _isNewVersion){
        newVersion = _isNewVersion;
    }

    public static void setCurrDegree(double currDegree) {
        GApplication.currDegree = currDegree;
    }

    public static void setCleanConvert(boolean _isCleanConvert){
        cleanConvert = _isCleanConvert;
    }

    public static void setSuPei(boolean _isShowSuPei){
        suPei = _isShowSuPei;
    }

    public static void setVaMatching(boolean _isVAMatching){
        vaMatching = _isVAMatching;
    }

    private void setInstance(GApplication instance) {
        // Although written through this, the field is static, so the assignment is the same as
        // setting it on the class.
        this.instance2 = instance;
    }

    private void installHttpCache() {
        // Installs a 128 MiB (128 × 1024 × 1024 = 134,217,728 bytes) response cache under the app
        // cache dir's svga folder as the process-wide cache for HttpURLConnection; an IOException
        // means this call installs no cache.
        try {
            File httpCacheDir = new File(instance2.getCacheDir().getAbsolutePath(), "svga");
            long httpCacheSize = 128 * 1024 * 1024;
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void resetDailyCounters() {
        UserLocalInfo currentUser = UserLocalInfo.INSTANCE;
        // On first run (empty date) or when the stored value differs from today's yyyy-MM-dd
        // string, it stores the current time and sets the version-hint and one-key counters to 0.
        // A counter used up on one day therefore starts again on the first launch of the next day.
        if (currentUser.getCurrDate().isEmpty() ||
                !currentUser.getCurrDate().equals(TmDateUtils.timestampToStr("" + System.currentTimeMillis(), "yyyy-MM-dd"))) {
            currentUser.setCurrDate(System.currentTimeMillis());
            currentUser.setVersionHintCount(0);
            currentUser.setCurOneKeyCount(0);
        }
    }

    public static void setVerCodePop(boolean _isVerCodePop) {
        verCodePop = _isVerCodePop;
    }

    /**
     * Returns the first running process that has this pid and a non-null name; returns null if the
     * process list is null or nothing matches.
     */
    public String findProcessName(Context context) {
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        if (l == null) {
            return null;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = i.next();
            if (info.pid == android.os.Process.myPid() && info.processName != null) {
                processName = info.processName;
                break;
            }
        }
        return processName;
    }

    /**
     * Public entry point for the one-time startup tasks, which onCreate does not call itself.
     */
    public void launchOnce() {
        if (!launchStarted) {
            launchStarted = true;
            startStartupTasks();
        }
    }

    public void initUmeng() {
        // Full analytics init with SDK logging off, automatic page collection and process events
        // enabled.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ManifestUtils.getChannelNo(), UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

    public void initLaunch() {
        // initShuMei returns early outside the main process, but initOnMainProcess and initUmeng
        // run in whatever process calls initLaunch; the stored chat peer id is cleared each time.
        initShuMei();
        CrashReporter.logInfo(logTag, "initLunch initOnMainProcess");
        UserLocalInfo.INSTANCE.setChatOtherId("");
        initOnMainProcess();
        initUmeng();
        ThreadUtils.execute(this::initDeferredSdks);
    }

    public void initX5() {
        // The web view kernel callbacks only log; afterwards the settings map turns on the speedy
        // class loader and the dex loader service.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                CrashReporter.logDebug("onViewInitFinished is Finished");
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调
                CrashReporter.logDebug("onViewInitFinished is " + arg0);
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext and before onCreate, so appContext and instance2 are
        // still unset while it executes.
        AppInitializer.init(base);
        super.attachBaseContext(base);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Resets any font scale other than 1.0 on the shared Resources, so sp-sized text ignores
        // the system font size setting; a user scale of 1.3 is rewritten to 1.0 before the
        // resources are returned.
        if (null != resources && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration newConfig = resources.getConfiguration();
            newConfig.fontScale = 1.0f;
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1)//非默认值
        {
            // Calling getResources applies the 1.0 font scale again right after the system changes
            // it, before the superclass dispatches the new configuration.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The static context and instance are set first because later steps, such as
        // initAppLibrary, read instance2.
        appContext = getApplicationContext();
        setInstance(this);
        MMKV.initialize(this);
        AppRoutes.init(this);
        PageEventHolder.INSTANCE.setHttpHandleError(HttpHandleError.Companion.getErrorHandler());
        // These factories supply the header and footer for each SmartRefreshLayout created later
        // that does not set its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(((context, refreshLayout) -> {
            refreshLayout.setPrimaryColorsId(R.color.colorPrimary,
                    android.R.color.white);
            return new RefreshSvgaHeader(context);
        }));

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
            refreshLayout.setPrimaryColorsId(android.R.color.white);
            return new CustomClassicsFooter(context).setTitleTextSize(12.0F)
                    .setSizeDp(12.0F);
        });
        initRxJavaErrorHandler();
        StoragePaths.ExternalDir.setRetrofit(RetrofitConfig.INSTANCE.getRetrofit());
        initAppLibrary();
        preInitUmeng();
        UserLocalInfo cur = UserLocalInfo.INSTANCE;
        // Each process start resets the pay tag to its default and the first-pay flag to false,
        // whatever values were stored before.
        cur.setPayTag(RechargeConstant.PayTagEnum.PAY_DEF.name());
        cur.setPayHasFirst(false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Clears Glide's in-memory caches; its disk cache is not touched.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the preference store; Android only calls onTerminate in emulated environments,
        // so this does not run on real devices.
        PrefsStore.getInstance().release();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the memory cache is cleared completely; every level is also
        // passed to Glide so it can trim by its own rules.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).onTrimMemory(level);
    }
}
