/*
 * Captures one SDK call's context (app package and version, a generated token, the
 * elapsed-realtime invoke time and the calling activity) and rewrites outgoing order strings so
 * their bizcontext JSON carries default keys. formatBizContext picks one of three paths: a
 * new_external_info== JSON payload, an &-separated string with a bare bizcontext= parameter, or a
 * string whose values are quoted. All three end in fillDefaultParams, which adds only keys that
 * are missing. RequestRegistry keeps static maps so an instance can be recovered later from an
 * Intent extra or a string key. Instances with a non-empty callType also report tracing values
 * while being constructed.
 */
package sdk.request.params;

import pay.sdk.client.internal.monitor.BizTracer;
import pay.sdk.client.internal.monitor.SdkConfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.sdk.m.u.OooO_2;
import com.alipay.sdk.m.u.Oooo000;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import pay.sdk.client.internal.coordinator.SdkCoordinator;

public class RequestParams {
    public static final String KEY_APP_KEY = "appkey";
    public static final String KEY_TYPE = "ty";
    public static final String KEY_SDK_VERSION = "sv";
    public static final String KEY_APP_NAME = "an";
    public static final String KEY_APP_VERSION = "av";
    public static final String KEY_SDK_START_TIME = "sdk_start_time";
    public static final String KEY_EXT_INFO = "extInfo";
    public static final String KEY_ACT_INFO = "act_info";
    public static final String KEY_AP_LINK_TOKEN = "ap_link_token";
    public static final String KEY_SETTING = "setting";

    public static final String QUOTE = "\"";
    public static final String AMP_SEPARATOR = "&";
    /**
     * Marks the quoted form, where a value's closing quote is followed by &, e.g.
     * a="x"&bizcontext="{...}".
     */
    public static final String QUOTED_AMP_SEPARATOR = "\"&";
    public static final String BIZCONTEXT_PREFIX = "bizcontext=";
    public static final String BIZCONTEXT_QUOTED_PREFIX = "bizcontext=\"";
    public static final String ENCODING_UTF8 = "UTF-8";
    /**
     * The prefix ends in a double '='; it is stripped by its length before the remainder is parsed
     * as JSON.
     */
    public static final String PREFIX_NEW_EXTERNAL_INFO = "new_external_info==";

    /**
     * An empty or malformed string throws JSONException to the caller instead of being filled.
     */
    private String normalizeBizContext(String bizContext) throws JSONException {
        JSONObject parsed = new JSONObject(bizContext);
        return fillDefaultParams(parsed);
    }

    /**
     * Produces start + a JSON object holding only the default keys + end, used when no bizcontext
     * parameter exists yet.
     */
    private String wrapBizContext(String start, String end) {
        JSONObject empty = new JSONObject();
        return start + fillDefaultParams(empty) + end;
    }

    // Returns the first part of params (split by separator) that starts with name.
    private String findParam(String params, String separator, String name) {
        if (TextUtils.isEmpty(params)) return null;
        // separator is a regex for String.split, but & and "& have no special meaning there, so
        // they split literally; e.g. "a=1&bizcontext={}" with & and name bizcontext= returns
        // "bizcontext={}".
        String[] parts = params.split(separator);
        for (int i = 0; i < parts.length; i++) {
            if (!TextUtils.isEmpty(parts[i]) && parts[i].startsWith(name)) {
                return parts[i];
            }
        }
        return null;
    }

    public static RequestParams getCurrent() {
        return null;
    }

    /**
     * Entries stay referenced in these static maps until removeByIntent or removeByKey takes them
     * out.
     */
    public static final class RequestRegistry {
        public static final String EXTRA_REQUEST_ID = "i_uuid_b_c";
        public static final HashMap<UUID, RequestParams> requestsById = new HashMap<>();
        public static final HashMap<String, RequestParams> requestsByKey = new HashMap<>();


        /**
         * Removes while reading, so each stored UUID yields its params only once; a missing extra
         * or a non-UUID value gives null.
         */
        public static RequestParams removeByIntent(Intent data) {
            if (data == null) return null;
            Serializable value = data.getSerializableExtra(EXTRA_REQUEST_ID);
            if (value instanceof UUID) {
                return requestsById.remove(value);
            }
            return null;
        }

