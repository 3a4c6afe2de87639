/*
 * Fetches the device advertising identifier through the Huawei ads identifier client on a
 * background thread and hands it to the callback given at construction. On success it passes the
 * ID, with null turned into an empty string; a null info object or an IOException gives no
 * callback, and the IOException is only logged.
 */
package com.lanbeza.lib_common.commonui.helper2;

import app.common.log.report.CrashReporter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.commonui.GApplication;

import java.io.IOException;

/**
* 华为手机OAID获取封装类
*/
public class HuaweiOaidHelper {
    private HuaweiOaidCallback callback;

    public HuaweiOaidHelper(HuaweiOaidCallback callback){
        this.callback =callback;
    }
    public interface HuaweiOaidCallback {
        void onOaid(@NonNull String oaid);
    }

    /**
     * Returns at once. The callback, if set, runs inside the background task and not on the
     * caller's thread, so any UI work in it must switch threads itself.
     */
    public void fetchOaid() {

        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(GApplication.appContext);
                    if (idInfo != null) {
                        CrashReporter.log("OAIDHelper_HW", "getAdvertisingIdInfo id=" + idInfo.getId()
                                + ", isLimitAdTrackingEnabled=" + idInfo.isLimitAdTrackingEnabled());
                        // get OAID successful
                        if (callback != null){
                            // StringUtils.isEmpty treats null and "" alike, so a null ID reaches
                            // the callback as "" and keeps its @NonNull contract.
                            String oaid = StringUtils.isEmpty(idInfo.getId())? "": idInfo.getId();
                            callback.onOaid(oaid);
                        }

                    }
                } catch (IOException e) {
                    CrashReporter.logError("OAIDHelper_HW", "getAdvertisingIdInfo Exception: " + e.toString());
                    // get OAID failed
                }
            }
        });
    }
}
