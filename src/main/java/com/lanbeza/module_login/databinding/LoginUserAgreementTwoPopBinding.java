/*
 * Typed view holder for the login_user_agreement_two_pop layout. It holds three final TextView
 * references: two buttons and a content view. Callers get an instance from the static inflate or
 * bind factories, which delegate to ViewDataBinding with this layout's id. The concrete subclass
 * supplies the three views through the protected constructor. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and route to the forms that accept one.
 */
package com.lanbeza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

public abstract class LoginUserAgreementTwoPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contentView;

    /**
     * Receives views already located in the inflated tree. agreeBut and cancelBut are stored under
     * the field names agreeButton and cancelButton.
     */
    protected LoginUserAgreementTwoPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeBut,
            TextView cancelBut, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeBut;
        this.cancelButton = cancelBut;
        this.contentView = contentView;
    }

    @Deprecated
    @NonNull
    public static LoginUserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root stands alone until the caller adds
        // it somewhere.
        return (LoginUserAgreementTwoPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_user_agreement_two_pop, null, false, component);
    }

    public static LoginUserAgreementTwoPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginUserAgreementTwoPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view must be a root inflated from
        // login_user_agreement_two_pop for the cast to hold.
        return (LoginUserAgreementTwoPopBinding)ViewDataBinding.bind(component, view, R.layout.login_user_agreement_two_pop);
    }

    @NonNull
    public static LoginUserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginUserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginUserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object component) {
        // viewGroup provides layout params, and attachToRoot true also adds the root to it.
        return (LoginUserAgreementTwoPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_user_agreement_two_pop, viewGroup, attachToRoot, component);
    }
}
