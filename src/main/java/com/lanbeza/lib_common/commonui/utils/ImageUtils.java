/*
 * compress and compressList run compressOne as a ThreadUtils background task and post the result
 * back through ThreadUtils.runOnUiThread. compressOne decodes, scales and writes synchronously and
 * turns any exception into null, which both callers treat as a skipped picture.
 */
package com.lanbeza.lib_common.commonui.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.util.Consumer;

import com.lanbeza.lib_base.common.util.thread.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses picked pictures for upload: scaled so the long side is at most MAX_SIDE px, saved as
 * JPEG in the cache; the path (or paths) are handed on on the main thread. A picture that cannot
 * be read is left out (compress then hands on nothing).
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1280;

    public static void compress(Uri uri, Activity activity, Consumer<String> callback) {
        ThreadUtils.execute(() -> {
            String path = compressOne(uri, activity);
            if (path != null) {
                ThreadUtils.runOnUiThread(() -> callback.accept(path));
            }
        });
    }

    public static void compressList(List<Uri> uris, Activity activity, Consumer<List<String>> callback) {
        ThreadUtils.execute(() -> {
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = compressOne(uri, activity);
                if (path != null) {
                    paths.add(path);
                }
            }
            // This callback always runs, possibly with an empty list; paths keep input order but
            // no longer line up by index with uris once one fails.
            ThreadUtils.runOnUiThread(() -> callback.accept(paths));
        });
    }

    static String compressOne(Uri uri, Activity activity) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first decode reads only the dimensions; the stream is opened again for the real
            // decode because this one has been consumed.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // The sample doubles while the long side still exceeds 2560, e.g. 5000 px gives sample
            // 2 and a decode of about 2500 px, which the step below scales to 1280.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE * 2) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // For example 2500x1875 gives scale 0.512 and a 1280x960 result; pictures already at
            // most 1280 px keep their size.
            if (longSide > MAX_SIDE) {
                float scale = MAX_SIDE / (float) longSide;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            // nanoTime keeps names distinct across calls; nothing here deletes these files.
            File out = new File(activity.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
