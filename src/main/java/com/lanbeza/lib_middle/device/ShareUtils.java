/*
 * Shares a web link to WeChat chats or timeline and to QQ or Qzone through the Tencent SDKs.
 * WeChat shares go through sendWeChatWebpage, which scales the icon to 100x100, turns it into PNG
 * bytes with getThumbData, and falls back to the bundled default icon when no bitmap is available;
 * the image-URL variant first loads the picture with Glide. QQ shares only put title, summary,
 * target URL and image URL in a Bundle and report to one shared listener.
 */
package com.lanbeza.lib_middle.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanbeza.lib_common.commonui.utils.ManifestUtils;
import com.lanbeza.lib_common.commonui.utils.ThirdApi;
import com.lanbeza.lib_middle.LetterRecordResources;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * 分享工具类
 */
public class ShareUtils {
    /**
     * One listener instance is passed to every QQ and Qzone share; its callbacks take no action.
     */
    private static IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete(Object arg0) {

        }

        @Override
        public void onError(UiError arg0) {

        }

        @Override
        public void onWarning(int arg0) {
        }

    };

    /**
     * 压缩图片资源
     */
    private static byte[] compressBitmap(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 50 is ignored by Bitmap.compress; a null bitmap
        // yields an empty array.
        if (bmp != null)
            bmp.compress(Bitmap.CompressFormat.PNG, 50, output);
        return output.toByteArray();
    }

    private static byte[] getThumbData(Context context, Bitmap bitmap) {
        byte[] thumbData;
        if (bitmap != null && !bitmap.equals("")) {
            thumbData = compressBitmap(bitmap);
        } else {
            //使用应用自身的图片作为默认图片
            Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), LetterRecordResources.drawable.share_default_icon);
            thumbData = compressBitmap(defaultBitmap);
            // The default bitmap is decoded here, so it is recycled once its bytes are taken; a
            // caller's bitmap is left alone.
            defaultBitmap.recycle();
        }
        return thumbData;
    }

    /**
     * 分享至微信
     *
     * @param targeturl 链接
     * @param title 标题
     * @param text 内容
     * @param bitmap 图标
     */
    private static void sendWeChatWebpage(Context context, int type, String targeturl, String title, String text, Bitmap bitmap) {
        // The app id comes from manifest metadata; if WeChat is missing the user gets a toast and
        // nothing is sent.
        IWXAPI api2 = WXAPIFactory.createWXAPI(context, ManifestUtils.getMetaWXAppId());
        //检测到未安装微信
        if (!api2.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targeturl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = text;
        if (bitmap == null) {
            msg.thumbData = getThumbData(context, null);
        } else {
            // Scaling to a fixed 100x100 ignores aspect ratio, e.g. a 200x100 image is squeezed to
            // half its width.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            msg.thumbData = getThumbData(context, thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // type 1 posts to the timeline; any other value sends to a chat session.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        api2.sendReq(req);
    }

    //分享至qq
    public static void shareToQQ(Activity context, String title, String text, String targeturl, String imgurl) {
        Tencent mTencent = ThirdApi.INSTANCE.getTencent();
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, text);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targeturl);
        // QQ takes the image as a single URL string, while Qzone below expects a list, so there
        // the one URL is wrapped in a single-element list.
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgurl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "趣相遇");
        mTencent.shareToQQ(context, params, qqShareListener);
    }

    //分享至qq空间
    public static void shareToQzone(Activity context, String title, String text, String targeturl, String imgurl) {
        Tencent mTencent = ThirdApi.INSTANCE.getTencent();
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//必填
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, text);//选填
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targeturl);//必填
        ArrayList<String> imageList = new ArrayList<String>();
        imageList.add(imgurl);
        params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imageList);

        mTencent.shareToQzone(context, params, qqShareListener);
    }

    //分享至微信，带默认图标
    public static void shareToWeChatDefaultIcon(Context context, int type, String targeturl, String title, String text) {
        // The decoded icon still goes through the 100x100 scaling in sendWeChatWebpage.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), LetterRecordResources.drawable.share_default_icon);
        sendWeChatWebpage(context, type, targeturl, title, text, bitmap);
    }

    /**
     * 分享至微信，带自定义图标
     */
    public static void shareToWeChatWithImageUrl(final Context context, final int type, final String targeturl, final String title, final String text, final String imgurl) {
        //先将图片地址加载为bitmap再分享，加载失败时使用默认图标
        Glide.with(context)
                .asBitmap()
                .load(imgurl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Glide delivers the bitmap to this target on the main thread, so the
                        // share request is sent from there.
                        sendWeChatWebpage(context, type, targeturl, title, text, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load still shares the link, with null making getThumbData use
                        // the default icon.
                        sendWeChatWebpage(context, type, targeturl, title, text, null);
                    }
                });

    }


}
