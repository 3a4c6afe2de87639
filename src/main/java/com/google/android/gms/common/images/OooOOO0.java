/*
 * Holds an image request: an OooO_2 built from a Uri plus an optional default drawable resource
 * id. Its two final methods deliver either that default drawable or a loaded bitmap to the
 * subclass's abstract callback, with flags saying whether it is a placeholder, came from cache, or
 * is the loaded image.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.OooO0o_2;
import com.google.android.gms.internal.base.zak;

public abstract class OooOOO0 {
    /**
     * Zero means no default drawable, in which case null is delivered.
     */
    protected int OooO0O0 = 0;
    final OooO_2 OooO00o;

    /**
     * Subclass receives the drawable to show plus placeholder, cached and loaded flags.
     */
    protected abstract void OooO00o(@Nullable Drawable drawable, boolean isPlaceholder, boolean isCached, boolean isLoaded);

    // Shows the default drawable, or none when no resource id was given.
    final void OooO0O0(Context context, zak cache, boolean isPlaceholder) {
        int resId = this.OooO0O0;
        Drawable drawable = null;
        if (resId != 0) {
            Resources resources = context.getResources();
            // Loaded through the context's resources each time this is called.
            drawable = resources.getDrawable(resId);
        }
        OooO00o(drawable, isPlaceholder, false, false);
    }

    final void OooO0OO(Context context, Bitmap bitmap, boolean isCached) {
        OooO0o_2.OooO0OO(bitmap);
        // Wraps the bitmap with the context's resources and reports it as loaded and never as a
        // placeholder.
        OooO00o(new BitmapDrawable(context.getResources(), bitmap), false, isCached, true);
    }

    public OooOOO0(Uri uri, int resId) {
        this.OooO00o = new OooO_2(uri);
        this.OooO0O0 = resId;
    }
}
