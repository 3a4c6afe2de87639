/*
 * Shows a web page in a WebView, taking the address from the "webLoadUrl" intent extra and an
 * optional title bar from "webHasTop". loadWebPage sets up the WebView clients and JavaScript,
 * then loads the address after buildUrlWithToken adds a timestamp and the user token as query
 * parameters. Page titles reported by the WebChromeClient become the activity title. The title
 * bar's back button and the hardware back key both step back through the WebView history first,
 * and leave the screen only when there is no history.
 */
package com.lanbeza.lib_middle.view

import com.logging.util.crash.CreashToLogcat
import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.toast
import com.lanbeza.lib_middle.R
import com.lanbeza.lib_middle.databinding.MidActicityProtocolWebLayBinding

@Route(path = "/middle/DefWebActivity")
class DefWebActivity : BaseBindingActivity<MidActicityProtocolWebLayBinding>() {

    private val TAG = DefWebActivity::class.java.simpleName

    /**
     * A missing extra becomes an empty string, so loadWebPage shows a toast and loads nothing.
     */
    private val webUrl: String by lazy { intent.getStringExtra("webLoadUrl") ?: "" }
    private val hasTop: Boolean by lazy { intent.getBooleanExtra("webHasTop", false) }

    override fun initContentView(): Int {
        return R.layout.mid_acticity_protocol_web_lay
    }

    override fun initData() {
        if (hasTop) {
            binding.layoutTitle.visibility = View.VISIBLE
            val topTitle = binding.root.findViewById<TextView>(R.id.tv_title)
            // The title is read only once, here. Titles from later pages go to the activity title
            // in onReceivedTitle, not to this TextView.
            topTitle.text = binding.webView.title
            binding.root.findViewById<View>(R.id.iv_back).setOnClickListener {
                // ClickThrottle drops rapid repeat taps, so one tap goes back only one page.
                if (ClickThrottle.isDoubleClick()) return@setOnClickListener
                //如果有上一个网页，就退到上一个网页。没有的话，就退出H5直接回到上一个主页界面
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        } else {
            binding.layoutTitle.visibility = View.GONE
        }
    }

    override fun initView() {
        loadWebPage()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage() {
        if (webUrl.isEmpty()) {
            "加载地址不能为空".toast()
            return
        }
        try {
            // If any of this setup throws, the exception is only logged, and the page is still
            // loaded below.
            binding?.run {
                webView.webViewClient = WebViewClient()
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(webView: WebView, title: String) {
                        super.onReceivedTitle(webView, title)
                        this@DefWebActivity.title = title
                    }
                }
                webView.settings.javaScriptEnabled = true
            }
        } catch (e: Exception) {
            TAG.CreashToLogcat("webView加载失败:$e")
        }
        // This call is outside the try block, so it runs even if the client setup failed.
        binding.webView.loadUrl(buildUrlWithToken(webUrl))
    }

    private fun buildUrlWithToken(url: String): String {
        // appends a timestamp parameter, then the user token
        val pageUrl = if (!StringUtils.isEmpty(url)) {
            // The separator depends on whether a query already exists. For example, "page?x=1"
            // gives "page?x=1&s=<millis>", while "page" gives "page?s=<millis>".
            if (url.contains("?")) {
                url + "&s=" + System.currentTimeMillis()
            } else {
                url + "?s=" + System.currentTimeMillis()
            }
        } else {
            ""
        }
        // The token is always added with "&", because the step above has already started the query
        // with "?s=".
        val result = pageUrl + "&userToken=" + UserLocalInfo.token

        // the token is left out of the log
        "appJump打开H5页面".CreashToLogcat(pageUrl)

        return result
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed only while the WebView has history. Otherwise the default
        // handling runs and the activity is closed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()//返回上个页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
