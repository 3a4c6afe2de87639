// Stand-in for the Alipay SDK's extra request parameters (obfuscated name as the in-tree code calls it; not in the served AAR).
package com.alipay.sdk.m.u;

import java.util.HashMap;
import java.util.Map;

import sdk.request.params.RequestParams;

public class OooO00o_2 {
    /** The caller app's package and version as extra parameters. */
    public static Map<String, String> OooO0O0(RequestParams params) {
        HashMap<String, String> extra = new HashMap<>();
        if (params != null) {
            extra.put("app_pkg", params.getAppPackageName());
            extra.put("app_ver", params.getAppVersionName());
        }
        return extra;
    }

    /** Adds the extra parameters to a request map. */
    public static void OooO0Oo(RequestParams params, HashMap<String, String> into) {
        into.putAll(OooO0O0(params));
    }
}
