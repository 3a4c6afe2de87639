/*
 * Base for bottom-anchored dialogs whose content is a data-binding layout backed by a ViewModel.
 * The full constructor runs setup in a fixed order: create the ViewModel, style the window,
 * inflate the binding and call initView, then call initData, so subclasses fill in hooks instead
 * of overriding onCreate. These hooks run inside the superclass constructor, so a subclass's own
 * field initializers have not run yet when they execute. Gravity, animation, background and sizing
 * are overridable hooks read during initWindow.
 */
package com.lanbeza.lib_common.commonui.panel.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.utils.ChannelPageUtil;

public abstract class BaseBindingPanelDialog<T extends ViewModel, D extends ViewDataBinding> extends Dialog {

    protected LifecycleOwner mLifecycleOwner;

    protected T mBaseViewModel;
    protected D mDataBinding;
    protected View mDecorView;

    protected Context mContext;

    /**
     * Uses the default panel theme; the owner is what getLifecycleOwner later hands subclasses for
     * observing LiveData.
     */
    public BaseBindingPanelDialog(LifecycleOwner lifecycleOwner, @NonNull Context mContext) {
        this(mContext, R.style.base_panel_dialog, lifecycleOwner);
    }

    /**
     * Converts dp to pixels by screen density, rounding half up: 16dp at density 2.75 gives 44.0 +
     * 0.5, cast to 44.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Applied to the decor view as the last step of initWindow; transparent by default so the
     * content layout draws its own background.
     */
    protected int defaultBackground() {
        return R.color.color_transparent;
    }

    protected abstract int getContainerId();

    /**
     * Resolves the hosting activity from the dialog's context through
     * ChannelPageUtil.scanForActivity and throws when the result is not an AppCompatActivity, null
     * included.
     */
    public AppCompatActivity getActivity() {
        final Activity ACTIVITY = ChannelPageUtil.scanForActivity(getContext());
        if (!(ACTIVITY instanceof AppCompatActivity)) {
            throw new RuntimeException("context must be AppCompatActivity");
        }
        return (AppCompatActivity) ACTIVITY;
    }

    protected LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    protected void initData() {

    }

    protected void initView() {

    }

    protected abstract T createViewModel(Context mContext);

    protected void initViewModel() {
        mBaseViewModel = createViewModel(mContext);
    }

    protected void initWindow() {
        this.setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(getWindowAnimation());
        setLayoutWindow(getWindow());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupWindowsAttributes(setupGravity(), getWindow());
        setupFullScreenFlag(getWindow());
        getWindow().getDecorView().setBackgroundResource(defaultBackground());
    }

    protected int getWindowAnimation() {
        return 0;
    }

    protected void onCreateView() {
        // Inflated without a parent, so the layout root's XML layout params are dropped and
        // setContentView gives it match-parent params inside the window.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getContainerId(), null, false);
        setContentView(mDataBinding.getRoot());
        initView();
    }

    /**
     * Full width with height wrapping the content.
     */
    protected void setLayoutWindow(Window window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * No lifecycle owner here, so getLifecycleOwner returns null for dialogs built this way.
     */
    public BaseBindingPanelDialog(@NonNull Context mContext) {
        this(mContext, R.style.base_panel_dialog, null);
    }

    /**
     * The activity serves as both lifecycle owner and context.
     */
    public BaseBindingPanelDialog(FragmentActivity fragmentActivity) {
        this(fragmentActivity, fragmentActivity);
    }

    public BaseBindingPanelDialog(@NonNull Context mContext, int themeResId, LifecycleOwner lifecycleOwner) {
        super(mContext, themeResId);

        this.mLifecycleOwner = lifecycleOwner;
        this.mContext = mContext;

        // Must come before any content is set, which onCreateView does a few steps later;
        // requesting a feature after content exists throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDecorView = getWindow().getDecorView();

        if (mDecorView == null) {
            throw new IllegalArgumentException("must init content VIEW");
        }

        // The ViewModel exists before the view, so initView and initData can already use
        // mBaseViewModel.
        initViewModel();

        initWindow();

        onCreateView();

        initData();
    }


    /**
     * Takes pixels as given, unlike setWindowWidth.
     */
    public void setWindowHeight(int height) {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.height = height;
        win.setAttributes(params);
    }

    public void setWindowWidth(int width) {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Width is taken in dp: 300 at density 3 becomes 900 pixels.
        params.width = dip2px(mContext, width);
        win.setAttributes(params);
    }

    protected void setupFullScreenFlag(Window window) {
        // Lets the content extend under a transparent status bar.
        window.setStatusBarColor(Color.TRANSPARENT);

        final View decorView = window.getDecorView();
        final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Edits the current attributes, so the width and height set by setLayoutWindow are kept; the
     * content behind is dimmed by half.
     */
    public void setupWindowsAttributes(int gravity, Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    protected int setupGravity() {
        return Gravity.BOTTOM;
    }

}
