/*
 * Typed view holder for the login_user_agreement_pop layout. It keeps final references to two
 * TextView buttons and a WebView so callers can reach them without findViewById. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and a concrete subclass fills the fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanbeza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

public abstract class LoginUserAgreementPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes views it has already found in the inflated tree, and the agreeBut and
     * cancelBut parameters are stored as agreeButton and cancelButton. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected LoginUserAgreementPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeBut,
            TextView cancelBut, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeBut;
        this.cancelButton = cancelBut;
        this.webView = webView;
    }

    @Deprecated
    @NonNull
    public static LoginUserAgreementPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // parent.
        return (LoginUserAgreementPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_user_agreement_pop, null, false, component);
    }

    public static LoginUserAgreementPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginUserAgreementPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated login_user_agreement_pop layout, because the
        // layout id decides which binding class is built and cast here.
        return (LoginUserAgreementPopBinding)ViewDataBinding.bind(component, view, R.layout.login_user_agreement_pop);
    }

    @NonNull
    public static LoginUserAgreementPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginUserAgreementPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginUserAgreementPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object component) {
        // viewGroup supplies layout params, and attachToRoot true also adds the root to it, as
        // LayoutInflater.inflate does.
        return (LoginUserAgreementPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_user_agreement_pop, viewGroup, attachToRoot, component);
    }
}
