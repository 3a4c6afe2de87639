// Stand-in for the app-core library's preferences store (not served): a SharedPreferences file
// opened at start and let go at the end.
package vendor.app.core.base.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private static PrefsStore instance;
    private SharedPreferences preferences;

    private PrefsStore(Application application) {
        preferences = application.getSharedPreferences("app_core_store", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Application application) {
        if (instance == null) {
            instance = new PrefsStore(application);
        }
    }

    public static synchronized PrefsStore getInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void release() {
        preferences = null;
        synchronized (PrefsStore.class) {
            instance = null;
        }
    }
}
