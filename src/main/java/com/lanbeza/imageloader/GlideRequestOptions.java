/*
 * Extends Glide's RequestOptions so that every chained setter returns GlideRequestOptions instead
 * of the base type, and adds static of-prefixed factories that start such a chain. Each override
 * calls the base setter and downcasts its result. The base setters return either this object or,
 * when auto-cloning is on, a copy of it, and a copy keeps the runtime class, so the downcast
 * holds. Six static fields lazily hold one shared instance for each parameterless factory. Those
 * instances are built with autoClone, so a caller who chains a setter onto one gets a modified
 * copy and the cached object stays unchanged. Every other factory builds a fresh, unlocked
 * instance per call.
 */
package com.lanbeza.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions subclass whose setters return this type, plus static factory shortcuts.
 * The parameterless factories cache one auto-cloned instance each.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable{

    /**
     * Null until ofCenterInside is first called; after that the same locked, auto-cloning instance
     * is handed to every caller.
     */
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions circleCropOptions;
    private static GlideRequestOptions fitCenterOptions;
    private static GlideRequestOptions dontAnimateOptions;
    /**
     * Filled by ofDontTransform; because dontTransform clears transformations, this shared
     * instance carries none.
     */
    private static GlideRequestOptions dontTransformOptions;

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofCircleCrop() {
        // autoClone must be the last call in the chain: it locks the object, and a setter called
        // after it would return an unlocked copy that no longer auto-clones, so the cached
        // instance could then be changed by callers.
        if (circleCropOptions == null) {
            circleCropOptions = new GlideRequestOptions()
                    .circleCrop()
                    .autoClone();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofTransform(@NonNull Transformation<Bitmap> transformation) {
        // Not cached, since the result depends on the argument; each call returns a new instance
        // that the caller may keep modifying directly.
        return new GlideRequestOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofCenterCrop() {
        if (centerCropOptions == null) {
            centerCropOptions = new GlideRequestOptions()
                    .centerCrop()
                    .autoClone();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofCenterInside() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions()
                    .centerInside()
                    .autoClone();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofDecode(@NonNull Class<?> resourceClass) {
        // Restricts the load to decode into the given resource class, for example Bitmap.class
        // rather than a Drawable.
        return new GlideRequestOptions().decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofDiskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        return new GlideRequestOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofDownsample(
            @NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofEncodeQuality(@IntRange(from = 0, to = 100) int quality) {
        // Quality is used when Glide compresses a bitmap with the encode format, from 0 to 100;
        // for example 90 keeps more detail than 50 but writes a larger file.
        return new GlideRequestOptions().encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofError(@DrawableRes int errorId) {
        return new GlideRequestOptions().error(errorId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofError(@Nullable Drawable errorDrawable) {
        return new GlideRequestOptions().error(errorDrawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofFitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions()
                    .fitCenter()
                    .autoClone();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofFrame(@IntRange(from = 0) long frameTimeMicros) {
        // The frame time is in microseconds and selects a video frame to decode; for example
        // 1_500_000 picks the frame at 1.5 seconds.
        return new GlideRequestOptions().frame(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofFormat(@NonNull DecodeFormat format) {
        return new GlideRequestOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofDontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideRequestOptions()
                    .dontAnimate()
                    .autoClone();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofDontTransform() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new GlideRequestOptions()
                    .dontTransform()
                    .autoClone();
        }
        return dontTransformOptions;
    }

    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions ofOption(@NonNull Option<T> option, @NonNull T value) {
        return new GlideRequestOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofOverrideSize(int size) {
        // A single size sets both width and height, so 200 requests a 200 by 200 pixel load.
        return new GlideRequestOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofOverrideSize(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofPlaceholder(@DrawableRes int placeholderId) {
        return new GlideRequestOptions().placeholder(placeholderId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofPlaceholder(@Nullable Drawable placeholderDrawable) {
        return new GlideRequestOptions().placeholder(placeholderDrawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofPriority(@NonNull Priority priority) {
        return new GlideRequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofSignature(@NonNull Key signature) {
        return new GlideRequestOptions().signature(signature);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofSizeMultiplier(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Scales the target size before decoding; for example 0.5 with a 400 by 200 target loads
        // at 200 by 100. Values outside 0 to 1 are rejected by Glide.
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofTimeout(@IntRange(from = 0) int timeout) {
        // Timeout is in milliseconds and applies to network fetches.
        return new GlideRequestOptions().timeout(timeout);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions ofSkipMemoryCache(boolean skipMemoryCache) {
        // true makes this request bypass the memory cache for both reading and writing; the disk
        // cache is still governed by the disk cache strategy.
        return new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies only the fields that are set in the other options onto this object, so values set
        // here and absent in options survive.
        return (GlideRequestOptions) super.apply(options);
    }

    @NonNull
    @Override
    public GlideRequestOptions autoClone() {
        // Locks this instance and turns on copy-on-write: any later setter returns a modified
        // clone instead of throwing or mutating this object, which is what makes the shared static
        // instances reusable.
        return (GlideRequestOptions) super.autoClone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // Not marked NonNull like the others; the copy is unlocked and no longer auto-clones, so
        // it can be modified freely even when taken from a cached instance.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        // A later error call with a drawable replaces this resource id, and the reverse also
        // holds.
        return (GlideRequestOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat resourceId) {
        return (GlideRequestOptions) super.encodeFormat(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (GlideRequestOptions) super.encodeQuality(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions error(@Nullable Drawable resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fallback(@Nullable Drawable resourceId) {
        // The fallback is shown when the model being loaded is null, which is a different case
        // from the error drawable that covers a failed load.
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fallback(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalCenterInside() {
        // The optional variants apply the transform only to resource types that have a matching
        // transformation and skip the others, instead of failing the load.
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions format(@NonNull DecodeFormat resourceId) {
        return (GlideRequestOptions) super.format(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions frame(@IntRange(from = 0) long value) {
        return (GlideRequestOptions) super.frame(value);
    }

    @NonNull
    @Override
    public GlideRequestOptions lock() {
        // After lock, a setter throws unless autoClone is also on; autoClone already calls this,
        // so the shared instances are locked.
        return (GlideRequestOptions) super.lock();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions onlyRetrieveFromCache(boolean value) {
        // With true, the load fails instead of fetching from the source when the resource is in
        // neither cache.
        return (GlideRequestOptions) super.onlyRetrieveFromCache(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> resourceId) {
        return (GlideRequestOptions) super.optionalTransform(resourceClass, resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> resourceId) {
        return (GlideRequestOptions) super.optionalTransform(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions override(int resourceId) {
        return (GlideRequestOptions) super.override(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions placeholder(@Nullable Drawable resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions priority(@NonNull Priority resourceId) {
        return (GlideRequestOptions) super.priority(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions set(@NonNull Option<Y> signature, @NonNull Y value) {
        // Stores a typed option value; setting the same option again replaces the earlier value.
        return (GlideRequestOptions) super.set(signature, value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions signature(@NonNull Key resourceId) {
        return (GlideRequestOptions) super.signature(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float value) {
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions skipMemoryCache(boolean value) {
        return (GlideRequestOptions) super.skipMemoryCache(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> resourceId) {
        // Replaces any earlier transformations with this one, whereas the optional variants above
        // leave unsupported types untouched.
        return (GlideRequestOptions) super.transform(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> resourceId) {
        return (GlideRequestOptions) super.transform(resourceClass, resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // Lets source loads run on a thread pool with no upper bound instead of the default pool.
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Several transformations are applied in the order given; a single one behaves like
     * transform(Transformation).
     */
    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions transform(
            @NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    @SafeVarargs
    @NonNull
    @Override
    @Deprecated
    @CheckResult
    public final GlideRequestOptions transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        // Deprecated and forwards to the base implementation; prefer the varargs transform above.
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used when resolving drawable resource ids for this request; null falls back
        // to the default theme.
        return (GlideRequestOptions) super.theme(theme);
    }
}
