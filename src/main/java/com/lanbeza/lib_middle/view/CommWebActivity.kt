/*
 * Shows a web page whose address and top-bar choice arrive as intent extras, and is reached
 * through the "/middle/CommWebActivity" route. initData shows or hides the top bar and wires its
 * back button. initView calls loadWeb, which installs the clients and loads the address. Both the
 * bar's back button and the hardware back key step back through the page history before leaving
 * the screen.
 */
package com.lanbeza.lib_middle.view

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_middle.R
import com.lanbeza.lib_middle.databinding.MidActicityCustomWebLayBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.common.log.report.CrashReporter

@Route(path = "/middle/CommWebActivity")
class CommWebActivity : BaseBindingActivity<MidActicityCustomWebLayBinding>() {

    private val tagLog = CommWebActivity::class.java.simpleName
    /**
     * Read once on first use. A missing extra becomes an empty string, which loadWeb rejects with
     * a toast.
     */
    private val webLoadUrl by lazy { intent.getStringExtra("webLoadUrl") ?: "" }
    private val webHasTop by lazy { intent.getBooleanExtra("webHasTop", false) }

    override fun initContentView(): Int {
        return R.layout.mid_acticity_custom_web_lay
    }

    override fun initData() {
        if (webHasTop) {
            binding.topBar.visibility = View.VISIBLE
            val tvTitle: TextView = binding.root.findViewById(R.id.tv_title)
            // The title is copied once from whatever title the web view holds at this moment.
            tvTitle.text = binding.webView.title
            binding.root.findViewById<View>(R.id.iv_back).setOnClickListener {
                // Taps the throttle flags as repeated are ignored. Otherwise it goes back one page
                // if there is history, or else closes the screen.
                if (!ClickThrottle.isDoubleClick()) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
        } else {
            binding.topBar.visibility = View.GONE
        }
    }

    override fun initView() {
        loadWeb()
    }

    //启用支持javascript
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWeb() {
        if (webLoadUrl.isEmpty()) {
            "加载地址不能为空".showToast()
            return
        }
        //启用支持javascript
        try {
            binding.webView.webViewClient =
                UrlOverrideClient() //重写此方法表明点击网页里面的链接还是在当前的webView里跳
            binding.webView.webChromeClient = ProgressChromeClient()
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settingsExtension.setDisplayCutoutEnable(true)
        } catch (e: Exception) {
            CrashReporter.e(tagLog, "webView加载失败:$e")
        }
        binding.webView.loadUrl(webLoadUrl)
    }

    class UrlOverrideClient : WebViewClient() {
        /**
         * Loading the URL into the same view and returning true keeps every link navigation inside
         * this screen.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(
            webView: WebView,
            newProgress: Int
        ) {
            super.onProgressChanged(webView, newProgress)
            // Logs each progress value reported while the page loads.
            CrashReporter.log("progress：$newProgress")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        when (keyCode) {
            // Back is consumed only when the page has history to return to. Otherwise the key
            // falls through to the default handling.
            KeyEvent.KEYCODE_BACK -> if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
