/*
 * Starts image capture or selection and hands the chosen image to the UCrop crop screen, keeping
 * settings in static state shared by all calls. The config-taking entry points replace pickConfig,
 * apply the square preset for TYPE_CROP and launch the camera or a system chooser; they register
 * no listener, so results arrive at the calling Activity. The permission-gated entry points used
 * by showPhotoChooser register a LifecycleManager listener that sends successful results through
 * onPickResult, which skips already-seen URIs and calls startCrop. startCrop writes to a new file
 * whose URI getCropOutputUri then returns.
 */
package com.lanbeza.lib_middle.device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.ColorInt;
import androidx.core.content.FileProvider;

import com.lanbeza.lib_base.settings.userlocal.StoragePaths;
import com.lanbeza.lib_base.exter.ui.BaseActivity;
import com.lanbeza.lib_base.exter.ui.LifecycleManager;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_common.commonui.utils.CommonPickItemCallback;
import com.lanbeza.lib_common.commonui.utils.ListUtils;
import com.lanbeza.lib_common.commonui.utils.cosutils.picture.Matisse;
import com.lanbeza.lib_common.commonui.utils.cosutils.picture.MimeType;
import com.lanbeza.lib_common.commonui.utils.cosutils.picture.imageEngine.impl.GlideEngine;
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil;
import com.lanbeza.lib_middle.LetterRecordResources;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.common.log.report.CrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 调用拍摄、相册的工具类
 */
public class PhotoPickUtils {
    /**
     * Only TYPE_CROP changes anything in applyCropConfig; this value, like 0, leaves the config as
     * given.
     */
    public static final int TYPE_PICK_ONLY = 2;
    //是否启用图片裁剪功能
    public static final int TYPE_CROP = 1;
    /**
     * Request codes for the picker and camera launches; the listeners below also receive
     * UCrop.REQUEST_CROP results and tell them apart by these values.
     */
    public static final int REQUEST_GALLERY = 9998;
    public static final int REQUEST_CAMERA = 9999;
    private static final String VIEW_TAG = "viewTag";
    //处理过的uri集合
    private static List<String> handledUris = new ArrayList<>();
    /**
     * Replaced by every createCropOutputUri call, so it names the most recent camera target or
     * crop destination.
     */
    private static Uri cropOutputUri;
    /**
     * Created at class load, so GApplication.appContext must already be set when PhotoPickUtils is
     * first used, because the constructor reads colors through it. The permission-gated flows
     * never reset it and use whatever config the last WithConfig call left.
     */
    private static PickConfig pickConfig = new PickConfig();

    public static void startCamera(Activity context) {
        startCameraWithConfig(context, null, 0);
    }

    public static void startCameraCrop(Activity context) {
        startCameraWithConfig(context, null, TYPE_CROP);
    }

    public static void startGallery(Activity context) {
        startGalleryWithConfig(context, null, 0);
    }

    public static void startGalleryCrop(Activity context) {
        startGalleryWithConfig(context, null, TYPE_CROP);
    }

