/*
 * A SmartRefreshLayout pull-to-refresh header whose only content is an SVGA animation. The
 * constructor inflates the shared loading layout into this LinearLayout and hands the fixed asset
 * name "loading.svga" to SvgaLoader once, so the animation is set up before the layout first shows
 * the header. The refresh layout then drives playback: it starts in onStartAnimator and stops in
 * onFinish, while drag progress, state changes and colour updates are ignored.
 */
package com.lanbeza.lib_common.commonui.resanim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.svga.SvgaLoader;

/**
 * SVGA 下拉刷新
 */
@SuppressLint("RestrictedApi")
public class RefreshSvgaHeader extends LinearLayout implements RefreshHeader {

    /**
     * Assigned in initView from the constructor, so it is non-null for every callback the refresh
     * layout makes afterwards.
     */
    private SVGAImageView svgaImage;

    private Context context;

    public RefreshSvgaHeader(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater viewRoot = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views to this header and returns the
        // header itself, so the lookup below searches its new children.
        View view = viewRoot.inflate(R.layout.comm_loading_svga, this);
        svgaImage = view.findViewById(R.id.loading_svga);
        SvgaLoader.loadLocalSvga(svgaImage, "loading.svga", -1);
    }

    /**
     * Only this callback and onFinish touch the animation; every other callback is left empty.
     */
    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        svgaImage.startAnimation();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        svgaImage.stopAnimation();
        // The layout treats the returned value as milliseconds to wait before closing the header,
        // so 0 means it closes without an extra wait.
        return 0;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int headerHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }
}
