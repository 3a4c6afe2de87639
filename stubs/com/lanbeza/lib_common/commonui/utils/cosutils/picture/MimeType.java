// Stand-in for the app's copy of the Matisse picture picker (not in the tree): the kinds of file it picks.
package com.lanbeza.lib_common.commonui.utils.cosutils.picture;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
