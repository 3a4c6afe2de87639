/*
 * Implements a SmartRefresh RefreshFooter as a RelativeLayout holding a centred title TextView,
 * plus an arrow ImageView and a progress ImageView stacked at the same spot to its left. initView
 * builds these views and applies ClassicsFooter XML attributes and default padding. The refresh
 * layout then drives it: onInitialized hands over the kernel, onStateChanged swaps text and arrow
 * rotation, onStartAnimator starts the spinner, and onFinish stops it and returns how long to keep
 * the result text. A noMoreData flag, set through setNoMoreData, suppresses all of these updates.
 * Fluent setters change colours, images, sizes and margins, and onMeasure switches the vertical
 * padding according to the height spec.
 */
package com.lanbeza.lib_common.commonui.resanim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.pathview.PathsDrawable;

/**
 * Every label is a public static String, so changing one affects every footer that sets that text
 * afterwards.
 */
public class CustomClassicsFooter extends RelativeLayout implements RefreshFooter {


    public static String loadFailText = "加载失败";
    public static String loadingText = "正在加载...";
    public static String refreshingText = "正在刷新...";
    public static String noMoreDataText = "我是有底线的";
    public static String releaseToLoadText = "释放立即加载";
    public static String pullUpToLoadText = "上拉加载更多";
    public static String loadFinishText = "加载完成";

    protected TextView titleText;
    protected ImageView arrowView;
    protected ImageView progressView;
    protected ProgressDrawable progressDrawable;
    protected PathsDrawable arrowDrawable;
    protected int primaryColor;
    protected RefreshKernel refreshKernel;
    /**
     * Returned to the refresh layout by getSpinnerStyle; setPrimaryColors also acts only when this
     * is FixedBehind.
     */
    protected SpinnerStyle spinnerStyle = SpinnerStyle.Translate;//平移
    protected Integer accentColor;
    protected Integer primaryColorValue;
    /**
     * Returned from onFinish while more data is expected, as the duration the refresh layout keeps
     * the finish text on screen.
     */
    protected int finishDuration = 500;
    /**
     * Vertical padding in pixels that onMeasure restores when the height is not exact; initView
     * replaces both defaults.
     */
    protected int paddingTopPx = 20;
    protected int paddingBottomPx = 20;
    /**
     * While true, onStateChanged, onStartAnimator and onFinish change nothing on screen.
     */
    protected boolean noMoreData = false;


