/*
 * Gives typed access to the four views with ids on the landing-screen layout and creates or
 * attaches the binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor is reached only
 * through a subclass, which supplies the views it has already found in the inflated tree.
 */
package com.lanbeza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

/**
 * Binding for the login_act_channel_login layout, the landing screen: the phone and WeChat sign-in buttons, the help link and the agreement line (protocolLayout, which holds tvService and tvPrivacy).
 */
public abstract class LoginActChannelLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneLoginText;

    @NonNull
    public final LinearLayout wxLoginLayout;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final LinearLayout protocolLayout;

    /**
     * The view arguments come in the same order as the fields, and _localFieldCount tells the base
     * class how many observable fields it has to track.
     */
    protected LoginActChannelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phoneLoginText,
            LinearLayout wxLoginLayout,
            TextView helpText,
            LinearLayout protocolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLoginText = phoneLoginText;
        this.wxLoginLayout = wxLoginLayout;
        this.helpText = helpText;
        this.protocolLayout = protocolLayout;
    }

    @NonNull
    public static LoginActChannelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActChannelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginActChannelLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_act_channel_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActChannelLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActChannelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's root are not turned into
        // layout parameters until the caller adds the view somewhere.
        return (LoginActChannelLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_act_channel_login, null, false, component);
    }

    /**
     * Takes a view already inflated from login_act_channel_login and maps its views; it does not
     * inflate anything.
     */
    public static LoginActChannelLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActChannelLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActChannelLoginBinding) ViewDataBinding.bind(component, view, R.layout.login_act_channel_login);
    }
}
