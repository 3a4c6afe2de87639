/*
 * Blurs pictures through a Glide transformation and text through a paint mask filter. loadBlurImg
 * hands the url to Glide with BlurTransformation, which shrinks the bitmap to a quarter of each
 * side, runs a two-pass box blur over its pixel array and returns a pool bitmap of that small
 * size. equals, hashCode and updateDiskCacheKey give every instance one identity, so Glide treats
 * all blurred loads of a url as the same transformation when caching.
 */
package com.lanbeza.lib_common.commonui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Shows a picture or a text blurred, for content the user may not see yet (e.g. the visitors of a
 * user who is not a VIP).
 */
public class BlurTransUtils {
    /**
     * Each output pixel averages up to 25 samples per pass (12 on each side plus itself); near a
     * border the window is cut short.
     */
    private static final int RADIUS = 12;

    /** Loads url into the view, blurred (a box blur over a scaled-down copy). */
    public static void loadBlurImg(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(TextUtils.isEmpty(url) ? "" : url)
                .transform(new BlurTransformation())
                .into(imageView);
    }

    /** Shows text blurred: the view draws it through a blur mask in software. */
    public static void loadBlurText(TextView textView, String text) {
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The blur radius is a third of the text size, e.g. 42 px text gives a 14 px blur, so the
        // blur grows with the font.
        textView.getPaint().setMaskFilter(new BlurMaskFilter(textView.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL));
        textView.setText(text);
    }

    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.lanbeza.lib_common.commonui.utils.BlurTransUtils.BlurTransformation";

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // For example 1080x1920 becomes 270x480, a sixteenth of the pixels to blur; max(1,
            // ...) keeps a tiny input at least 1x1. outWidth and outHeight are not used, so the
            // result is returned at the reduced size.
            int width = Math.max(1, toTransform.getWidth() / 4);
            int height = Math.max(1, toTransform.getHeight() / 4);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            boxBlur(pixels, width, height);
            Bitmap out = pool.get(width, height, Bitmap.Config.ARGB_8888);
            out.setPixels(pixels, 0, width, 0, 0, width, height);
            return out;
        }

        /** One horizontal and one vertical pass of a box of RADIUS pixels. */
        private static void boxBlur(int[] pixels, int width, int height) {
            int[] tmp = new int[pixels.length];
            // The first pass walks each row (step 1, rows width apart) into tmp; the second walks
            // each column (step width, columns 1 apart) back into pixels, so the result ends in
            // the caller's array.
            pass(pixels, tmp, width, height, 1, width);
            pass(tmp, pixels, height, width, width, 1);
        }

        private static void pass(int[] in, int[] out, int length, int lines, int step, int lineStep) {
            for (int line = 0; line < lines; line++) {
                int base = line * lineStep;
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // At i = 0 the window is k = 0..12, so n = 13; in the middle of a long line n
                    // = 25.
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                        int c = in[base + k * step];
                        // Alpha is shifted with >>> so the top bit cannot make it negative; each
                        // channel sum stays at most 255 * 25.
                        a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                        n++;
                    }
                    // Integer division truncates each channel's average.
                    out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // With no per-instance state all instances are equal; changing the blur without
            // changing ID would let Glide reuse results cached under the old key.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
