/*
 * Exposes the eleven views with ids on the profile-step layout as final fields and provides the
 * ways to obtain the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * login_act_complete_info, and every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(). The
 * views are set only in the constructor, which only a subclass can call, so the fields do not
 * change after construction.
 */
package com.lanbeza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

/**
 * Binding for the login_act_complete_info layout, the profile step: avatar, nickname with its random button, gender, birthday, invite code and submit.
 */
public abstract class LoginActCompleteInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;

    @NonNull
    public final ImageView userHeadImage;

    @NonNull
    public final EditText nickNameEdit;

    @NonNull
    public final TextView randomNameButton;

    @NonNull
    public final TextView maleGenderView;

    @NonNull
    public final TextView femaleGenderView;

    @NonNull
    public final LinearLayout birthInputLayout;

    @NonNull
    public final TextView birthText;

    @NonNull
    public final LinearLayout inviteCodeLayout;

    @NonNull
    public final EditText inviteCodeEdit;

    @NonNull
    public final TextView submitButton;

    /**
     * The argument order matches the field order and, in the subclass, the slot numbers 1 to 11.
     * Swapping two views of the same type would still compile but would bind the wrong view.
     */
    protected LoginActCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backButton,
            ImageView userHeadImage,
            EditText nickNameEdit,
            TextView randomNameButton,
            TextView maleGenderView,
            TextView femaleGenderView,
            LinearLayout birthInputLayout,
            TextView birthText,
            LinearLayout inviteCodeLayout,
            EditText inviteCodeEdit,
            TextView submitButton) {
        // The base class stores the component and root and sizes its observer table from
        // _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.userHeadImage = userHeadImage;
        this.nickNameEdit = nickNameEdit;
        this.randomNameButton = randomNameButton;
        this.maleGenderView = maleGenderView;
        this.femaleGenderView = femaleGenderView;
        this.birthInputLayout = birthInputLayout;
        this.birthText = birthText;
        this.inviteCodeLayout = inviteCodeLayout;
        this.inviteCodeEdit = inviteCodeEdit;
        this.submitButton = submitButton;
    }

    @NonNull
    public static LoginActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once. With false, it stays
        // detached and root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginActCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_act_complete_info, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to add binding.getRoot() to a container or
        // pass it to setContentView.
        return (LoginActCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_act_complete_info, null, false, component);
    }

    public static LoginActCompleteInfoBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from login_act_complete_info; nothing is
        // inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActCompleteInfoBinding) ViewDataBinding.bind(component, view, R.layout.login_act_complete_info);
    }
}
