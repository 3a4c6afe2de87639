// Stand-in for the one-key login SDK's auth-page configuration (the vendor SDK is not served).
package com.rich.oauth.core;

import android.view.View;

import com.rich.oauth.callback.AuthLoginClickListener;
import com.rich.oauth.callback.AuthPageInListener;
import com.rich.oauth.callback.CheckboxCheckedChangeListener;
import com.rich.oauth.callback.CheckboxUnCheckedClickListener;
import com.rich.oauth.callback.PressBackListener;
import com.rich.oauth.callback.UncheckDialogAuthLoginListener;

/** The auth page's look and listeners, as the app sets them through {@link Builder}. */
public class UIConfigBuild {
    public final View authContentView;
    public final int numberColor;
    public final int numberSize;
    public final boolean numberBold;
    public final int loginBtnBg;
    public final String loginBtnText;
    public final int loginBtnTextSize;
    public final int loginBtnWidth;
    public final int loginBtnHeight;
    public final int logBtnOffsetY;
    public final int logBtnMarginLeft;
    public final boolean protocolSelected;
    public final int unCheckWay;
    public final String checkTipText;
    public final String protocolName;
    public final String protocolUrl;
    public final String secondProtocolName;
    public final String secondProtocolUrl;
    public final String privacyContentText;
    public final int privacyTextSize;
    public final int privacyBaseColor;
    public final int privacyClauseColor;
    public final int privacyOffsetY_B;
    public final int privacyMarginLeft;
    public final int privacyNavBgColor;
    public final int privacyNavTextColor;
    public final int privacyNavTextSize;
    public final int privacyNavReturnBackClauseLayoutResID;
    public final boolean statusBarLightMode;
    public final int statusBarColor;
    public final boolean autoClosAuthPage;
    public final int appLanguageType;
    public final AuthLoginClickListener authLoginClickListener;
    public final AuthPageInListener authPageInListener;
    public final CheckboxCheckedChangeListener checkboxCheckedChangeListener;
    public final CheckboxUnCheckedClickListener checkboxUnCheckedClickListener;
    public final UncheckDialogAuthLoginListener uncheckDialogAuthLoginListener;
    public final PressBackListener pressBackListener;

    private UIConfigBuild(Builder b) {
        authContentView = b.authContentView;
        numberColor = b.numberColor;
        numberSize = b.numberSize;
        numberBold = b.numberBold;
        loginBtnBg = b.loginBtnBg;
        loginBtnText = b.loginBtnText;
        loginBtnTextSize = b.loginBtnTextSize;
        loginBtnWidth = b.loginBtnWidth;
        loginBtnHeight = b.loginBtnHeight;
        logBtnOffsetY = b.logBtnOffsetY;
        logBtnMarginLeft = b.logBtnMarginLeft;
        protocolSelected = b.protocolSelected;
        unCheckWay = b.unCheckWay;
        checkTipText = b.checkTipText;
        protocolName = b.protocolName;
        protocolUrl = b.protocolUrl;
        secondProtocolName = b.secondProtocolName;
        secondProtocolUrl = b.secondProtocolUrl;
        privacyContentText = b.privacyContentText;
        privacyTextSize = b.privacyTextSize;
        privacyBaseColor = b.privacyBaseColor;
        privacyClauseColor = b.privacyClauseColor;
        privacyOffsetY_B = b.privacyOffsetY_B;
        privacyMarginLeft = b.privacyMarginLeft;
        privacyNavBgColor = b.privacyNavBgColor;
        privacyNavTextColor = b.privacyNavTextColor;
        privacyNavTextSize = b.privacyNavTextSize;
        privacyNavReturnBackClauseLayoutResID = b.privacyNavReturnBackClauseLayoutResID;
        statusBarLightMode = b.statusBarLightMode;
        statusBarColor = b.statusBarColor;
        autoClosAuthPage = b.autoClosAuthPage;
        appLanguageType = b.appLanguageType;
        authLoginClickListener = b.authLoginClickListener;
        authPageInListener = b.authPageInListener;
        checkboxCheckedChangeListener = b.checkboxCheckedChangeListener;
        checkboxUnCheckedClickListener = b.checkboxUnCheckedClickListener;
        uncheckDialogAuthLoginListener = b.uncheckDialogAuthLoginListener;
        pressBackListener = b.pressBackListener;
    }

    public static class Builder {
        private View authContentView;
        private int numberColor = 0xff000000;
        private int numberSize = 18;
        private boolean numberBold;
        private int loginBtnBg = -1;
        private String loginBtnText;
        private int loginBtnTextSize = 15;
        private int loginBtnWidth = -1;
        private int loginBtnHeight = -1;
        private int logBtnOffsetY;
        private int logBtnMarginLeft;
        private boolean protocolSelected;
        private int unCheckWay;
        private String checkTipText;
        private String protocolName;
        private String protocolUrl;
        private String secondProtocolName;
        private String secondProtocolUrl;
        private String privacyContentText;
        private int privacyTextSize = 9;
        private int privacyBaseColor = 0xff666666;
        private int privacyClauseColor = 0xff0bbe06;
        private int privacyOffsetY_B;
        private int privacyMarginLeft;
        private int privacyNavBgColor = 0xff0086d0;
        private int privacyNavTextColor = 0xffffffff;
        private int privacyNavTextSize = 17;
        private int privacyNavReturnBackClauseLayoutResID = -1;
        private boolean statusBarLightMode;
        private int statusBarColor;
        private boolean autoClosAuthPage = true;
        private int appLanguageType;
        private AuthLoginClickListener authLoginClickListener;
        private AuthPageInListener authPageInListener;
        private CheckboxCheckedChangeListener checkboxCheckedChangeListener;
        private CheckboxUnCheckedClickListener checkboxUnCheckedClickListener;
        private UncheckDialogAuthLoginListener uncheckDialogAuthLoginListener;
        private PressBackListener pressBackListener;

