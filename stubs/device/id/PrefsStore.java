// Stand-in for the device-id SDK's token store (an internal of the Alipay SDK, not in the served AAR):
// the device token is made once and kept in its prefs.
package device.id;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public class PrefsStore {
    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("device_id_store", Context.MODE_PRIVATE);
    }

    public static PrefsStore get(Context context) {
        return new PrefsStore(context);
    }

    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[18];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString("token", token).commit();
        }
        return token;
    }

    public String getSerial() {
        return prefs.getString("serial", null);
    }
}
