/*
 * Both constructors install the same client through init. Every link the page follows is therefore
 * loaded into this same view, and returning true stops the default handling.
 */
package com.lanbeza.lib_common.commonui.widget.cuswebview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's X5 web view; links open inside it.
 */
public class CusX5WebView extends WebView {
    public CusX5WebView(Context context) {
        super(context);
        init();
    }

    public CusX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
