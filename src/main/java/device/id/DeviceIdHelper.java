/*
 * Static lookups that return a token from the cached DeviceRecord and a serial from PrefsStore.
 * Either one falls back to a fixed string of twenty-four 'f' characters when the value is null or
 * empty, so callers never receive null or an empty string.
 */
package device.id;

import device.util.TextUtils2;

import android.content.Context;

public class DeviceIdHelper {

    public static String getToken(Context context) {
        String result = "ffffffffffffffffffffffff";
        DeviceRecord deviceRecord = DeviceRecordFactory.getOrCreate(context);
        if(deviceRecord != null && !TextUtils2.isEmpty(deviceRecord.getToken())) {
            result = deviceRecord.getToken();
        }
        return result;
    }

    public static String getSerial(Context context) {
        String result = "ffffffffffffffffffffffff";
        String serial = PrefsStore.get(context).getSerial();
        if(serial != null && !TextUtils2.isEmpty(serial)) {
            result = serial;
        }
        return result;
    }

    /**
     * Deprecated alias that returns exactly what getToken returns, with no extra behavior.
     */
    @Deprecated
    public static String getTokenCompat(Context context) {
        return getToken(context);
    }

    @Deprecated
    public static String getSerialCompat(Context context) {
        return getSerial(context);
    }

}
