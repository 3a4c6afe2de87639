/*
 * Screen, reached through the router path on the class, that shows the camera from the base
 * face-unity activity with a beauty control panel in its bottom stub. bindListener binds beautyKit
 * to the panel, so it needs initData and initView to have run first, since they set the kit and
 * the panel. The static needsReload flag asks for the panel to be rebound on the next resume. When
 * the config flag is set, onDestroy saves the current beauty settings with the render kit made in
 * initView.
 */
package com.lanbeza.module_minecenter.view.setting;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.lanbeza.module_minecenter.R;
import com.tencent.qcloud.tuicore.beautylocal.ui.BaseFaceUnityActivity;
import com.torvavio.faceunity.FaceUnityConfig;
import com.torvavio.faceunity.beauty.data.FaceBeautyRenderKit;
import com.torvavio.faceunity.beauty.data.FaceBeautyKit;
import com.torvavio.faceunity.beauty.data.FaceBeautyStorage;
import com.torvavio.faceunity.beauty.utils.FaceUnityUtils;
import com.torvavio.faceunity.nama.control.FaceBeautyControlView;

@Route(path = "/usercenter/FaceBeautySettingActivity")
public class FaceBeautySettingActivity extends BaseFaceUnityActivity {
    private FaceBeautyKit beautyKit;
    private FaceBeautyControlView controlView;
    /**
     * Shared by all instances; onResume rebinds the panel and resets it to false, so one request
     * causes one rebind.
     */
    public static boolean needsReload = false;

    @Override
    public void bindListener() {
        super.bindListener();
        controlView.bindData(beautyKit);
    }

    @Override
    protected void configureFURenderKit() {
        super.configureFURenderKit();
        // The base configuration runs first and the kit's beauty is applied after it; beautyKit
        // must already be set by initData.
        beautyKit.applyBeauty();
    }

    @Override
    protected int getFunctionType() {
        return 1;
    }

    @Override
    protected int getStubBottomLayoutResID() {
        return R.layout.layout_face_beauty_control;
    }

    @Override
    public void initData() {
        super.initData();
        beautyKit = new FaceBeautyKit();
    }

    private FaceBeautyRenderKit renderKit;
    @Override
    public void initView() {
        super.initView();
        renderKit = new FaceBeautyRenderKit();
        // The stub is inflated from layout_face_beauty_control; the cast throws if the stub holds
        // any other view type.
        controlView = (FaceBeautyControlView) mStubView;
        // Passes the normal and the expanded take-picture button margins, both read from dimension
        // resources.
        changeTakePicButtonMargin(getResources().getDimensionPixelSize(R.dimen.take_pic_button_margin), getResources().getDimensionPixelSize(R.dimen.take_pic_button_margin_expanded));
    }

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A translucent status bar lets the window content draw under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and only when the config flag is on.
        if (FaceUnityConfig.SAVE_BEAUTY_ON_EXIT) {
            FaceBeautyStorage.save(getApplication(), renderKit, FaceBeautyKit.currentBeauty, FaceUnityUtils.getCurrentConfig(), -1);
        }
    }

    @Override
    public void onResume() {
        // The rebind happens before super.onResume, so the panel already holds the reloaded kit
        // when the base resume runs.
        if (needsReload) {
            controlView.bindData(beautyKit);
            needsReload = false;
        }
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
