// Stand-in for the Alipay security SDK's token settings (an internal of the SDK, not in the served AAR): read from its prefs.
package com.alipay.apmobilesecuritysdk.token;

import android.content.Context;

public class TokenSettings {
    static final String PREFS = "apdid_token_settings";

    /** The configured validity of a token in ms; -1 when none is configured. */
    public static long getExpireInterval(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("expire_interval", -1L);
    }

    /** When the token of the given type was last updated (ms); 0 when never. */
    public static long getLastUpdateTime(Context context, String tokenType) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("last_update_" + tokenType, 0L);
    }
}