        public Builder setAuthContentView(View view) { authContentView = view; return this; }
        public Builder setStatusBar(int color, boolean lightMode) { statusBarColor = color; statusBarLightMode = lightMode; return this; }
        /**
         * The stub's builder ignores the value here and only returns itself, keeping no field for
         * it. The same holds for setNumberOffsetX/Y, setLoginBtnTextBold, setLoginBtnTextColor,
         * setLogBtnMarginRight, setPrivacyBookSymbol, setPrivacyAnimationBoolean,
         * setPrivacyOffsetY, setPrivacyMarginRight, setIsGravityCenter and the checkbox location
         * and size setters. A built config therefore carries none of these, while the SDK's
         * builder records each such setting for its auth page.
         */
        public Builder setFitsSystemWindows(boolean fits) { return this; }
        public Builder setNumberColor(int color) { numberColor = color; return this; }
        public Builder setNumberSize(int size, boolean bold) { numberSize = size; numberBold = bold; return this; }
        public Builder setNumberOffsetX(int x) { return this; }
        public Builder setNumberOffsetY(int y) { return this; }
        public Builder setLoginBtnBg(int resId) { loginBtnBg = resId; return this; }
        public Builder setLoginBtnText(String text) { loginBtnText = text; return this; }
        public Builder setLoginBtnTextSize(int size) { loginBtnTextSize = size; return this; }
        public Builder setLoginBtnTextBold(boolean bold) { return this; }
        public Builder setLoginBtnWidth(int width) { loginBtnWidth = width; return this; }
        public Builder setLoginBtnHight(int height) { loginBtnHeight = height; return this; }
        public Builder setLoginBtnTextColor(int color) { return this; }
        public Builder setLogBtnOffsetY(int y) { logBtnOffsetY = y; return this; }
        public Builder setLogBtnMarginLeft(int left) { logBtnMarginLeft = left; return this; }
        public Builder setLogBtnMarginRight(int right) { return this; }
        public Builder setProtocolSelected(boolean selected) { protocolSelected = selected; return this; }
        public Builder setUnCheckWay(int way) { unCheckWay = way; return this; }
        public Builder setCheckTipText(String text) { checkTipText = text; return this; }
        public String getCheckTipText() { return checkTipText; }
        public Builder setProtocol(String name, String url) { protocolName = name; protocolUrl = url; return this; }
        public Builder setSecondProtocol(String name, String url) { secondProtocolName = name; secondProtocolUrl = url; return this; }
        public Builder setPrivacyContentText(String text) { privacyContentText = text; return this; }
        public Builder setPrivacyBookSymbol(boolean bookSymbol) { return this; }
        public Builder setPrivacyAnimationBoolean(boolean animation) { return this; }
        public Builder setPrivacyColor(int clauseColor, int baseColor) { privacyClauseColor = clauseColor; privacyBaseColor = baseColor; return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder setPrivacyOffsetY_B(int y) { privacyOffsetY_B = y; return this; }
        public Builder setPrivacyMarginLeft(int left) { privacyMarginLeft = left; return this; }
        public Builder setPrivacyMarginRight(int right) { return this; }
        public Builder setPrivacyTextSize(int size) { privacyTextSize = size; return this; }
        public Builder setClauseBaseColor(int color) { privacyBaseColor = color; return this; }
        public Builder setClauseColor(int color) { privacyClauseColor = color; return this; }
        public Builder setIsGravityCenter(boolean center) { return this; }
        public Builder setCheckBoxLocation(int location) { return this; }
        public Builder setCheckBoxImageWidth(int width) { return this; }
        public Builder setCheckBoxImageheight(int height) { return this; }
        public Builder setPrivacyNavBgColor(int color) { privacyNavBgColor = color; return this; }
        public Builder setPrivacyNavTextColor(int color) { privacyNavTextColor = color; return this; }
        public Builder setPrivacyNavTextSize(int size) { privacyNavTextSize = size; return this; }
        public Builder setPrivacyNavReturnBackClauseLayoutResID(int resId) { privacyNavReturnBackClauseLayoutResID = resId; return this; }
        public Builder setAutoClosAuthPage(boolean auto) { autoClosAuthPage = auto; return this; }
        public Builder setAppLanguageType(int type) { appLanguageType = type; return this; }
        public Builder setAuthLoginClickListener(AuthLoginClickListener l) { authLoginClickListener = l; return this; }
        public Builder setAuthLoginPageInListener(AuthPageInListener l) { authPageInListener = l; return this; }
        public Builder setOnCheckboxCheckedChange(CheckboxCheckedChangeListener l) { checkboxCheckedChangeListener = l; return this; }
        public Builder setCheckboxUnCheckedClickListener(CheckboxUnCheckedClickListener l) { checkboxUnCheckedClickListener = l; return this; }
        public Builder setUncheckDialogAuthLoginListener(UncheckDialogAuthLoginListener l) { uncheckDialogAuthLoginListener = l; return this; }
        public Builder setOnPressBackListener(PressBackListener l) { pressBackListener = l; return this; }

        public UIConfigBuild build() {
            return new UIConfigBuild(this);
        }
    }
}
