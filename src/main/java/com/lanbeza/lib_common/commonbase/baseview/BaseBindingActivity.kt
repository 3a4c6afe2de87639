/*
 * onCreate sets mContext and binding before calling the two init hooks, so both hooks may read
 * them; reading binding earlier throws, since it is lateinit. showLoading builds the loading
 * dialog on first use and works it on the main thread through ThreadUtils. onDestroy clears the
 * handler and dismisses the dialog only if it was ever built.
 */
package com.lanbeza.lib_common.commonbase.baseview

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.log.report.CrashReporter
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.exter.ui.BaseActivity
import com.lanbeza.lib_common.commonbase.utils.LoadingDialog

/**
 * A data-binding activity: its layout is initContentView(), bound into [binding]; initView then
 * initData run once in onCreate.
 */
abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T
    lateinit var mContext: Activity
    val activity: Activity
        get() = this
    val handler = Handler(Looper.getMainLooper())
    val baseUserId by lazy(BaseUserIdSupplier)
    /**
     * Kept apart from the delegate so onDestroy can check isInitialized without building a dialog
     * just to dismiss it.
     */
    private val loadingLazy = lazy { LoadingDialog(this) }
    val loadingDialog: LoadingDialog by loadingLazy

    abstract fun initContentView(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, initContentView())
        binding.lifecycleOwner = this
        CrashReporter.log("Displayed-----", "onCreate--" + this.javaClass)
        initView()
        initData()
    }

    /**
     * Can be called from any thread; an empty tip keeps the previous message.
     */
    fun showLoading(show: Boolean, tips: String = "") {
        ThreadUtils.runOnUiThread {
            if (show) {
                if (tips.isNotEmpty()) {
                    loadingDialog.setMessage(tips)
                }
                // A finishing activity skips show, but the message has still been set.
                if (!isFinishing) {
                    loadingDialog.show()
                }
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, so none runs
        // after destroy.
        handler.removeCallbacksAndMessages(null)
        if (loadingLazy.isInitialized()) {
            loadingDialog.dismiss()
        }
        super.onDestroy()
    }
}
