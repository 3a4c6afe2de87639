/*
 * Both flows first ask for permission through PermissionPicUtils. Then they register a one-shot
 * result listener on the BaseActivity's LifecycleManager before starting the system activity, so
 * the listener is in place when the result returns. showChooseDialog sends option 1 to takePhoto
 * and option 2 to pick with a limit of one, unwrapping the list to a single uri. An activity that
 * is not a BaseActivity gets nothing, neither a screen nor a callback.
 */
package com.lanbeza.lib_common.commonui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;

import com.lanbeza.lib_base.exter.ui.BaseActivity;
import com.lanbeza.lib_base.exter.ui.LifecycleManager;
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo or picks pictures from the gallery (the system's camera and picker), with the
 * permissions asked first; results come back through the BaseActivity's result listeners.
 */
public class PicCameraUtils {
    /**
     * These codes match a result to its listener in listen; other requests on the same activity
     * must not reuse them.
     */
    public static final int REQUEST_CAMERA = 0x1101;
    public static final int REQUEST_GALLERY = 0x1102;

    /** The camera / gallery choice; the picked or shot picture's uri is handed on. */
    public static void showChooseDialog(Activity activity, Consumer<Uri> callback) {
        AlterDialogUtil.showPhotoDialog(activity, new CommonPickItemCallback() {
            @Override
            public void onCommonPick1() {
                takePhoto(activity, callback);
            }

            @Override
            public void onCommonPick2() {
                pick(activity, 1, uris -> {
                    // A result that carries no uri gives an empty list, and then the callback is
                    // not called.
                    if (!uris.isEmpty()) {
                        callback.accept(uris.get(0));
                    }
                });
            }
        });
    }

    /** Up to maxNum pictures from the gallery. */
    public static void pickImages(BaseActivity activity, int maxNum, Consumer<List<Uri>> callback) {
        pick(activity, maxNum, callback);
    }

    private static void takePhoto(Activity activity, Consumer<Uri> callback) {
        // Only BaseActivity offers the LifecycleManager that the result listener needs.
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        PermissionPicUtils.requestAll(activity, new String[]{Manifest.permission.CAMERA}, false,
                "需使用相机权限，以正常使用拍照", granted -> {
                    if (!granted) {
                        return;
                    }
                    // The authority packageName + ".myfileprovider" must match a FileProvider
                    // declared in the manifest whose paths cover the cache dir, or getUriForFile
                    // throws.
                    File photo = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                    Uri output = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".myfileprovider", photo);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, output)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The camera writes into the file through the content uri and the write grant;
                    // the callback gets a file uri of that same file, and the returned data is
                    // ignored.
                    listen((BaseActivity) activity, REQUEST_CAMERA, data -> callback.accept(Uri.fromFile(photo)));
                    activity.startActivityForResult(intent, REQUEST_CAMERA);
                });
    }

    private static void pick(Activity activity, int maxNum, Consumer<List<Uri>> callback) {
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        PermissionPicUtils.requestAll(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, false,
                "需使用相册权限，用于上传照片", granted -> {
                    if (!granted) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
                    listen((BaseActivity) activity, REQUEST_GALLERY, data -> {
                        List<Uri> uris = new ArrayList<>();
                        // Several picked pictures come as ClipData, which is read first; getData
                        // is the fallback for a single pick.
                        ClipData clip = data == null ? null : data.getClipData();
                        if (clip != null) {
                            // Pickers may return more than asked, so the loop caps at maxNum: with
                            // maxNum 3 and 5 picked, only the first 3 are kept.
                            for (int i = 0; i < clip.getItemCount() && uris.size() < maxNum; i++) {
                                uris.add(clip.getItemAt(i).getUri());
                            }
                        } else if (data != null && data.getData() != null) {
                            uris.add(data.getData());
                        }
                        callback.accept(uris);
                    });
                    activity.startActivityForResult(intent, REQUEST_GALLERY);
                });
    }

    /** Hands on the data of the next successful result for the request code, once. */
    private static void listen(BaseActivity activity, int code, Consumer<Intent> onResult) {
        activity.getLifecycleManager().addResultListener(new LifecycleManager.ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Results for other codes are ignored, and the listener stays registered until its
                // own code arrives.
                if (requestCode != code) {
                    return;
                }
                // It is removed before the result code is checked, so a cancelled result also ends
                // the listening; each call registers a fresh listener.
                activity.getLifecycleManager().removeResultListener(this);
                if (resultCode == Activity.RESULT_OK) {
                    onResult.accept(data);
                }
            }
        });
    }
}
