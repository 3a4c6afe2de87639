/*
 * Inflates a data-binding layout, binds a view model to it, and shows a shared loading dialog
 * whenever a view model's loading flag changes. onCreateView inflates the layout named by
 * initContentView. onActivityCreated then picks a view model, sets it on the binding, wires the
 * loading observers, and defers initView and initData until the view first resumes. When doneEvent
 * returns a non-empty name, page open and close are reported on each resume and pause.
 */
package com.lanbeza.lib_common.commonbase.baseview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.Constants
import com.lanbeza.lib_common.commonbase.constant.PageEventHolder
import com.lanbeza.lib_common.commonbase.utils.LoadingDialog
import app.common.log.report.CrashReporter

abstract class BaseFragment<T : ViewDataBinding> : com.lanbeza.lib_base.exter.ui.BaseFragment() {
    lateinit var binding: T

    /**
     * Read through BaseUserIdSupplier on first access, then cached for this fragment instance.
     */
    val mBaseUserId by lazy(BaseUserIdSupplier)
    /**
     * Created on the first show or dismiss; requireContext throws if the fragment is not attached
     * at that moment.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    protected lateinit var baseViewModel: ViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        CrashReporter.log("Displayed-----","onCreateView--" + this.javaClass)
        return binding.root
    }
    fun isBindingInit(): Boolean {
        return this::binding.isInitialized
    }
    /**
     * 初始化ContentView
     */
    abstract fun initContentView(): Int

    /**
     * 初始化变量ID
     */
    open fun initVariableId() = Constants.permissionCode13

    /**
     * 获取显示的主ViewModel
     */
    open fun initViewModel(): ViewModel? {
        return null
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()
    open fun initCreate(){

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Falls back to a fragment-scoped BaseViewModel, so the binding variable is never
            // null.
            var model: ViewModel? = initViewModel()
            if (model == null) {
                model = ViewModelProviders.of(this).get(
                    BaseViewModel::class.java
                )
            }
            // The id must match a variable declared in the layout; otherwise setVariable returns
            // false and nothing is bound.
            binding.setVariable(initVariableId(), model)
            if (model is BaseViewModel) {
                initBaseDate(model)
            }
            binding.lifecycleOwner = viewLifecycleOwner
            initLoading()
            // The block runs once, after the view first reaches RESUMED, so initView and initData
            // run on a visible view; it is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                CrashReporter.log("Displayed-----","launchWhenResumed--" + this@BaseFragment.javaClass)
                initView()
                initData()
            }

            if (!StringUtils.isEmpty(doneEvent())){
                lifeDone(doneEvent()!!)
            }
            initCreate()
        } catch (e: Exception) {
          e.printStackTrace()
        }
    }

    /**
     * 自动订阅Model
     */
    open fun initLoadingViewModel(): MutableList<BaseViewModel> {
        return mutableListOf()
    }

    private fun initBaseDate(model: BaseViewModel) {
        // Only BaseViewModel instances get this observer, because a plain ViewModel has no loading
        // flag.
        model.loading.observe(viewLifecycleOwner) {
            showLoading(it)
        }
    }

    /**
     * Posted to the UI thread so view models can toggle loading from any thread; an empty tips
     * keeps the dialog's current message.
     */
    fun showLoading(show: Boolean, tips:String ="") {
        ThreadUtils.runOnUiThread {
            if (show) {
                if (tips.isNotEmpty()){
                    loadingDialog.setMessage(tips)
                }
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    private fun initLoading() {
        val mModelList: MutableList<BaseViewModel> = initLoadingViewModel()
        mModelList.forEach {
            // Skips any model equal to what initViewModel returns, because initBaseDate already
            // observes the main model.
            if (it != initViewModel()) {
                it.loading.observe(viewLifecycleOwner) {
                    showLoading(it)
                }
            }
        }
    }

    /**
     * Returning a non-empty name turns on the page open/close reporting in lifeDone.
     */
    open fun doneEvent():String?{
        return null
    }

    /**
     * Reports page open/close for the given event on resume/pause.
     */
    private fun lifeDone(s: String) {
        try {
            // Tied to the view lifecycle, so it reports on every resume and pause of the current view.
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun closePage() {
                    // If no listener is registered, the safe call skips the report.
                    PageEventHolder.Events.closePageListener()?.invoke(s)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun opemPage() {
                    PageEventHolder.Events.openPageListener()?.invoke(s)
                }
            })
        }catch (e:Exception) {
            CrashReporter.logError(
                "BaseFragment",
                "BaseFragment_lifeDone_err", e
            )
        }
    }
}
