// Stand-in for the customised TUICore's beauty camera page (camera preview and FaceUnity rendering are a device): the page frame its subclasses fill.
package com.tencent.qcloud.tuicore.beautylocal.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A preview area (empty: no camera here), the take-picture button and, at the bottom, the
 * subclass's control layout (mStubView). onCreate runs initData, initView, bindListener, then
 * configureFURenderKit, as the render kit would once ready.
 */
public abstract class BaseFaceUnityActivity extends AppCompatActivity {
    protected View mStubView;
    protected Button mTakePicView;
    private LinearLayout bottomView;

    /** The beauty function the page shows (1: face beauty). */
    protected abstract int getFunctionType();

    protected abstract int getStubBottomLayoutResID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new FrameLayout(this), new FrameLayout.LayoutParams(-1, -1));
        bottomView = new LinearLayout(this);
        bottomView.setOrientation(LinearLayout.VERTICAL);
        bottomView.setGravity(Gravity.CENTER_HORIZONTAL);
        mTakePicView = new Button(this);
        bottomView.addView(mTakePicView, new LinearLayout.LayoutParams(-2, -2));
        root.addView(bottomView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
        initData();
        initView();
        bindListener();
        configureFURenderKit();
    }

    public void initData() {
    }

    public void initView() {
        int layout = getStubBottomLayoutResID();
        if (layout != 0) {
            mStubView = LayoutInflater.from(this).inflate(layout, bottomView, false);
            bottomView.addView(mStubView);
        }
    }

    public void bindListener() {
    }

    /** Sets up the renderer for getFunctionType(); the stand-in has no renderer. */
    protected void configureFURenderKit() {
    }

    /** The take-picture button's distance above the controls, folded and unfolded (the stand-in's stay folded). */
    protected void changeTakePicButtonMargin(int margin, int expandedMargin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTakePicView.getLayoutParams();
        params.bottomMargin = margin;
        mTakePicView.setLayoutParams(params);
    }
}