    public static void takePhotoWithPermission(BaseActivity act) {
        PermissionPicUtils.requestAll(act, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, false,
                "需使用相机权限，以正常使用拍照", isGranted -> {
            if (isGranted) {
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // A random name in the app cache directory gives each capture its own file; the
                // camera writes into it through the content URI, while the file URI of the same
                // file is what gets cropped.
                File photo = new File(act.getCacheDir(), UUID.randomUUID().toString() + ".jpg");
                // The camera app receives a FileProvider content URI for the authority packageName
                // plus .myfileprovider; getUriForFile throws IllegalArgumentException if the file
                // lies outside the provider's configured paths.
                Uri uri = FileProvider.getUriForFile(act, GApplication.appContext.getApplicationInfo().packageName + ".myfileprovider", photo);
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                Uri photoUri = Uri.fromFile(photo);
                act.startActivityForResult(takePhotoIntent, REQUEST_CAMERA);
                // Each call's listener removes itself at its camera result. Crop results also pass
                // the outer check here, but onPickResult drops them because it acts only on gallery
                // and camera codes.
                LifecycleManager.ActivityResultListener listener = new LifecycleManager.ActivityResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        if (requestCode == REQUEST_CAMERA || requestCode == UCrop.REQUEST_CROP) {
                            if (requestCode == REQUEST_CAMERA) {
                                act.getLifecycleManager().removeResultListener(this);
                            }
                            if (resultCode == Activity.RESULT_OK) {
                                // Cancelled captures stop here, so nothing is cropped, though the
                                // listener has already been removed.
                                onPickResult(act, requestCode, resultCode, photoUri);
                            }
                        }
                    }
                };
                act.getLifecycleManager().addResultListener(listener);
            }
        });
    }


    public static Uri getCropOutputUri() {
        return cropOutputUri;
    }

    public static void startCameraWithConfig(Activity context, PickConfig pickConfig, int mode) {
        if (pickConfig != null) {
            PhotoPickUtils.pickConfig = pickConfig;
        } else {
            PhotoPickUtils.pickConfig = new PickConfig();
        }
        applyCropConfig(mode);
        Uri uri = createCropOutputUri();
        // new File(uri.getPath()) recovers the absolute path from the file URI so FileProvider can
        // map it to a content URI the camera app can write to.
        Uri cameraUri = FileProvider.getUriForFile(context, GApplication.appContext.getApplicationInfo().packageName + ".myfileprovider", new File(uri.getPath()));
        Intent uriIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        context.startActivityForResult(uriIntent, REQUEST_CAMERA);
    }

    private static Uri createCropOutputUri() {
        File path = new File(StoragePaths.IMAGE_CROP_DIR);
        // mkdir creates only the last path segment, so parent directories must already exist; a
        // failure is only logged and the URI is built regardless.
        if (!path.exists()) {
            try {
                boolean result = path.mkdir();
                CrashReporter.debug("uri", "generateUri " + path + " result: " + (result ? "succeeded" : "failed"));
            } catch (Exception e) {
                CrashReporter.error("uri", "generateUri failed: " + path, e);
            }
        }
        // Names differ per millisecond, e.g. imageCrop-12345.jpg for a clock reading of 12345.
        String picName = String.format("imageCrop-%d.jpg", System.currentTimeMillis());
        cropOutputUri = Uri.fromFile(path).buildUpon().appendPath(picName).build();
        CrashReporter.warn("crop", cropOutputUri.toString());
        return cropOutputUri;
    }

    public static void startGalleryWithConfig(Activity context, PickConfig pickConfig, int mode) {
        if (pickConfig != null) {
            PhotoPickUtils.pickConfig = pickConfig;
        } else {
            PhotoPickUtils.pickConfig = new PickConfig();
        }
        applyCropConfig(mode);
        Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
        getAlbum.setType("image/*");
        getAlbum.setAction(Intent.ACTION_GET_CONTENT);
        getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        context.startActivityForResult(Intent.createChooser(getAlbum, "选择图片"), REQUEST_GALLERY);
    }

    private static void onPickResult(BaseActivity act, int requestCode, int resultCode, Uri dataUri) {
        CrashReporter.debug("CropUtils0222", "requestCode-" + requestCode + " ,resultCode-" + resultCode + " ,dataUrl-" + dataUri.toString());
        // All three checks must hold; e.g. a second OK result for the same gallery URI is dropped,
        // and when more than one registered listener forwards one result, only the first starts a
        // crop.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_GALLERY || requestCode == REQUEST_CAMERA)
                && !handledUris.contains(dataUri.toString())) {
            startCrop(act, dataUri);
            // The URI is recorded right after startCrop, which only launches the crop Activity and
            // returns.
            handledUris.add(dataUri.toString());
        }
    }

    public static void pickImageWithPermission( BaseActivity act ) {
        PermissionPicUtils.requestAll(act, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, false,
                "需使用相册权限，用于上传照片", isGranted -> {
            if (isGranted) {
                // Opens the in-app Matisse picker limited to one image; its result reaches the
                // activity under REQUEST_GALLERY.
                Matisse.from(act)
                        .choose(MimeType.ofImage())   //图片类型
                        .countable(true)              //true:选中的图片上的数字； false：选中与否的√
                        .maxSelectable(1)             //可以选择的最大数量
                        .thumbnailScale(0.5f)         //缩略图大小  0-1
                        .imageEngine(new GlideEngine()) //使用的框架glide
                        .theme(R.style.Matisse_Dracula)
                        .forResult(REQUEST_GALLERY);    //启动自己库中的选择页面
                LifecycleManager.ActivityResultListener listener = new LifecycleManager.ActivityResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        if (requestCode == REQUEST_GALLERY || requestCode == UCrop.REQUEST_CROP) {
                            // Only the first URI from Matisse.obtainResult is used, matching the
                            // single-selection limit; empty or missing results are ignored.
                            if (resultCode == Activity.RESULT_OK && data != null && !ListUtils.isEmpty(Matisse.obtainResult(data))) {
                                onPickResult(act, requestCode, resultCode, Matisse.obtainResult(data).get(0));
                            }
                        }
                    }
                };
                act.getLifecycleManager().addResultListener(listener);
            }
        });
    }

    /**
     * 设置裁剪参数
     */
    private static void applyCropConfig(int mode) {
        // Mutates the current pickConfig, including one supplied by a caller, to a 1:1 crop capped
        // at 400x400 with bottom controls, grid and frame hidden.
        if (mode == TYPE_CROP) {
            pickConfig.cropEnabled = true;
            pickConfig.setAspectRatio(1, 1);
            pickConfig.hideBottomControls = true;
            pickConfig.showCropGrid = false;
            pickConfig.showCropFrame = false;
            pickConfig.setMaxSize(400, 400);
        }
    }

    /**
     * 显示照片选择弹窗
     */
    public static void showPhotoChooser(BaseActivity act) {
        // The first option captures with the camera, the second picks from the gallery; each asks
        // for its permissions before launching.
        AlterDialogUtil.showPhotoDialog(act, new CommonPickItemCallback() {
            @Override
            public void onCommonPick1() {
                PhotoPickUtils.takePhotoWithPermission(act);
            }

            @Override
            public void onCommonPick2() {
                PhotoPickUtils.pickImageWithPermission(act);
            }
        });
    }

    public static void startCrop(Activity context, Uri imgUrl) {
        CrashReporter.debug("CropUtils_startCropAct", "打开剪切Act|" + imgUrl.toString());
        // A new output file is created here, so cropOutputUri now points at this crop's
        // destination.
        UCrop uCrop = UCrop.of(imgUrl, createCropOutputUri());
        uCrop.withAspectRatio(pickConfig.aspectX, pickConfig.aspectY);
        // UCrop caps the result at these dimensions: 1080x1920 by default, or 400x400 after
        // applyCropConfig(TYPE_CROP).
        uCrop.withMaxResultSize(pickConfig.maxWidth, pickConfig.maxHeight);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The arguments set the gestures for the scale, rotate and aspect-ratio tabs: scaling is
        // allowed on the first, and the other two allow none.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.NONE);
        options.setCompressionQuality(pickConfig.compressionQuality);
        options.setShowCropGrid(pickConfig.showCropGrid);
        options.setHideBottomControls(pickConfig.hideBottomControls);
        options.setShowCropFrame(pickConfig.showCropFrame);
        options.setToolbarColor(pickConfig.toolbarColor);
        options.setStatusBarColor(pickConfig.statusBarColor);
        uCrop.withOptions(options);
        // Launches UCropActivity for a result under UCrop.REQUEST_CROP, delivered to this
        // Activity.
        uCrop.start(context);
    }

    public interface PhotoPickCallback {
        /**
         * 回传结果
         */
        void onUriReceived(Uri photoUri, int requestCode);

        /**
         * 回传结果
         */
        void onIntentReceived(Intent intent);
    }

    /**
     * 选择照片后跳往剪切界面时相关设置
     */
    public static class PickConfig {
        public int mode;
        /**
         * Aspect ratio and maximum result size passed to UCrop; the defaults give a square crop no
         * larger than 1080x1920.
         */
        public int aspectX = 1;
        public int aspectY = 1;
        public int maxWidth = 1080;
        public int maxHeight = 1920;
        public boolean cropEnabled = false;
        /**
         * JPEG quality for the cropped file, on the 0 to 100 scale.
         */
        public int compressionQuality = 80;

        @ColorInt
        public int toolbarColor;

        @ColorInt
        public int statusBarColor;
        public boolean hideBottomControls = true;
        public boolean showCropGrid = true;
        public boolean showCropFrame = true;

        public PickConfig() {
            toolbarColor = GApplication.appContext.getResources().getColor(LetterRecordResources.color.crop_bar_color);
            statusBarColor = GApplication.appContext.getResources().getColor(LetterRecordResources.color.crop_bar_color);
        }

        public void setAspectRatio(int x, int y) {
            aspectX = x;
            aspectY = y;
        }

        public void setMaxSize(int maxWidth, int maxHeight) {
            PickConfig.this.maxHeight = maxHeight;
            PickConfig.this.maxWidth = maxWidth;
        }
    }
}
