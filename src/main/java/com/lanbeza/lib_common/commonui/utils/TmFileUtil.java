/*
 * Writes through MediaStore and the content resolver, so no file path is needed. The MediaStore
 * row is inserted first and the JPEG is then streamed into it; the returned boolean matches the
 * toast shown.
 */
package com.lanbeza.lib_common.commonui.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

public class TmFileUtil {
    /** Saves the bitmap as a JPEG named fileName into the gallery; a toast tells how it went. */
    public static boolean saveBmp2Gallery(Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        // ".jpg" is appended here, so callers pass fileName without an extension.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.showShort("保存失败");
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            ToastUtils.showShort("已保存到相册");
            return true;
        } catch (Exception e) {
            // Deleting the inserted row keeps a broken or empty entry out of the gallery when
            // writing fails.
            context.getContentResolver().delete(uri, null, null);
            ToastUtils.showShort("保存失败");
            return false;
        }
    }
}
