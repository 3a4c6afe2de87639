// Stand-in for the Alipay security SDK's external storage check (an internal of the SDK, not in the served AAR).
package vendor.security.mobile.core.storage;

import android.os.Environment;

public class ExternalStorage {
    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
