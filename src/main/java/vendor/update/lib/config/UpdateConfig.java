package vendor.update.lib.config;

/**
 * How an update is shown and kept: a notification, the download progress, and the folder under the
 * app's files where the new package is saved.
 */
public class UpdateConfig {
    private boolean showNotification;
    private boolean showProgress;
    private String apkSaveDir;

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public String getApkSaveDir() {
        return apkSaveDir;
    }

    public void setApkSaveDir(String apkSaveDir) {
        this.apkSaveDir = apkSaveDir;
    }
}
