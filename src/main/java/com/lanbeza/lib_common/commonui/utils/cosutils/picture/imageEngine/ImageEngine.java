package com.lanbeza.lib_common.commonui.utils.cosutils.picture.imageEngine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the picker's pictures into its views. */
public interface ImageEngine {
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
