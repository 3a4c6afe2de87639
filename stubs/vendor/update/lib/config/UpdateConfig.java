// Stand-in for the app-update library's settings (not served): notification, progress and the
// folder under the app's files where an update package is saved.
package vendor.update.lib.config;

public class UpdateConfig {
    private boolean showNotification;
    private boolean showProgress;
    private String apkSaveDir;

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setApkSaveDir(String apkSaveDir) {
        this.apkSaveDir = apkSaveDir;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public String getApkSaveDir() {
        return apkSaveDir;
    }
}
