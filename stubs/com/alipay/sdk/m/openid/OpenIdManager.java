// Stand-in for the Alipay SDK's vendor open-id reader (an internal of the SDK, not in the served AAR).
// This machine has no vendor id service, so it supports none and every id is "".
package com.alipay.sdk.m.openid;

import android.content.Context;

public class OpenIdManager {
    private static final OpenIdManager instance = new OpenIdManager();

    public final String oaid = "OAID";
    public final String udid = "UDID";
    public final String vaid = "VAID";
    public final String aaid = "AAID";
    private boolean limitTracking;

    public static OpenIdManager getInstance() {
        return instance;
    }

    public boolean isSupported(Context context, boolean log) {
        return false;
    }

    public void setLimitTracking(boolean limit) {
        limitTracking = limit;
    }

    public String getId(Context context, String kind) {
        return "";
    }
}