        public static RequestParams removeByKey(String key) {
            if (TextUtils.isEmpty(key)) return null;
            return requestsByKey.remove(key);
        }

        /**
         * A fresh random UUID per call means putting the same params into two intents creates two
         * separate entries.
         */
        public static void putInIntent(RequestParams params, Intent out) {
            if (params == null || out == null) return;
            UUID id = UUID.randomUUID();
            requestsById.put(id, params);
            out.putExtra(EXTRA_REQUEST_ID, id);
        }

        /**
         * A later register with the same key replaces the earlier instance.
         */
        public static void register(RequestParams params, String key) {
            if (params == null || TextUtils.isEmpty(key)) return;
            requestsByKey.put(key, params);
        }
    }
    public final SdkConfig sdkConfig;
    public final String token;
    /**
     * SystemClock.elapsedRealtime() at construction, not wall time; reported as ts_api_invoke.
     */
    public final long apiInvokeTime;
    public final int sdkVersionCode;
    /**
     * Empty or null marks a core instance, which skips all construction-time tracing and the
     * coordinator callback.
     */
    public final String callType;
    public final ActivityInfo activityInfo;
    /**
     * Remain empty strings if the package lookup below throws, and are then what fillDefaultParams
     * writes as an and av.
     */
    public String appVersionName = "";
    public String appPackageName = "";
    public Context appContext = null;
    public boolean trackingEnabled = false;
    public boolean asyncEnabled = false;
    public boolean flagEnabled = false;

    public RequestParams(Context context, String token, String callType) {
        boolean isCore = TextUtils.isEmpty(callType);
        this.sdkConfig = new SdkConfig(context, isCore);
        // The caller's token only seeds the hash; this.token holds the generated EP1 form, while
        // the raw argument is still passed to recordInvoke below.
        this.token = generateToken(token, context.getPackageName());
        this.apiInvokeTime = SystemClock.elapsedRealtime();
        this.sdkVersionCode = Oooo000.OoooOoO();
        this.activityInfo = Oooo000.OooO0Oo(context);
        this.callType = callType;
        if (!isCore) {
            BizTracer.recordValue(this, "biz", "eptyp", callType + "|" + this.token);
            String actInfo = activityInfo != null ? (activityInfo.name + "|" + activityInfo.launchMode) : "null";
            BizTracer.recordValue(this, "biz", "actInfo", actInfo);
            BizTracer.recordValue(this, "biz", "sys", Oooo000.OooOO0O(this));
            BizTracer.recordValue(this, "biz", "sdkv", "1d4833b-clean");
        }
        try {
            // Assigned before getPackageInfo so appContext is set even when the package lookup
            // throws.
            this.appContext = context.getApplicationContext();
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.appVersionName = pkgInfo.versionName;
            this.appPackageName = pkgInfo.packageName;
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }
        if (!isCore) {
            BizTracer.recordEvent(this, "biz", "u" + Oooo000.OoooOoO());
            BizTracer.recordValue(this, "biz", "PgApiInvoke", "" + SystemClock.elapsedRealtime());
            BizTracer.recordInvoke(context, this, token, this.token);
        }
        // Runs last so the coordinator sees a fully initialised instance, including appContext and
        // the package fields.
        if (!isCore && SdkCoordinator.getInstance().isEnabled()) {
            SdkCoordinator.getInstance().onRequestCreated(this, this.appContext, true, 2);
        }
    }

    /**
     * Null params give an empty map; for core instances callType is empty or null, so call_type
     * may hold null, which HashMap accepts.
     */
    public static HashMap<String, String> buildRequestMap(RequestParams params) {
        HashMap<String, String> result = new HashMap<>();
        if (params != null) {
            result.put("sdk_ver", "15.8.14");
            result.put("app_name", params.appPackageName);
            result.put("token", params.token);
            result.put("call_type", params.callType);
            result.put("ts_api_invoke", String.valueOf(params.apiInvokeTime));
            com.alipay.sdk.m.u.OooO00o_2.OooO0Oo(params, result);
        }
        return result;
    }

