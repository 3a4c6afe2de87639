// Stand-in for the device-id SDK's device readers (an internal of the Alipay SDK, not in the served AAR).
package device.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceIdentifiers {
    public static String getHardwareId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getSerial(Context context) {
        return Build.SERIAL;
    }
}
