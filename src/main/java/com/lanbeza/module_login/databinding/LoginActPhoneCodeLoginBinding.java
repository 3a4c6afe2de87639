/*
 * Holds typed references to the eleven views with ids on the phone sign-in layout and offers the
 * inflate and bind entry points for it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with login_act_phone_code_login, and the bind overloads route to
 * ViewDataBinding.bind with the same layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor fills the fields once from views a
 * subclass has already found, so code that reads them needs no lookups by id.
 */
package com.lanbeza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

/**
 * Binding for the login_act_phone_code_login layout: the phone number and code (or password) fields, the SMS button, the two mode tabs and the links.
 */
public abstract class LoginActPhoneCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvUserRegister;

    @NonNull
    public final TextView tvLoginStr;

    @NonNull
    public final TextView tvCodeLogin;

    @NonNull
    public final TextView tvPwdLogin;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final EditText etCodeNum;

    @NonNull
    public final TextView tvSendSms;

    @NonNull
    public final TextView tvForgetPw;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvCodePwd;

    /**
     * Parameters arrive in field order, which the subclass ties to slots 1 to 11. The two
     * EditTexts, phone and then code, come sixth and seventh.
     */
    protected LoginActPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBack,
            TextView tvUserRegister,
            TextView tvLoginStr,
            TextView tvCodeLogin,
            TextView tvPwdLogin,
            EditText etPhoneNum,
            EditText etCodeNum,
            TextView tvSendSms,
            TextView tvForgetPw,
            TextView tvLogin,
            TextView tvCodePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvUserRegister = tvUserRegister;
        this.tvLoginStr = tvLoginStr;
        this.tvCodeLogin = tvCodeLogin;
        this.tvPwdLogin = tvPwdLogin;
        this.etPhoneNum = etPhoneNum;
        this.etCodeNum = etCodeNum;
        this.tvSendSms = tvSendSms;
        this.tvForgetPw = tvForgetPw;
        this.tvLogin = tvLogin;
        this.tvCodePwd = tvCodePwd;
    }

    @NonNull
    public static LoginActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the tree to root immediately. With false, root, if given,
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginActPhoneCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_act_phone_code_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the root are not applied as layout parameters,
        // and the returned tree is not attached anywhere.
        return (LoginActPhoneCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_act_phone_code_login, null, false, component);
    }

    public static LoginActPhoneCodeLoginBinding bind(@NonNull View view) {
        // Use only for a view that is the root of an inflated login_act_phone_code_login tree; it
        // maps views but does not inflate them.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActPhoneCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActPhoneCodeLoginBinding) ViewDataBinding.bind(component, view, R.layout.login_act_phone_code_login);
    }
}
