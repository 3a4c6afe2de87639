/*
 * Static wrappers that start Glide image loads into an ImageView. Every variant returns early on a
 * null context and builds the request from the application context, so the load follows the
 * application's lifecycle rather than that of the screen that asked for it. The load overloads
 * taking a String, loadArtImg and loadRfImg run inside imageView.post, so their work happens later
 * on the view's UI thread and reads the view's drawable or size at that moment; the rest start the
 * request immediately. Variants calling UserLocal.INSTANCE.getImageUrl rewrite the address first,
 * and exceptions while building a request are reported to CrashReporter.
 */
package com.lanbeza.lib_common.commonui.utils;

import app.common.log.report.CrashReporter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanbeza.lib_base.settings.userlocal.UserLocal;

public class GlideHelper {

    // commom load
    public static void load(final Context context, final String url, final ImageView imageView) {
        imageView.post(() -> {
            // The null check runs inside the posted runnable, so a null context still queues the
            // work but skips the load.
            if (!contentNonNull(context)) return;
            try {
                String newUrl = UserLocal.INSTANCE.getImageUrl(url, imageView);
                // The check is on the original url, not the mapped one: an empty url always loads
                // "", whatever getImageUrl returned.
                if (TextUtils.isEmpty(url)) newUrl = "";

                // Uses the drawable currently shown as the placeholder, so the old image stays
                // visible while the new one loads.
                RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(imageView.getDrawable());
                Glide.with(context.getApplicationContext())
                        .load(newUrl)
                        .apply(requestOptions)
                        .into(imageView);
            } catch (Exception e) {
                CrashReporter.reportError("GlideHelper_load", e.toString());
            }
        });
    }

    /**
     * Runs at once on the caller's thread, loads the url unmapped, and turns a null url into "".
     */
    public static void loadFitCenter(Context context, final String url, ImageView imageView) {
        if (!contentNonNull(context)) return;
        try {
            String newUrl = url;
            if (TextUtils.isEmpty(newUrl)) newUrl = "";

            RequestOptions requestOptions = new RequestOptions().fitCenter();
            Glide.with(context.getApplicationContext())
                    .load(newUrl)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            CrashReporter.reportError("GlideHelper_load", e.toString());
        }
    }

    public static void load(final Context context, final String url, final int defaultRes, final ImageView imageView) {
        imageView.post(() -> {
            if (!contentNonNull(context)) return;
            try {
                String newUrl = UserLocal.INSTANCE.getImageUrl(url, imageView);
                if (TextUtils.isEmpty(url)) newUrl = "";

                // A defaultRes of 0 means no resource to show, so the second branch sets no
                // placeholder, fallback or error image.
                if (defaultRes != 0) {
                    // The override size is read when the posted runnable runs, so it is the view's
                    // width and height at that time rather than at the call.
                    RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(defaultRes).fallback(defaultRes).override(imageView.getWidth(), imageView.getHeight()).error(defaultRes);
                    Glide.with(context.getApplicationContext())
                            .load(newUrl)
                            .apply(requestOptions)
                            .into(imageView);
                } else {
                    Glide.with(context.getApplicationContext())
                            .load(newUrl)
                            .override(imageView.getWidth(), imageView.getHeight())
                            .into(imageView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.reportError("GlideHelper_load", e.toString());
            }
        });
    }

    /**
     * Same url mapping as load, but without posting, scaling options or placeholder.
     */
    public static void loadUnUsePost(Context context, final String url, ImageView imageView) {
        if (!contentNonNull(context)) return;
        try {
            String newUrl = UserLocal.INSTANCE.getImageUrl(url, imageView);
            if (TextUtils.isEmpty(url)) newUrl = "";
            Glide.with(context.getApplicationContext())
                    .load(newUrl)
                    .into(imageView);
        } catch (Exception e) {
            CrashReporter.reportError("GlideHelper_loadUnUsePost", e.toString());
        }
    }

    // 加载美术数据图片
    public static void loadArtImg(Context context, final String url, final ImageView imageView) {
        // Loads url exactly as given, with no mapping and no empty check.
        imageView.post(() -> {
            if (!contentNonNull(context)) return;
            try {
                RequestOptions requestOptions = new RequestOptions().centerCrop();
                Glide.with(context.getApplicationContext())
                        .load(url)
                        .apply(requestOptions)
                        .into(imageView);
            } catch (Exception e) {
                CrashReporter.reportError("GlideHelper_loadArtImg", e.toString());
            }
        });
    }

    /**
     * Follows the same steps as the three-argument load: mapped url, empty check, centre crop and
     * the current drawable as placeholder.
     */
    public static void loadRfImg(Context context, final String url, final ImageView imageView) {
        imageView.post(() -> {
            if (!contentNonNull(context)) return;
            try {
                String newUrl = UserLocal.INSTANCE.getImageUrl(url, imageView);
                if (TextUtils.isEmpty(url)) newUrl = "";

                RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(imageView.getDrawable());
                Glide.with(context.getApplicationContext())
                        .load(newUrl)
                        .apply(requestOptions)
                        .into(imageView);
            } catch (Exception e) {
                CrashReporter.reportError("GlideHelper_load", e.toString());
            }
        });
    }

    /**
     * @param url    资源地址
     * @param width  裁剪宽度
     * @param height 裁剪高度
     */
    public static void loadWH(Context context, final String url, final ImageView imageView, int width, int height) {
        // Passes 0 as the resource, which selects the branch with no placeholder, fallback or
        // error image.
        loadWH(context, url, 0, imageView, width, height);
    }

    /**
     * @param url    资源地址
     * @param res    失败默认图片
     * @param width  裁剪宽度
     * @param height 裁剪高度
     */
    public static void loadWH(Context context, final String url, final int res, final ImageView imageView, int width, int height) {
        // Not posted, so width and height must come from the caller; the url is used as given and
        // null becomes "".
        if (!contentNonNull(context)) return;
        try {
            String newUrl = url;
            if (TextUtils.isEmpty(newUrl)) newUrl = "";

            if (res != 0) {
                // Caches both original and transformed data on disk and resizes to the given size;
                // res fills the placeholder, fallback and error slots.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .placeholder(res)
                        .fallback(res)
                        .error(res);
                Glide.with(context.getApplicationContext())
                        .load(newUrl)
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height);
                Glide.with(context.getApplicationContext())
                        .load(newUrl)
                        .apply(requestOptions)
                        .into(imageView);
            }

        } catch (Exception e) {
            CrashReporter.reportError("GlideHelper_load", e.toString());
        }
    }

    /**
     * Loads a drawable resource id, which also serves as its own placeholder while the load runs.
     */
    public static void load(Context context, final int headUrl, ImageView imageView) {
        if (!contentNonNull(context)) return;
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(headUrl)
                    .centerCrop();
            Glide.with(context.getApplicationContext())
                    .load(headUrl)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            CrashReporter.reportError("GlideHelper_load", e.toString());
        }
    }

    /**
     * The only precondition every variant checks before loading.
     */
    private static boolean contentNonNull(Context context) {
        return context != null;
    }
}
