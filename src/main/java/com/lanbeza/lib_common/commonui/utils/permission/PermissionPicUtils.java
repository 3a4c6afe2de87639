package com.lanbeza.lib_common.commonui.utils.permission;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for runtime permissions from Java and Kotlin: the hint is shown first, then the
 * permissions not yet granted are requested; the listener learns whether all were granted.
 */
public class PermissionPicUtils {

    public interface OnHavePermissionListener {
        void returnIsCanUsePermission(boolean isHave);
    }

    public static void requestAll(Activity activity, String[] permissions, boolean isForce, String hintText,
                                  OnHavePermissionListener listener) {
        if (!(activity instanceof AppCompatActivity)) {
            listener.returnIsCanUsePermission(PermissionKotlinUtilsKt.checkPermission(activity, permissions));
            return;
        }
        PermissionKotlinUtilsKt.registerPermissions((AppCompatActivity) activity, permissions, isForce, hintText,
                granted -> {
                    listener.returnIsCanUsePermission(granted);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