    // Token format: "EP1" + hash of (prefix, package, time, random UUID) + "_" + time; "-" on failure.
    public static String generateToken(String prefix, String pkg) {
        String result = "-";
        try {
            String p1 = prefix == null ? "" : prefix;
            String p2 = pkg == null ? "" : pkg;
            // The random UUID makes two calls in the same millisecond hash different input.
            String raw = String.format(Locale.getDefault(), "%s%s%d%s", p1, p2, System.currentTimeMillis(), UUID.randomUUID().toString());
            String single = Oooo000.Ooooo00(raw);
            // The clock is read a second time, so the suffix can be slightly later than the time
            // that was hashed; any throw, for example from the hash, leaves "-".
            result = String.format("EP%s%s_%s", "1", single, System.currentTimeMillis());
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * A put failure yields an empty object rather than an exception.
     */
    private JSONObject buildExtInfo() {
        JSONObject extInfo = new JSONObject();
        try {
            extInfo.put("ap_link_token", this.token);
        } catch (Throwable e) {
        }
        return extInfo;
    }

    // Fills defaults into the JSON between start and end, keeping surrounding quotes if present.
    private String rewriteBizContext(String payload, String start, String end) throws JSONException {
        // Expects payload to start with start and end with end; with start bizcontext=", end " and
        // payload bizcontext="{"a":1}" the middle is {"a":1}.
        String segment = payload.substring(start.length());
        String middle = segment.substring(0, segment.length() - end.length());

        boolean wrapped = false;
        JSONObject json;

        // In the unquoted path a value such as "{}" still arrives with its quotes, so they are
        // stripped for parsing and restored below; anything shorter than two characters is parsed
        // as-is.
        if (middle.length() < 2 || !middle.startsWith(QUOTE) || !middle.endsWith(QUOTE)) {
            json = new JSONObject(middle);
        } else {
            wrapped = true;
            json = new JSONObject(middle.substring(1, middle.length() - 1));
        }

        String bizContext = fillDefaultParams(json);

        if (wrapped) {
            bizContext = QUOTE + bizContext + QUOTE;
        }
        return start + bizContext + end;
    }

    /**
     * Rewrites the first bizcontext= parameter in place, or appends &bizcontext={defaults} when
     * none exists; on any error the input is returned unchanged and the error traced.
     */
    private String formatUnquotedBizContext(String originalPayload) {
        String result = originalPayload;
        try {
            String segment = findParam(result, AMP_SEPARATOR, BIZCONTEXT_PREFIX);
            if (TextUtils.isEmpty(segment)) {
                String block = wrapBizContext(BIZCONTEXT_PREFIX, "");
                result = result + AMP_SEPARATOR + block;
            } else {
                // head and tail keep everything around the segment, separators included, so only
                // the parameter text changes.
                int idx = result.indexOf(segment);
                String head = result.substring(0, idx);
                String tail = result.substring(idx + segment.length());
                String processed = rewriteBizContext(segment, BIZCONTEXT_PREFIX, "");
                result = head + processed + tail;
            }
        } catch (Throwable e) {
            BizTracer.recordErrorDetail(this, "biz", "fmt1", e, originalPayload);
        }
        return result;
    }

    /**
     * If bizcontext is absent, optString gives "", parsing throws, and the original payload is
     * returned without tracing.
     */
    private String formatExternalInfo(String originalPayload) {
        String result = originalPayload;
        try {
            String payloadBody = result.substring(PREFIX_NEW_EXTERNAL_INFO.length());
            JSONObject external = new JSONObject(payloadBody);

            String bizContext = external.optString("bizcontext");
            external.put("bizcontext", normalizeBizContext(bizContext));

            result = PREFIX_NEW_EXTERNAL_INFO + external.toString();
        } catch (Throwable e) {
        }
        return result;
    }

    private String formatQuotedBizContext(String originalPayload) {
        String result = originalPayload;
        try {
            // Splitting on "& strips the closing quote from every part but the last, which is why
            // it is restored below before the segment is located.
            String segment = findParam(result, QUOTED_AMP_SEPARATOR, BIZCONTEXT_QUOTED_PREFIX);
            if (TextUtils.isEmpty(segment)) {
                // Joined with a plain &, so the string gains &bizcontext="{...}" after its
                // existing last quote.
                String block = wrapBizContext(BIZCONTEXT_QUOTED_PREFIX, "\"");
                result = result + AMP_SEPARATOR + block;
            } else {
                if (!segment.endsWith("\"")) {
                    segment = segment + "\"";
                }
                int idx = result.indexOf(segment);
                String head = result.substring(0, idx);
                String tail = result.substring(idx + segment.length());
                String processed = rewriteBizContext(segment, BIZCONTEXT_QUOTED_PREFIX, "\"");
                result = head + processed + tail;
            }
        } catch (Throwable e) {
            BizTracer.recordErrorDetail(this, "biz", "fmt2", e, originalPayload);
        }
        return result;
    }

    /**
     * The format is chosen only by whether "& occurs anywhere in the payload.
     */
    private boolean isUnquoted(String payload) {
        return !payload.contains(QUOTED_AMP_SEPARATOR);
    }

    public Context getAppContext() {
        return this.appContext;
    }

    /**
     * The external-info prefix is tested before the quoting check so its JSON body is never split
     * on &.
     */
    public String formatBizContext(String payload) {
        if (TextUtils.isEmpty(payload)) return payload;

        if (payload.startsWith(PREFIX_NEW_EXTERNAL_INFO)) {
            return formatExternalInfo(payload);
        }

        if (isUnquoted(payload)) {
            return formatUnquotedBizContext(payload);
        }

        return formatQuotedBizContext(payload);
    }

    /**
     * Mutates obj in place and adds only missing keys, so values supplied by the caller win;
     * sdk_start_time is wall-clock milliseconds, unlike apiInvokeTime.
     */
    public String fillDefaultParams(JSONObject obj) {
        try {
            if (!obj.has(KEY_APP_KEY)) {
                obj.put(KEY_APP_KEY, "YOUR_APP_KEY");
            }
            if (!obj.has(KEY_TYPE)) {
                obj.put(KEY_TYPE, "and_lite");
            }
            if (!obj.has(KEY_SDK_VERSION)) {
                obj.put(KEY_SDK_VERSION, "h.a.3.8.14");
            }
            if (!obj.has(KEY_APP_NAME)) {
                obj.put(KEY_APP_NAME, this.appPackageName);
            }
            if (!obj.has(KEY_APP_VERSION)) {
                obj.put(KEY_APP_VERSION, this.appVersionName);
            }
            if (!obj.has(KEY_SDK_START_TIME)) {
                obj.put(KEY_SDK_START_TIME, System.currentTimeMillis());
            }
            if (!obj.has(KEY_EXT_INFO)) {
                obj.put(KEY_EXT_INFO, buildExtInfo());
            }
            if (!obj.has(KEY_ACT_INFO)) {
                String act = activityInfo != null ? (activityInfo.name + "|" + activityInfo.launchMode) : "null";
                obj.put(KEY_ACT_INFO, act);
            }
            return obj.toString();

        } catch (Throwable e) {
            BizTracer.recordErrorDetail(this, "biz", "fmt3", e, String.valueOf(obj));
            OooO_2.OooO0o0(e);
            return obj != null ? obj.toString() : "{}";
        }
    }

    /**
     * None of these flags is read anywhere in this class except by its getter.
     */
    public void setAsyncEnabled(boolean v) {
        this.asyncEnabled = v;
    }

    public String getAppPackageName() { return appPackageName; }

    public void setTrackingEnabled(boolean v) {
        this.trackingEnabled = v;
    }

    public String getAppVersionName() { return appVersionName; }

    public void setFlagEnabled(boolean v) {
        this.flagEnabled = v;
    }

    public boolean isAsyncEnabled() {
        return this.asyncEnabled;
    }

    public boolean isTrackingEnabled() { return this.trackingEnabled; }

    public boolean isFlagEnabled() {
        return this.flagEnabled;
    }
}
