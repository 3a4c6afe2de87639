/*
 * Reads an app-market attribution track id for this app from the store's content provider, and
 * only when the locally recorded install source is that store. The package name is passed as the
 * sole selection argument, columns 1 to 4 of the first row are logged, and column 4 is returned as
 * a raw string. When that string is non-empty it is also parsed as JSON, but only to log its
 * fields.
 */
package com.lanbeza.lib_middle.device;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.utils.DeviceUtils;
import com.lanbeza.lib_common.commonui.GApplication;

import app.common.log.report.CrashReporter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiTrackIdUtils {

    private static final String TAG = "HwIntellPkgUtils";
    private final static String APP_MARKET_URI = "content://com.huawei.appmarket.commondata/item/5";
    private static final int STATE_INIT = 1;

    private static final int STATE_ENTER = 2;

    private static final int STATE_INSTALLED = 3;

    private static final int STATE_DOWNLOADED = 4;


    //获取华为应用商城的trackId
    public static String getTrackId() {
        boolean isHuawei = UserLocalInfo.INSTANCE.getComeFrom().equals("huawei");
        // Users from any other source get an empty string without the content provider being
        // queried.
        if (!isHuawei) {
            return "";
        }
        //获取当前包名
        String packageName = DeviceUtils.getPackageName(GApplication.appContext);
        Cursor cursor = null;
        String trackId = "";
        Uri uri = Uri.parse(APP_MARKET_URI);
        ContentResolver contentResolver = GApplication.appContext.getContentResolver();
        String selection = null;
        String[] selectionArgs = new String[]{packageName};
        String sortOrder = null;
        try {
            cursor = contentResolver.query(uri, null, selection, selectionArgs, sortOrder);
            if (null != cursor) {
                // The result of moveToFirst is not checked: on an empty cursor the getString calls
                // throw, the catch below logs it, and an empty string is returned.
                cursor.moveToFirst();
                CrashReporter.info(TAG, "packageName= " + packageName);
                // Five columns are needed because index 4 is read; a provider returning fewer is
                // logged as unsupported and the result stays empty.
                if (cursor.getColumnCount() > 4) {
                    CrashReporter.info(TAG, "enter AppGallery time = " + cursor.getString(1));
                    CrashReporter.info(TAG, "installed time = " + cursor.getString(2));
                    CrashReporter.info(TAG, "download time = " + cursor.getString(3));
                    CrashReporter.info(TAG, "track id = " + cursor.getString(4));
                    trackId = cursor.getString(4);
                } else {
                    CrashReporter.warn(TAG, "AppGallery not support");
                }
            }
        } catch (Exception ex) {
            CrashReporter.warn(TAG, "getTrackId_err: " + ex.getMessage());
        } finally {
            // Closing in finally releases the cursor whether the read succeeded, threw, or was
            // skipped.
            if (cursor != null)
                cursor.close();
        }
        if (!TextUtils.isEmpty(trackId)) {
            JSONObject jsonObjectTest2;
            try {
                // Parsing affects logging only, since the raw string is returned either way;
                // getString and get throw JSONException on a missing key, which stops the
                // remaining log lines but not the return.
                jsonObjectTest2 = new JSONObject(trackId);
                CrashReporter.info(TAG, "json channel id = " + jsonObjectTest2.getString("channel"));
                CrashReporter.info(TAG, "json callback = " + jsonObjectTest2.get("callback"));
                CrashReporter.info(TAG, "json taskid = " + jsonObjectTest2.get("taskid"));
                CrashReporter.info(TAG, "json subTaskId = " + jsonObjectTest2.get("subTaskId"));
                CrashReporter.info(TAG, "json RTAID = " + jsonObjectTest2.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        CrashReporter.info(TAG, "HW_trackId: " + trackId);
        return trackId;
    }

    public static List<String> getPackageNames() {
        return null;
    }
}
