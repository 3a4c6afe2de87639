// Stand-in for the app-update library's manager (not served): holds the settings the app gives it.
package vendor.update.lib.manager;

import vendor.update.lib.config.UpdateConfig;

public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private UpdateConfig config = new UpdateConfig();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(UpdateConfig config) {
        this.config = config;
    }
}
