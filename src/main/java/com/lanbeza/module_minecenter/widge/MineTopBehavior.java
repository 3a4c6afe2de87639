/*
 * CoordinatorLayout behavior that slides a top view up as content scrolls, at half the scroll
 * distance, and reports how much of its travel is left. onStartNestedScroll sets the travel limit
 * maxTranslation from the child's measured height and headerHeight, and accepts only vertical
 * scrolls. onNestedPreScroll moves the child before the scrolling view and consumes the whole dy
 * while in range; onNestedScroll applies leftover scroll the same way. The listener gets 1 when
 * the view is at rest and a value falling toward 0 as it nears the limit.
 */
package com.lanbeza.module_minecenter.widge;

import common.annotation.nullness.NotNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanbeza.lib_common.commonui.widget.nested.ViewOffsetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MineTopBehavior  extends ViewOffsetBehavior {
    private int headerHeight = 0;//头部的高度
    private int maxTranslation;//拖动的最大高度
    public MineTopBehavior(){}
    public MineTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * 能否继续拖动
     *
     * @param finalY 触摸Y轴 * 阻尼系数 = 当前拖动距离
     * @return 不能拖动超过最大间距
     */
    private boolean canTranslate(View child, float finalY) {
        // Gives the upward offset the move would reach: with translationY -20 and finalY 15 the
        // result is -(-20 - 15) = 35, allowed while 0 <= 35 <= maxTranslation.
        int translationY = -(int) (child.getTranslationY() - finalY);
        return translationY >= 0 && translationY <= maxTranslation;
    }

    public void setOffsetListener(@NotNull Function1<Float, Unit> listener) {
        offsetListener = listener;
    }
    /**
     * Optional; every call that invokes it checks for null first.
     */
    Function1<Float, Unit> offsetListener;
    /**
     * 设置头部的高度
     */
    public void setHeaderHeight(int height) {
        // Stores one less than the given height: 200 is kept as 199, which onStartNestedScroll
        // subtracts from the child height.
        headerHeight = height-1;
    }


    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    /**
     * 通过监听嵌套滑动不断更新 TopView 的 offset
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // 当 dy 小于 0 ，则认为是要向下滑动，不处理
        if (dy < 0) return;
        // Halving damps the motion: a dy of 30 moves the view 15 pixels.
        float finalY = dy / 2f;
        if (!canTranslate(child, finalY)) {
            // Out of range: dy is never negative here, so dy > 0 pins the view at -maxTranslation
            // and a zero dy resets it to 0; the listener gets 0 either way and dy is left
            // unconsumed.
            float ty = (float) (dy > 0 ? -maxTranslation : 0);
            child.setTranslationY(ty);
            if (offsetListener != null) offsetListener.invoke(0.0f);
        } else {
            child.setTranslationY(child.getTranslationY() - finalY);
            if (offsetListener != null) {
                // Example: with maxTranslation 100 and translationY -40, ff is 1 - 0.4 = 0.6; a
                // value past the limit would go negative and is clamped to 0.
                float ff =  (1 - Math.abs(child.getTranslationY() / maxTranslation));
                if (ff<0){
                     ff = 0;
                }
                offsetListener.invoke(ff);
            }
            // Consuming all of dy keeps the scrolling child still while the top view moves.
            consumed[1] = dy;
        }
    }

    /**
     * 滑动子 View 在消费了滑动事件后会继续反馈给 parent 剩余值，我们在这里补充消费它
     */
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                               @NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        // 已经消费了则忽略
        if (dyConsumed != 0 || dyUnconsumed == 0) return;
        // Leftover scroll can have either sign here, so the view may move down as well as up.
        float finalY = dyUnconsumed / 2f;
        if (!canTranslate(child, finalY)) {
            // A positive leftover pins the view at -maxTranslation and a negative one resets it to
            // 0; the listener is not told in this branch.
            float ty = (float) (dyUnconsumed > 0 ? -maxTranslation : 0);
            child.setTranslationY(ty);
        } else {
            child.setTranslationY(child.getTranslationY() - finalY);
            if (offsetListener != null) {
                float ff = (1.0f * (1 - Math.abs((child.getTranslationY() / maxTranslation) * 1.0f)));
                if (ff<0){
                    ff=0;
                }
                offsetListener.invoke(ff);
            }
        }
    }


    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target,
                                       int axes, int type) {
        // Recomputed at the start of each nested scroll: a 600 px child with headerHeight 199
        // gives (600 - 199) / 2 = 200 in integer division.
        maxTranslation = (child.getMeasuredHeight() - headerHeight) / 2;
        // Returning false for horizontal-only scrolls means the other nested callbacks are not
        // sent for them.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }
}
