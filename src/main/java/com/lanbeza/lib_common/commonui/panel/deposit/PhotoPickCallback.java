package com.lanbeza.lib_common.commonui.panel.deposit;

import android.net.Uri;

import androidx.core.util.Consumer;

import com.lanbeza.lib_common.commonui.utils.ImageUtils;

/**
 * Compresses the picked image first. The dialog only receives the compressed result, through
 * CompressedImageCallback, under the same type.
 */
class PhotoPickCallback implements Consumer<Uri> {
    final WalletDepositDialog dialog;
    final int type ;

    PhotoPickCallback(final WalletDepositDialog dialog, final int type) {
        this.dialog = dialog ;
        this.type = type ;
    }

    @Override
    public void accept(Uri uri) {
        ImageUtils.compress(uri, dialog.getActivity(), new CompressedImageCallback(this));
    }
}
