/*
 * Typed view holder for the main_act_dyna_details_lay layout. It exposes 24 final view references
 * of mixed types: 11 TextViews, three ImageViews, a CircleImageView, an EditText, three
 * RecyclerViews, four layouts and a plain View. Callers obtain it from the static inflate or bind
 * factories, which all delegate to ViewDataBinding with this layout's id. The concrete subclass
 * supplies every view once through the protected constructor, so the fields stay tied to the view
 * tree this binding was created for, and each new inflate yields a new set.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.lanbeza.module_main.R;

public abstract class MainActDynaDetailsLayBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View butLine;
    @NonNull
    public final ConstraintLayout conBottomLay;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final EditText etInputLay;
    /**
     * Each of the three RecyclerViews needs its own adapter and layout manager before it shows any
     * items.
     */
    @NonNull
    public final RecyclerView imgMoreRecyclerView;
    @NonNull
    public final RecyclerView imgSingleRecyclerView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLikeIcon;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView openUpText;
    @NonNull
    public final RecyclerView remarkRecyclerView;
    @NonNull
    public final RelativeLayout rlImageLay;
    @NonNull
    public final TextView sexView;
    @NonNull
    public final SafeAreaLinearLayout topLay;
    @NonNull
    public final TextView tvDaShan;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvHtTagDesc;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvRemarkNum;
    /**
     * Typed as ImageView despite the tv prefix, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvRight;
    @NonNull
    public final TextView tvSendRemark;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical order of field name, not in layout order, so the subclass
     * must pass each view in its matching position.
     */
    protected MainActDynaDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImage, View butLine, ConstraintLayout conBottomLay, TextView contentText,
            EditText etInputLay, RecyclerView imgMoreRecyclerView, RecyclerView imgSingleRecyclerView, ImageView ivBack,
            ImageView ivLikeIcon, LinearLayout llLike, TextView nameText, TextView openUpText,
            RecyclerView remarkRecyclerView, RelativeLayout rlImageLay, TextView sexView, SafeAreaLinearLayout topLay,
            TextView tvDaShan, TextView tvFocus, TextView tvHtTagDesc, TextView tvLikeNum, TextView tvRemarkNum,
            ImageView tvRight, TextView tvSendRemark, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.butLine = butLine;
        this.conBottomLay = conBottomLay;
        this.contentText = contentText;
        this.etInputLay = etInputLay;
        this.imgMoreRecyclerView = imgMoreRecyclerView;
        this.imgSingleRecyclerView = imgSingleRecyclerView;
        this.ivBack = ivBack;
        this.ivLikeIcon = ivLikeIcon;
        this.llLike = llLike;
        this.nameText = nameText;
        this.openUpText = openUpText;
        this.remarkRecyclerView = remarkRecyclerView;
        this.rlImageLay = rlImageLay;
        this.sexView = sexView;
        this.topLay = topLay;
        this.tvDaShan = tvDaShan;
        this.tvFocus = tvFocus;
        this.tvHtTagDesc = tvHtTagDesc;
        this.tvLikeNum = tvLikeNum;
        this.tvRemarkNum = tvRemarkNum;
        this.tvRight = tvRight;
        this.tvSendRemark = tvSendRemark;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root gets no parent-derived layout params.
        return (MainActDynaDetailsLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dyna_details_lay, null, false, component);
    }

    public static MainActDynaDetailsLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActDynaDetailsLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the view must be a root inflated from
        // main_act_dyna_details_lay.
        return (MainActDynaDetailsLayBinding)ViewDataBinding.bind(component, view, R.layout.main_act_dyna_details_lay);
    }

    @NonNull
    public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload and the four-argument overload both end here. viewGroup
        // provides layout params, and attachToRoot true also adds the root to it.
        return (MainActDynaDetailsLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dyna_details_lay, viewGroup, attachToRoot, component);
    }
}
