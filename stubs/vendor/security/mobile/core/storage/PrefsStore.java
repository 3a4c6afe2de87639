// Stand-in for the Alipay security SDK's prefs helper (an internal of the SDK, not in the served AAR).
package vendor.security.mobile.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PrefsStore {
    public static String getString(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putStrings(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.commit();
    }
}
