/*
 * Derives build-wide network settings from the environment name saved in MMKV under "urlConfig".
 * The base URL, the online flag and the four app ids all follow from that name. Static fields
 * initialize top to bottom, so ENV_NAME must stay declared before every field whose initializer
 * reads it.
 */
package com.lanbeza.lib_http.common;

import android.text.TextUtils;

import com.lanbeza.lib_base.tm.utils.FlavorUtils;
import com.lanbeza.lib_base.tm.utils.MmkvUtils;

public class AppConfig {
    public static final boolean DEBUG = false;
    public static final String CHANNEL_CODE = "01";
    /**
     * An unset or empty stored value falls back to "urlConfig_online", so a fresh install uses the
     * online URL and ids.
     */
    public static final String ENV_NAME = readEnvName();
    public static final String PLATFORM_CODE = getPlatformCode();
    public static final boolean IS_ONLINE = isOnlineEnv();
    /**
     * Moving this above ENV_NAME would leave ENV_NAME null while the switch runs, throwing
     * NullPointerException during class initialization.
     */
    public static final String BASE_URL = selectBaseUrl();
    public static final String PROTOCOL_URL = getProtocolUrl();
    public static final long APP_ID_A = getAppIdA();
    public static final long APP_ID_B = getAppIdB();
    public static final long APP_ID_C = getAppIdC();
    public static final long APP_ID_D = getAppIdD();

    public static long getAppIdD() {
        // Every non-online environment uses 29688 for all four ids. For example, a stored
        // "urlConfig_test" makes APP_ID_A through APP_ID_D all 29688, while online gives 34857,
        // 34856, 34855 and 34858.
        return AppConfig.ENV_NAME.equals("urlConfig_online") ? 34858L : 29688L;
    }

    private static String selectBaseUrl() {
        if (FlavorUtils.isTm()) {
            return resolveBaseUrlAlt();
        }
        return resolveBaseUrl();
    }

    /**
     * Dev, test and prean share one host, local reads its URL from MMKV, and any unrecognized name
     * yields an empty base URL.
     */
    private static String resolveBaseUrl() {
        String env = AppConfig.ENV_NAME;
        switch (env) {
            case "urlConfig_online":
                return "https://api.example/";
            case "urlConfig_dev":
            case "urlConfig_test":
            case "urlConfig_prean":
                return "http://dev.api.example/";
            case "urlConfig_local":
                return MmkvUtils.getString("urlConfig_localUrl");
            default:
                return "";
        }
    }

    private static String readEnvName() {
        if (!TextUtils.isEmpty(MmkvUtils.getString("urlConfig"))) {
            return MmkvUtils.getString("urlConfig");
        }
        return "urlConfig_online";
    }

    /**
     * Maps the same names to the same values as resolveBaseUrl; selectBaseUrl picks it when
     * FlavorUtils.isTm() is true.
     */
    private static String resolveBaseUrlAlt() {
        String env = AppConfig.ENV_NAME;
        switch (env) {
            case "urlConfig_online":
                return "https://api.example/";
            case "urlConfig_dev":
            case "urlConfig_test":
            case "urlConfig_prean":
                return "http://dev.api.example/";
            case "urlConfig_local":
                return MmkvUtils.getString("urlConfig_localUrl");
            default:
                return "";
        }
    }

    public static long getAppIdA() {
        return AppConfig.ENV_NAME.equals("urlConfig_online") ? 34857 : 29688;
    }

    public static long getAppIdC() {
        return AppConfig.ENV_NAME.equals("urlConfig_online") ? 34855 : 29688;
    }

    public static long getAppIdB() {
        return AppConfig.ENV_NAME.equals("urlConfig_online") ? 34856 : 29688;
    }

    private static boolean isOnlineEnv() {
        switch (AppConfig.ENV_NAME) {
            case "urlConfig_online":
                return true;
            default:
                return false;
        }
    }

    private static String getPlatformCode() {
        return "1";
    }

    private static String getProtocolUrl() {
        return "https://res.example/protocol";
    }
}
