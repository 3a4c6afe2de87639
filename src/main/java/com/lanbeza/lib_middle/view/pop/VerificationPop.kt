package com.lanbeza.lib_middle.view.pop

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.bean.VerCodeCaptchaEvent
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_http.common.AppConfig
import com.lanbeza.lib_middle.databinding.MidVerificationPopBinding
import org.greenrobot.eventbus.EventBus

/**
 * The security check the server asks for (code 412): the captcha page in a web view; the page
 * hands its result to captchaBridge.onResult, and a passed check (ret 0) is posted as a
 * VerCodeCaptchaEvent(ticket, randStr). GApplication.isVerCodePop() is true while it shows.
 */
class VerificationPop : DialogFragment() {

    private var binding: MidVerificationPopBinding? = null

    fun show(manager: FragmentManager) {
        GApplication.setVerCodePop(true)
        show(manager, TAG)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = MidVerificationPopBinding.inflate(inflater, container, false)
        binding = b
        b.ivClose.setOnClickListener { dismiss() }
        b.webView.settings.javaScriptEnabled = true
        b.webView.webViewClient = WebViewClient()
        b.webView.addJavascriptInterface(CaptchaBridge(), "captchaBridge")
        b.webView.loadUrl(CAPTCHA_URL)
        return b.root
    }

    override fun onStart() {
        super.onStart()
        // The web view has no width of its own: the window takes the screen's width.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        GApplication.setVerCodePop(false)
    }

    override fun onDestroyView() {
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }

    inner class CaptchaBridge {
        @JavascriptInterface
        fun onResult(ret: Int, ticket: String?, randStr: String?) {
            if (ret == 0 && !ticket.isNullOrEmpty()) {
                EventBus.getDefault().post(VerCodeCaptchaEvent(ticket, randStr ?: ""))
            }
            ThreadUtils.runOnUiThread { if (isAdded) dismissAllowingStateLoss() }
        }
    }

    companion object {
        private const val TAG = "VerificationPop"
        private val CAPTCHA_URL = AppConfig.PROTOCOL_URL + "/captcha.html"
    }
}
