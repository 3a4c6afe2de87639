/*
 * Collects the settings for a login authorization page and its terms page: logo, navigation bar,
 * phone number, login button, slogan, an agreement checkbox with up to four protocol links, window
 * size, offsets and animations, theme and language. Callers fill the nested Builder, whose public
 * fields carry most defaults, and then call build(), which copies those values one by one through
 * the private constructor. The resulting object keeps its fields public and writable, except
 * agreementEnabled. getAgreementText reads useDefaultProtocolText and language to choose the
 * checkbox prompt, and writes that choice back into protocolText.
 */
package rich;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

public class AuthConfig2 {
    public boolean agreementVisible = true;
    public String protocolName3 = null;
    public String protocolUrl3 = null;
    public String protocolName4 = null;
    public String protocolUrl4 = null;
    public int logoVisibility;
    public boolean checked;
    public View customView;
    public int logoWidth;
    public int logoHeight;
    public String logoName;
    public int logoGravity;
    public int logoMarginTop;
    public int titleBarColor;
    public int navWidth;
    public int navHeight;
    public int phoneTextSize;
    public boolean phoneBold;
    public int phoneColor;
    public int phoneMarginTop;
    public int phoneMarginLeft;
    public int phoneMarginRight;
    public String loginButtonText;
    public int loginButtonTextSize;
    public boolean autoCheck;
    public int loginButtonWidth;
    public String loginButtonBg;
    public int loginButtonHeight;
    public int loginButtonMarginTop;
    public int loginButtonMarginLeft;
    public int sloganMarginTop;
    public int sloganMarginLeft;
    public int sloganMarginRight;
    public String protocolText;
    public boolean useDefaultProtocolText;
    public Marker2 marker;
    public Placeholder placeholder;
    public JsonCallback2 jsonCallback;
    public MarkerInterface markerInterface;
    public String checkImageName;
    public String uncheckImageName;
    public int protocolTextSize;
    public int protocolMarginTop;
    public boolean protocolUnderline;
    public String protocolTemplate;
    public String protocolName1;
    public String protocolUrl1;
    public String protocolName2;
    public String protocolUrl2;
    public int protocolTextMargin;
    public boolean protocolBold;
    public int protocolColor;
    public int protocolLinkColor;
    public boolean protocolLinkUnderline;
    public int protocolBottomMargin;
    public int protocolSideMargin;
    public int protocolTopMargin;
    public int protocolHeight;
    public boolean agreeChecked;
    public int themeId;
    public String pageInAnimation;
    public String pageOutAnimation;
    public String backInAnimation;
    public String backOutAnimation;
    public int windowWidth;
    public int windowHeight;
    public int windowOffsetX;
    public int windowOffsetY;
    public int windowBottom;
    public int themeMode;
    public int language;
    public boolean backButtonEnabled;
    public boolean statusBarVisible;
    public String webTitle;
    /**
     * Final and set only from the Builder, whose field has no initializer, so it is false unless
     * the caller assigns it before build().
     */
    public final boolean agreementEnabled;
    public CompletionListener completionListener;
    /** Read by the terms page (WebPageDialog, TitleBarViews); 0 leaves the system bars as they are. */
    public int statusBarColor;
    /**
     * Like statusBarColor, the fields from here to the end of the field list are not copied from
     * the Builder. They start at these initial values (0, null or false where none is given) and
     * can only be changed on the built object.
     */
    public int titleTextColor = 0xffffffff;
    public int titleTextSize = 17;
    /** A custom title bar layout for the terms page; -1 is none. */
    public int layoutId = -1;
    public String customViewIdName;
    public boolean domStorageEnabled;

