package com.lanbeza.lib_common.commonui.svga;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.commonui.GApplication;

import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;

public class SvgaLoader {

    private static String toAssetUrl(String locaSvga) {
        return "file:///android_asset/" + locaSvga;
    }

    /**
     * A null context returns before the view is touched. needClear cancels any earlier Glide
     * request on the view first. Both listener methods return false, so Glide still sets the
     * result or error on the view itself. On success the listener only adds the SVGA callback and
     * shows the optional companion view, both posted to the UI thread.
     */
    private static void loadSvga(Context context, final View view, final SVGAImageView svgaImageView, String url, int loops, boolean needClear, boolean skipMemoryCacheOf, SVGACallback callback) {
        if (context == null) {
            return;
        }

        if (needClear) {
            Glide.with(context).clear(svgaImageView);
        }
        // Visibility and loops are set before the load starts, so the view is shown even if the
        // load later fails.
        svgaImageView.setVisibility(View.VISIBLE);
        svgaImageView.setLoops(loops);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ThreadUtils.runOnUiThread(() -> {
                            if (null != callback) {
                                svgaImageView.setCallback(callback);
                            }
                            if (null != view) {
                                view.setVisibility(View.VISIBLE);
                            }
                        });
                        return false;
                    }
                })
                .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCacheOf))
                .into(svgaImageView);
    }

    /**
     * Decodes the asset asynchronously. On completion it sets the drawable and loop count and
     * starts playback. A decode error is ignored and leaves the view as it was.
     */
    @Deprecated
    public static void playLocalSvga(SVGAImageView svgaImageView, String locaSvga, int loops) {
        SVGAParser parser = new SVGAParser(GApplication.appContext);
        parser.decodeFromAssets(locaSvga, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                SoftReference<Drawable> softReference = new SoftReference<>(drawable);
                svgaImageView.setImageDrawable(softReference.get());
                svgaImageView.setLoops(loops);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {}
        });
    }

    /**
     * Passes no companion view, no callback and no clear, and bypasses Glide's memory cache.
     */
    public static void loadLocalSvga(SVGAImageView svgaAnimaview, String locaSvga, int loops) {
        loadSvga(svgaAnimaview.getContext(), null, svgaAnimaview, toAssetUrl(locaSvga), loops, false, true, null);
    }


    /**
     * A null or empty URL returns with nothing shown. A malformed URL is caught and only printed.
     * A decoded animation is made visible and plays once.
     */
    @Deprecated
    public static void playSvgaUrl(SVGAImageView svgaImageView, final String svgaUrl) {
        if (StringUtils.isEmpty(svgaUrl))
            return;
        SVGAParser parser = new SVGAParser(GApplication.appContext);
        try {
            parser.decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.setLoops(1);
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {}
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays once through Glide, with no clear, companion view or callback, and bypasses the memory
     * cache.
     */
    public static void loadSvgaUrl(SVGAImageView svgaAnimaView, String svgaUrl) {
        loadSvga(svgaAnimaView.getContext(), null, svgaAnimaView, svgaUrl, 1, false, true, null);
    }

}
