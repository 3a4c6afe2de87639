// Stand-in for the app-update library's manager (not served): holds the settings the app gives it,
// downloads an update package into the configured folder under the app's files (a notification
// shows the download, with its progress, as the settings ask) and hands the finished file to the
// system installer through the app's FileProvider.
package vendor.update.lib.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import vendor.update.lib.config.UpdateConfig;

public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private static final String CHANNEL = "app_update";
    private static final int NOTIFICATION_ID = 0x7570;
    private UpdateConfig config = new UpdateConfig();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(UpdateConfig config) {
        this.config = config;
    }

    /**
     * Downloads the package at apkUrl on a thread of its own, then opens the installer on it. The
     * bytes go to a ".part" file first, which only a complete download turns into the package; a
     * failed one is deleted and toasted.
     */
    public void startUpdate(Context context, String apkUrl) {
        Context app = context.getApplicationContext();
        UpdateConfig settings = config;
        new Thread(() -> {
            File dir = new File(app.getFilesDir(), settings.getApkSaveDir());
            File apk = new File(dir, String.valueOf(Uri.parse(apkUrl).getLastPathSegment()));
            File part = new File(dir, apk.getName() + ".part");
            try {
                dir.mkdirs();
                download(app, settings, apkUrl, part);
                if (!part.renameTo(apk)) {
                    throw new IOException("cannot save " + apk);
                }
                main.post(() -> install(app, apk));
            } catch (IOException | RuntimeException e) {
                part.delete();
                main.post(() -> Toast.makeText(app, "更新包下载失败，请稍后重试", Toast.LENGTH_SHORT).show());
            } finally {
                NotificationManagerCompat.from(app).cancel(NOTIFICATION_ID);
            }
        }, "app-update").start();
    }

    private void download(Context app, UpdateConfig settings, String apkUrl, File part) throws IOException {
        NotificationCompat.Builder note = settings.isShowNotification() ? notification(app) : null;
        HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            long total = connection.getContentLengthLong();
            long done = 0;
            int shown = -1;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (note != null && percent != shown) {
                    shown = percent;
                    if (settings.isShowProgress()) {
                        note.setProgress(100, percent, total <= 0).setContentText(percent + "%");
                    }
                    NotificationManagerCompat.from(app).notify(NOTIFICATION_ID, note.build());
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private NotificationCompat.Builder notification(Context app) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            app.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(app, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true)
                .setOngoing(true);
    }

    /** The system installer, on a content uri of the app's FileProvider (<package>.myfileprovider). */
    private void install(Context app, File apk) {
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".myfileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.startActivity(intent);
    }
}
