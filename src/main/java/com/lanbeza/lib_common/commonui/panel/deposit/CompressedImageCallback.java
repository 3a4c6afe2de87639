/*
 * Receives a compressed image string and passes it, with the pick callback's type, to that
 * callback's dialog through setImage.
 */
package com.lanbeza.lib_common.commonui.panel.deposit;

import androidx.core.util.Consumer;

class CompressedImageCallback implements Consumer<String> {
    final PhotoPickCallback  callback;

    CompressedImageCallback(final PhotoPickCallback  callback) {
        this.callback = callback ;
    }

    @Override
    public void accept(String img) {
        callback.dialog.setImage(callback.type, img);
    }
}