    /**
     * Copies each Builder value one to one, so a Builder field without a line here never reaches
     * the config. Reference values such as customView, marker and the callbacks are shared with
     * the Builder, not copied.
     */
    private AuthConfig2(Builder builder) {
        logoVisibility = builder.logoVisibility;
        checked = builder.checked;
        customView = builder.customView;
        logoWidth = builder.logoWidth;
        logoHeight = builder.logoHeight;
        logoName = builder.logoName;
        logoGravity = builder.logoGravity;
        logoMarginTop = builder.logoMarginTop;
        titleBarColor = builder.titleBarColor;
        navWidth = builder.navWidth;
        navHeight = builder.navHeight;
        phoneTextSize = builder.phoneTextSize;
        phoneBold = builder.phoneBold;
        phoneColor = builder.phoneColor;
        phoneMarginTop = builder.phoneMarginTop;
        phoneMarginLeft = builder.phoneMarginLeft;
        phoneMarginRight = builder.phoneMarginRight;
        loginButtonText = builder.loginButtonText;
        agreementVisible = builder.agreementVisible;
        loginButtonTextSize = builder.loginButtonTextSize;
        autoCheck = builder.autoCheck;
        loginButtonWidth = builder.loginButtonWidth;
        loginButtonBg = builder.loginButtonBg;
        loginButtonHeight = builder.loginButtonHeight;
        loginButtonMarginTop = builder.loginButtonMarginTop;
        loginButtonMarginLeft = builder.loginButtonMarginLeft;
        sloganMarginTop = builder.sloganMarginTop;
        sloganMarginLeft = builder.sloganMarginLeft;
        sloganMarginRight = builder.sloganMarginRight;
        protocolText = builder.protocolText;
        useDefaultProtocolText = builder.useDefaultProtocolText;
        marker = builder.marker;
        placeholder = builder.placeholder;
        jsonCallback = builder.jsonCallback;
        markerInterface = builder.markerInterface;
        checkImageName = builder.checkImageName;
        uncheckImageName = builder.uncheckImageName;
        protocolTextSize = builder.protocolTextSize;
        protocolMarginTop = builder.protocolMarginTop;
        protocolUnderline = builder.protocolUnderline;
        protocolTemplate = builder.protocolTemplate;
        protocolName1 = builder.protocolName1;
        protocolUrl1 = builder.protocolUrl1;
        protocolName2 = builder.protocolName2;
        protocolUrl2 = builder.protocolUrl2;
        protocolName3 = builder.protocolName3;
        protocolUrl3 = builder.protocolUrl3;
        protocolName4 = builder.protocolName4;
        protocolUrl4 = builder.protocolUrl4;
        protocolTextMargin = builder.protocolTextMargin;
        protocolBold = builder.protocolBold;
        protocolColor = builder.protocolColor;
        protocolLinkColor = builder.protocolLinkColor;
        protocolLinkUnderline = builder.protocolLinkUnderline;
        protocolBottomMargin = builder.protocolBottomMargin;
        protocolSideMargin = builder.protocolSideMargin;
        protocolTopMargin = builder.protocolTopMargin;
        protocolHeight = builder.protocolHeight;
        agreeChecked = builder.agreeChecked;
        themeId = builder.themeId;
        pageInAnimation = builder.pageInAnimation;
        pageOutAnimation = builder.pageOutAnimation;
        backInAnimation = builder.backInAnimation;
        backOutAnimation = builder.backOutAnimation;
        windowWidth = builder.windowWidth;
        windowHeight = builder.windowHeight;
        windowOffsetX = builder.windowOffsetX;
        windowOffsetY = builder.windowOffsetY;
        windowBottom = builder.windowBottom;
        themeMode = builder.themeMode;
        language = builder.language;
        backButtonEnabled = builder.backButtonEnabled;
        statusBarVisible = builder.statusBarVisible;
        webTitle = builder.webTitle;
        agreementEnabled = builder.agreementEnabled;
        completionListener = builder.completionListener;
    }

    // language: 1 = traditional Chinese, 2 = English, otherwise simplified Chinese
    public String getAgreementText() {
        // When the Builder fell back to the default prompt, this replaces protocolText with the
        // prompt for the current language and stores it, so later reads of the field see the same
        // text; for example, language 2 yields the English prompt. When useDefaultProtocolText is
        // false, the stored text is returned unchanged. If setProtocolText was never called, that
        // text is null, because the flag then stays false.
        if (useDefaultProtocolText) {
            this.protocolText = language == 1 ? "請勾選同意服務條款" : (language == 2 ? "Please check to agree to the terms of service" : "请勾选同意服务条款");
        }
        return protocolText;
    }

