// Stand-in for SmartRefreshLayout 1.x's R (not served): the ClassicsFooter attributes, declared in
// the app's res (attrs_common.xml).
package com.scwang.smartrefresh.layout;

public final class R {
    public static final class styleable {
        public static final int[] ClassicsFooter = com.lanbeza.lib_common.R.styleable.ClassicsFooter;
        public static final int ClassicsFooter_srlAccentColor = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlAccentColor;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlClassicsSpinnerStyle;
        public static final int ClassicsFooter_srlDrawableArrow = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlDrawableArrow;
        public static final int ClassicsFooter_srlDrawableArrowSize = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlDrawableArrowSize;
        public static final int ClassicsFooter_srlDrawableMarginRight = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlDrawableMarginRight;
        public static final int ClassicsFooter_srlDrawableProgress = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlDrawableProgress;
        public static final int ClassicsFooter_srlDrawableProgressSize = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlDrawableProgressSize;
        public static final int ClassicsFooter_srlDrawableSize = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlDrawableSize;
        public static final int ClassicsFooter_srlFinishDuration = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlFinishDuration;
        public static final int ClassicsFooter_srlPrimaryColor = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlPrimaryColor;
        public static final int ClassicsFooter_srlTextSizeTitle = com.lanbeza.lib_common.R.styleable.ClassicsFooter_srlTextSizeTitle;
    }
}
