/*
 * Static entry points that pass each call straight to Glide's singleton and downcast the returned
 * request manager to GlideRequests, so callers get the app's own request-builder type without
 * going through Glide directly. The class keeps no state; everything lives in Glide's shared
 * instance. The init and tearDown test hooks replace or clear that singleton, so they change what
 * every later call here sees.
 */
package com.lanbeza.imageloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static shortcuts to Glide; the request managers are returned as GlideRequests.
 */
public final class GlideHelper2 {

    /**
     * Private so the class is only used through its static methods.
     */
    private GlideHelper2() {
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // The downcast succeeds only if Glide's configured request-manager factory actually
        // produces GlideRequests objects; otherwise it throws ClassCastException at runtime, and
        // every with overload below depends on the same setup.
        return (GlideRequests) Glide.with(fragment);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // The result may be null, as the annotation allows, so callers must check it before
        // creating files in it.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    // Public API
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    // Public API
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    // Public API
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    // Public API
    @NonNull
    public static GlideRequests with2(@NonNull androidx.fragment.app.Fragment fragment) {
        // Takes the androidx Fragment, unlike the deprecated with(android.app.Fragment) above, and
        // is named differently from the other overloads.
        return (GlideRequests) Glide.with(fragment);
    }

    // Public API
    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

}
