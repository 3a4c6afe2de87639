// Stand-in for play-services-base's WebImage (an image URL with its size).
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    private final int versionCode;
    private final Uri url;
    private final int width;
    private final int height;

    WebImage(int versionCode, Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public Uri getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