    public CustomClassicsFooter(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Attributes are read after the child views exist, because the XML values overwrite their
     * layout params and images; the default sizes and margins come from converter.dip2px(20).
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        LayoutParams lpArrow;
        LayoutParams lpProgress;
        LayoutParams lpText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        DensityUtil converter = new DensityUtil();
        titleText = new TextView(context);
        titleText.setId(android.R.id.widget_frame);//系统ID，箭头和进度视图排在其左侧
        titleText.setTextColor(0xff666666);
        titleText.setText(pullUpToLoadText);

        lpText.addRule(CENTER_IN_PARENT);
        addView(titleText, lpText);
        // The arrow starts out 20 dp square; the XML size attributes below may replace it.
        lpArrow = new LayoutParams(converter.dip2px(20), converter.dip2px(20));
        lpArrow.addRule(CENTER_VERTICAL);
        lpArrow.addRule(LEFT_OF, android.R.id.widget_frame);
        arrowView = new ImageView(context);
        addView(arrowView, lpArrow);
        // This constructor copies only width and height from lpArrow, so the centring and LEFT_OF
        // rules are added again.
        lpProgress = new LayoutParams((ViewGroup.LayoutParams) lpArrow);
        lpProgress.addRule(CENTER_VERTICAL);
        lpProgress.addRule(LEFT_OF, android.R.id.widget_frame);
        progressView = new ImageView(context);
        progressView.animate().setInterpolator(new LinearInterpolator());
        addView(progressView, lpProgress);

        // At runtime the spinner starts hidden and the arrow shows; in the layout editor it is the
        // other way round.
        if (!isInEditMode()) {
            progressView.setVisibility(GONE);
        } else {
            arrowView.setVisibility(GONE);
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        // Arrow and progress always share one right margin, default converter.dip2px(20).
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, converter.dip2px(20));
        // getLayoutDimension also accepts match_parent or wrap_content; when the attribute is
        // absent, the current 20 dp value is kept.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);
        // Read after the per-view sizes, so srlDrawableSize, when set, overrides both arrow and progress
        // sizes.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);
        finishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, finishDuration);
        // The attribute integer is used as an index into SpinnerStyle.values(), so it must be a
        // valid ordinal; the default keeps Translate.
        spinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, spinnerStyle.ordinal())];

        // With a custom arrow image, arrowDrawable stays null, so setAccentColor will not recolour
        // it.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            arrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else {
            arrowDrawable = new PathsDrawable();
            arrowDrawable.fillColors(0xff666666);
            // Draws the default arrow from inline path data, filled grey until an accent colour is
            // set.
            arrowDrawable.parserPaths("M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z");
            arrowView.setImageDrawable(arrowDrawable);
        }

        // Without a custom progress image, the built-in ProgressDrawable is used, and it is the
        // drawable that onStartAnimator and onFinish start and stop.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            progressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else {
            progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(progressDrawable);
        }

        // A given title size is applied in pixels; otherwise 16 is passed to the single-argument
        // setTextSize, which uses sp.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle,
                    DensityUtil.dp2px(16)));
        } else {
            titleText.setTextSize(16);
        }

        // Colours are applied only when present, so that a missing attribute does not reset them
        // to 0.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }

        // Recycling the TypedArray before the padding step is fine, because the padding code reads
        // no more attributes.
        ta.recycle();

        //未设置的上下内边距默认取20dp，并记录下来供测量时使用
        if (getPaddingTop() == 0) {
            // Each side is handled on its own. For example, XML top 8 px and bottom 0 gives
            // paddingTopPx 8 and paddingBottomPx dip2px(20); when both are set, nothing is changed
            // and only recorded.
            if (getPaddingBottom() == 0) {
                setPadding(getPaddingLeft(), paddingTopPx = converter.dip2px(20), getPaddingRight(), paddingBottomPx = converter.dip2px(20));
            } else {
                setPadding(getPaddingLeft(), paddingTopPx = converter.dip2px(20), getPaddingRight(), paddingBottomPx = getPaddingBottom());
            }
        } else {
            if (getPaddingBottom() == 0) {
                setPadding(getPaddingLeft(), paddingTopPx = getPaddingTop(), getPaddingRight(), paddingBottomPx = converter.dip2px(20));
            } else {
                paddingTopPx = getPaddingTop();
                paddingBottomPx = getPaddingBottom();
            }
        }

    }

    /*******************************************
     *                                         *
     *                                         *
     *                                         *
     *           Footer 接口实现                *
     *                                         *
     *                                         *
     *                                         *
     *******************************************/

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    /**
     * Attaching here pushes the stored primaryColor (0 if never set) to the kernel as the footer
     * background.
     */
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int footerHeight, int extendHeight) {
        this.refreshKernel = kernel;
        this.refreshKernel.requestDrawBackgroundForFooter(primaryColor);
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    /**
     * Acts only on a real change, and returns true in every case. Switching either way stops any
     * spinner and hides it, and the arrow is shown only when more data can load.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                this.titleText.setText(noMoreDataText);
                arrowView.setVisibility(GONE);
            } else {
                this.titleText.setText(pullUpToLoadText);
                arrowView.setVisibility(VISIBLE);
            }
            if (progressDrawable != null) {
                progressDrawable.stop();
            } else {
                // A custom progress image has no ProgressDrawable, so the view's rotation
                // animation is reset over 300 ms instead.
                progressView.animate().rotation(0).setDuration(300);
            }
            progressView.setVisibility(GONE);
        }
        return true;
    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    /**
     * The spinner is chosen in order: built-in ProgressDrawable, then a custom drawable that is
     * Animatable, and otherwise a rotation of the view itself.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int footerHeight, int extendHeight) {
        if (!noMoreData) {
            progressView.setVisibility(VISIBLE);
            if (progressDrawable != null) {
                progressDrawable.start();
            } else {
                Drawable drawable = progressView.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    // 36000 degrees over 100000 ms is 100 turns in 100 s, about one turn per
                    // second.
                    progressView.animate().rotation(36000).setDuration(100000);
                }
            }
        }
    }

    /**
     * When noMoreData is set, the text is left unchanged and 0 is returned, so no finish delay is
     * requested.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (!noMoreData) {
            if (progressDrawable != null) {
                progressDrawable.stop();
            } else {
                progressView.animate().rotation(0).setDuration(300);
            }
            progressView.setVisibility(GONE);
            if (success) {
                titleText.setText(loadFinishText);
            } else {
                titleText.setText(loadFailText);
            }
            return finishDuration;
        }
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colours are taken only for the FixedBehind style; any other style ignores the call.
        if (spinnerStyle == SpinnerStyle.FixedBehind) {
            if (colors.length > 0) {
                // A bitmap background is kept; only the accent colour is updated then.
                if (!(getBackground() instanceof BitmapDrawable)) {
                    setPrimaryColor(colors[0]);
                }
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                } else {
                    // A white primary colour gets the grey 0xff666666 accent; any other single
                    // colour gets a white accent.
                    setAccentColor(colors[0] == 0xffffffff ? 0xff666666 : 0xffffffff);
                }
            }
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (!noMoreData) {
            // None has no break, so it also runs the PullUpToLoad branch: it shows the arrow, sets
            // the pull-up text and turns the arrow to 180 degrees.
            switch (newState) {
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    titleText.setText(pullUpToLoadText);
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    titleText.setText(loadingText);
                    arrowView.setVisibility(GONE);
                    break;
                case ReleaseToLoad:
                    // Rotating back to 0 points the arrow the other way from its pull-up position
                    // of 180.
                    titleText.setText(releaseToLoadText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    // While the header is refreshing, both the arrow and the spinner of the footer
                    // are hidden.
                    titleText.setText(refreshingText);
                    progressView.setVisibility(GONE);
                    arrowView.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onReleased(RefreshLayout layout, int footerHeight, int extendHeight) {

    }

    /***********************************************************************************************
     *                                         *
     *                                         *
     *                                         *
     *            Footer 属性方法定义             *
     *                                         *
     *                                         *
     *                                         *
     ***********************************************************************************************/

    /**
     * 主题颜色：强调
     */
    public CustomClassicsFooter setAccentColor(@ColorInt int accentColor) {
        // Recolours the title and only the built-in drawables; a custom arrow or progress image
        // keeps its own colours, because those fields are null then.
        this.accentColor = accentColor;
        titleText.setTextColor(accentColor);
        if (progressDrawable != null) {
            this.progressDrawable.setColor(accentColor);
        }
        if (arrowDrawable != null) {
            arrowDrawable.fillColors(accentColor);
        }
        return this;
    }

    /**
     * 设置箭头图片
     */
    public CustomClassicsFooter setArrowBitmap(Bitmap bitmap) {
        // Clearing arrowDrawable stops later accent colours from being applied to a drawable that
        // is no longer shown.
        arrowDrawable = null;
        arrowView.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 主题颜色：强调
     */
    public CustomClassicsFooter setAccentColorId(@ColorRes int colorId) {
        return setAccentColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * 设置箭头资源
     */
    public CustomClassicsFooter setArrowResource(@DrawableRes int resId) {
        arrowDrawable = null;
        arrowView.setImageResource(resId);
        return this;
    }

    /**
     * 设置箭头图像
     */
    public CustomClassicsFooter setArrowDrawable(Drawable drawable) {
        arrowDrawable = null;
        arrowView.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置箭头大小
     */
    public CustomClassicsFooter setArrowSizeDp(float dpValue) {
        return setArrowSizePx(DensityUtil.dp2px(dpValue));
    }

    /**
     * 设置箭头边距
     */
    public CustomClassicsFooter setArrowMarginDp(float dpValue) {
        return setArrowMarginPx(DensityUtil.dp2px(dpValue));
    }

    /**
     * 设置箭头大小
     */
    public CustomClassicsFooter setArrowSizePx(int pxValue) {
        // Changes the arrow only; the progress view keeps its size, unlike setSizePx.
        ViewGroup.LayoutParams alp = arrowView.getLayoutParams();
        alp.width = alp.height = pxValue;
        arrowView.setLayoutParams(alp);
        return this;
    }

    /**
     * 设置箭头边距
     */
    public CustomClassicsFooter setArrowMarginPx(int pxValue) {
        // Arrow and progress always share one right margin, so both params are set to the same
        // value.
        MarginLayoutParams alp = (MarginLayoutParams) arrowView.getLayoutParams();
        MarginLayoutParams plp = (MarginLayoutParams) progressView.getLayoutParams();
        plp.rightMargin = alp.rightMargin = pxValue;
        arrowView.setLayoutParams(alp);
        progressView.setLayoutParams(plp);
        return this;
    }

    /**
     * 设置进度大小
     */
    public CustomClassicsFooter setProgressSizeDp(float dpValue) {
        return setProgressSizePx(DensityUtil.dp2px(dpValue));
    }

    /**
     * 设置字体大小
     */
    public CustomClassicsFooter setTitleTextSize(float dpValue) {
        // The single-argument setTextSize uses sp. An attached kernel is asked to remeasure,
        // because the title size changes the footer height.
        titleText.setTextSize(dpValue);
        if (refreshKernel != null) {
            refreshKernel.requestRemeasureHeightForFooter();
        }
        return this;
    }

    /**
     * 设置完成动画时长
     */
    public CustomClassicsFooter setFinishDuration(int delay) {
        // Takes effect at the next onFinish, which returns this value.
        this.finishDuration = delay;
        return this;
    }

    /**
     * 设置进度大小
     */
    public CustomClassicsFooter setProgressSizePx(int pxValue) {
        ViewGroup.LayoutParams plp = progressView.getLayoutParams();
        plp.width = plp.height = pxValue;
        progressView.setLayoutParams(plp);
        return this;
    }

    /**
     * 设置大小
     */
    public CustomClassicsFooter setSizeDp(float dpValue) {
        return setSizePx(DensityUtil.dp2px(dpValue));
    }

    /**
     * 设置大小
     */
    public CustomClassicsFooter setSizePx(int pxValue) {
        // Sets arrow and progress to the same square size, overriding any separate sizes set
        // earlier.
        ViewGroup.LayoutParams alp = arrowView.getLayoutParams();
        ViewGroup.LayoutParams plp = progressView.getLayoutParams();
        plp.width = alp.width = pxValue;
        plp.height = alp.height = pxValue;
        arrowView.setLayoutParams(alp);
        progressView.setLayoutParams(plp);
        return this;
    }

    /**
     * 主题颜色
     */
    public CustomClassicsFooter setPrimaryColor(@ColorInt int primaryColor) {
        // Both fields get the same value. If no kernel is attached yet, onInitialized passes the colour on
        // when it attaches.
        this.primaryColorValue = this.primaryColor = primaryColor;
        // Uses primaryColorValue, which equals primaryColor here, because both were just assigned
        // together.
        if (refreshKernel != null) {
            refreshKernel.requestDrawBackgroundForFooter(primaryColorValue);
        }
        return this;
    }

    /**
     * 主题颜色
     */
    public CustomClassicsFooter setPrimaryColorId(@ColorRes int colorId) {
        return setPrimaryColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * 设置加载进度图片
     */
    public CustomClassicsFooter setProgressDrawable(Drawable drawable) {
        // Once progressDrawable is null, onStartAnimator starts the new image if it is Animatable
        // and otherwise rotates the view.
        progressDrawable = null;
        progressView.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置加载进度图片
     */
    public CustomClassicsFooter setProgressBitmap(Bitmap bitmap) {
        progressDrawable = null;
        progressView.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置加载进度图片
     */
    public CustomClassicsFooter setProgressResource(@DrawableRes int resId) {
        progressDrawable = null;
        progressView.setImageResource(resId);
        return this;
    }

    /**
     * 设置Spinner样式
     */
    public CustomClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        // Only stores the style; the refresh layout reads it through getSpinnerStyle.
        this.spinnerStyle = style;
        return this;
    }

    /**
     * 设置字体大小
     */
    public CustomClassicsFooter setTitleTextSizeUnit(int unit, float dpValue) {
        // The unit is a TypedValue unit constant, so for example COMPLEX_UNIT_PX with 30 sets 30
        // pixels whatever the parameter name says.
        titleText.setTextSize(unit, dpValue);
        if (refreshKernel != null) {
            refreshKernel.requestRemeasureHeightForFooter();
        }
        return this;
    }

    public ImageView getArrowView() {
        return arrowView;
    }

    public ImageView getProgressView() {
        return progressView;
    }

    public TextView getTitleText() {
        return titleText;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact height the vertical padding is dropped, so the children centre within that
        // height; otherwise the recorded padding (20 dp each by default) is restored so the
        // content sets the height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        } else {
            setPadding(getPaddingLeft(), paddingTopPx, getPaddingRight(), paddingBottomPx);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