    /**
     * Returns the Builder's checked value, false by default. agreeChecked is a separate flag that
     * defaults to true.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Most settings are changed by assigning the public fields directly. Only setProtocolText,
     * setProtocols and setLoginButtonBg add logic, and each returns this for chaining. The Builder
     * keeps its values after build(), so it can be reused.
     */
    public static class Builder {
        public boolean agreementEnabled;
        public String logoName;
        public Marker2 marker;
        public String protocolText;
        public boolean useDefaultProtocolText;
        public Placeholder placeholder;
        public JsonCallback2 jsonCallback;
        public CompletionListener completionListener;
        public MarkerInterface markerInterface;
        public String pageInAnimation;
        public String pageOutAnimation;
        public String backInAnimation;
        public String backOutAnimation;
        public int windowOffsetY;
        public int windowOffsetX;
        public int windowWidth;
        public String webTitle;
        public int windowHeight;
        public int themeId;
        /**
         * Defaults for settings the caller leaves alone. The fields above this one have no
         * initializer, so they start at null, 0 or false.
         */
        public int logoVisibility = 0;
        public boolean checked = false;
        public View customView = null;
        public int logoWidth = -1;
        public int logoHeight = -1;
        public int logoGravity = Gravity.CENTER;
        public int logoMarginTop = -1;
        public int titleBarColor = 0xff0086d0;
        public String returnBgName = "return_bg";
        public int navWidth = -2;
        public int navHeight = -2;
        public ImageView.ScaleType logoScaleType = ImageView.ScaleType.CENTER;
        public int phoneTextSize = 18;
        public boolean phoneBold = false;
        public int phoneColor = 0xff0086d0;
        public int phoneMarginTop = 0;
        public int phoneMarginLeft = 184;
        public int phoneMarginRight = 0;
        public String loginButtonText = "本机号码一键登录";
        public boolean agreementVisible = true;
        public int loginButtonTextSize = 15;
        public boolean autoCheck = false;
        public int loginButtonWidth = -1;
        public String loginButtonBg = "umcsdk_login_btn_bg";
        public int loginButtonHeight = -1;
        public int loginButtonMarginTop = 36;
        public int loginButtonMarginLeft = 46;
        public int sloganMarginTop = 46;
        public int sloganMarginLeft = 254;
        public int sloganMarginRight = 0;
        public String checkImageName = "umcsdk_check_image";
        public String uncheckImageName = "umcsdk_uncheck_image";
        public int protocolTextSize = 9;
        public int protocolMarginTop = 9;
        public boolean protocolUnderline = false;
        /**
         * Contains the marker that setProtocols requires, so the default template would pass that
         * check.
         */
        public String protocolTemplate = "登录即同意$$运营商条款$$并使用本机号码登录";
        public String protocolName1 = null;
        public String protocolUrl1 = null;
        public String protocolName2 = null;
        public String protocolUrl2 = null;
        public String protocolName3 = null;
        public String protocolUrl3 = null;
        public String protocolName4 = null;
        public String protocolUrl4 = null;
        public int protocolTextMargin = 10;
        public boolean protocolBold = false;
        public int protocolColor = 0xff666666;
        public int protocolLinkColor = 0xff0bbe06;
        public boolean protocolLinkUnderline = false;
        public int protocolBottomMargin = 52;
        public int protocolSideMargin = 52;
        public int protocolTopMargin = 0;
        public int protocolHeight = 30;
        /**
         * Defaults to true while checked defaults to false; the constructor copies the two into
         * separate fields.
         */
        public boolean agreeChecked = true;
        public int windowBottom = 0;
        public int themeMode = -1;
        /**
         * Language 0 makes getAgreementText pick the simplified Chinese prompt.
         */
        public int language = 0;
        public boolean backButtonEnabled = true;
        public boolean statusBarVisible = true;

        public Builder setProtocolText(String protocolText) {
            // Falls back to the default prompt for null, empty or over-long text. A 100-character
            // string is kept, while a 101-character string sets useDefaultProtocolText and is
            // replaced. TextUtils.isEmpty also covers null, so the length call is never reached
            // with null.
            if (TextUtils.isEmpty(protocolText) || protocolText.length() > 100) {
                this.useDefaultProtocolText = true;
            } else {
                this.useDefaultProtocolText = false;
            }

            // The Builder always stores the simplified Chinese text here; the language-specific
            // choice happens later, in getAgreementText.
            if (useDefaultProtocolText) {
                protocolText = "请勾选同意服务条款";
            }

            this.protocolText = protocolText;
            return this;
        }

        public Builder setProtocols(
                String protocolTemplate,
                String protocolName1, String protocolUrl1,
                String protocolName2, String protocolUrl2,
                String protocolName3, String protocolUrl3,
                String protocolName4, String protocolUrl4
        ) {
            // The template must contain this exact marker; otherwise all nine arguments are
            // dropped and earlier values stay. A null template throws NullPointerException from
            // contains. Names and URLs are stored as given, so null arguments overwrite earlier
            // values.
            if (protocolTemplate.contains("$$运营商条款$$")) {
                this.protocolTemplate = protocolTemplate;
                this.protocolName1 = protocolName1;
                this.protocolUrl1 = protocolUrl1;
                this.protocolName2 = protocolName2;
                this.protocolUrl2 = protocolUrl2;
                this.protocolName3 = protocolName3;
                this.protocolUrl3 = protocolUrl3;
                this.protocolName4 = protocolName4;
                this.protocolUrl4 = protocolUrl4;
            }
            return this;
        }

        /**
         * Each call makes a new config from the Builder's current values, so one Builder can
         * produce several configs. Later Builder changes do not reach configs already built.
         */
        public AuthConfig2 build() {
            return new AuthConfig2(this);
        }

        /**
         * Stores the name as given, with no null or empty check, replacing the default name.
         */
        public Builder setLoginButtonBg(String loginButtonBg) {
            this.loginButtonBg = loginButtonBg;
            return this;
        }
    }
}
