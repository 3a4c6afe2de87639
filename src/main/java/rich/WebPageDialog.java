/*
 * Dialog that shows a web page under a title bar. show builds the layout and the WebView on its
 * first call and reuses them afterwards, so showing the dialog again keeps the loaded page. The
 * title bar is either a custom layout taken from the login config or a default bar with a back
 * button. Back navigation walks the WebView history and closes the dialog once none is left. The
 * constructor only stores the title and URL, and nothing is built until show.
 */
package rich;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebPageDialog extends Dialog {

    public String title;

    public String url;

    public WebView webView;

    public LinearLayout rootLayout;

    public WebPageDialog(Context context, int themeResId, String title, String url) {
        super(context, themeResId);
        try {
            this.title = title;
            this.url = url;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // webView is still null if the dialog is dismissed before its first show.
        if (webView != null) {
            webView.stopLoading();
        }
    }

    @Override
    public void show() {
        // Layout setup runs once, because rootLayout stays set afterwards and later shows skip
        // straight to the WebView check.
        if (rootLayout == null) {
            // Window features must be requested before setContentView, which is why this runs
            // first.
            requestWindowFeature(1);
            getWindow().setFeatureDrawableAlpha(0, 0);
            AuthConfig2 config = LoginAuthHelper.getInstance(getContext()).getConfig();
            // Bar colouring applies only on API 21+ and only when a non-zero colour is configured,
            // so zero keeps the window defaults.
            if (Build.VERSION.SDK_INT >= 21
                    && config.statusBarColor != 0) {
                getWindow().addFlags(Integer.MIN_VALUE);
                getWindow().clearFlags(0x4000000);
                getWindow().setStatusBarColor(config.statusBarColor);
                getWindow().setNavigationBarColor(config.statusBarColor);
            }
            // On API 23+ the decor's system UI flags depend on config.isChecked: a fixed flag when
            // true, cleared to 0 otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (config.isChecked()) {
                    getWindow().getDecorView().setSystemUiVisibility(8192);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }

            // Any failure while building the title bar is printed and swallowed; rootLayout is
            // still set as the content, possibly without a bar.
            try {
                rootLayout = new LinearLayout(getContext());
                rootLayout.setOrientation(LinearLayout.VERTICAL);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootLayout.setLayoutParams(layoutParams);
                AuthConfig2 config2 = LoginAuthHelper.getInstance(getContext()).getConfig();
                int layoutId = config2.layoutId;
                // A null or empty title falls back to the term text chosen by language.
                String title = TextUtils.isEmpty(this.title) ? TermsOfServiceText.termWords[config2.language] : this.title;
                ViewGroup titleBar;
                // A layoutId of -1 selects the default title bar; any other value is inflated as a
                // custom bar.
                if (layoutId != -1) {
                    View customView = getLayoutInflater().inflate(layoutId, rootLayout, false);
                    // The custom bar gets no listener here; a close action is wired only through
                    // the configured view id below.
                    titleBar = TitleBarViews.createTitleBar(getContext(), customView, 0x111111, 0, title, null);
                    String customViewIdName = config2.customViewIdName;
                    if (!TextUtils.isEmpty(customViewIdName)) {
                        Context context = getContext();
                        // The id name is resolved in the app package. An unknown name gives 0 and
                        // becomes NotFoundException, which the catch swallows, so the title bar is
                        // never added.
                        int id = context.getResources().getIdentifier(customViewIdName, "id", context.getPackageName());
                        if (id == 0) {
                            throw new Resources.NotFoundException(customViewIdName);
                        }
                        View target = titleBar.findViewById(id);
                        // If the id exists but the bar has no such view, no listener is set and
                        // nothing fails.
                        if (target != null) {
                            target.setOnClickListener(new CancelClickListener(this));
                        }
                    }
                } else {
                    titleBar = TitleBarViews.createTitleBar(getContext(), null, 0x111111, 0x222222, title, new BackClickListener(this));
                }
                rootLayout.addView(titleBar);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setContentView(rootLayout);
        }
        // Built once, and added after the title bar so the page sits beneath it in the vertical
        // layout.
        if (webView == null) {
            AuthConfig2 config2 = LoginAuthHelper.getInstance(getContext()).getConfig();
            webView = new WebView(this.getContext());
            WebSettings webSettings = webView.getSettings();
            // File and content access and password saving are off, JavaScript is on, and DOM
            // storage follows the config.
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(false);
            webSettings.setSavePassword(false);
            webSettings.setDomStorageEnabled(config2.domStorageEnabled);
            webSettings.setJavaScriptEnabled(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.rootLayout.addView(this.webView, layoutParams);
            // Below API 17, three named JavaScript interfaces are removed from the WebView.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }

        // super.show runs last so the content is already in place when the dialog appears.
        super.show();
    }

    public void goBack() {
        // webView must already exist, so this is valid only after show; it goes back one page when
        // history allows, otherwise it dismisses.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            dismiss();
        }
    }
}
