/*
 * Customer-service screen: initView fills the title bar and sets up a WebView that keeps every
 * navigation inside itself, with JavaScript on. initData then asks the server for the page
 * parameters, sending the device id and local IP, and loads the returned URL. The back key walks
 * the web history before it leaves the activity.
 */
package com.lanbeza.lib_middle.view

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_http.getApi
import com.lanbeza.lib_http.utils.NetworkUtils
import com.lanbeza.lib_middle.R
import com.lanbeza.lib_middle.databinding.MidActicityKefuWebLayBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.launch

/**
 * Help and customer service: the customer-service page whose address and signature the server
 * gives (tencentIm/tm/createKfDevParam), userSig and clientData appended to it.
 */
@Route(path = "/middle/KeFuWebActivity")
class KeFuWebActivity : BaseBindingActivity<MidActicityKefuWebLayBinding>() {

    private val repository = BaseRepository()

    override fun initContentView(): Int {
        return R.layout.mid_acticity_kefu_web_lay
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "在线客服"
        binding.root.findViewById<View>(R.id.iv_back).setOnClickListener {
            // Taps that ClickThrottle counts as a double click are ignored.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            finish()
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Loads each link in this same view instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun initData() {
        // Runs in lifecycleScope, so the request is cancelled once the activity is destroyed.
        lifecycleScope.launch {
            val params = HashMap<String, Any>()
            params["hasArt"] = 0
            params["devId"] = DeviceUtils.getDeviceId()
            params["devIp"] = NetworkUtils.getLocalIpAddress(BaseApp.gContext)
            val (bean, res) = repository.apiCallHasCode { getApi().tencentImKfDevParam(params) }
            // A null bean or an empty URL stops here with the server's message, or with the
            // fallback text when that message is empty.
            if (bean == null || bean.url.isEmpty()) {
                (res.message.ifEmpty { "客服暂不可用" }).showToast()
                return@launch
            }
            // The values are appended as they stand: url …?a=1 becomes
            // …?a=1&userSig=…&clientData=….
            binding.webView.loadUrl(bean.url + "&userSig=" + bean.userSig + "&clientData=" + bean.clientData)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
