package com.lanbeza.lib_common.commonbase.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.log.report.CrashReporter
import com.blankj.utilcode.util.ToastUtils
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.JsonUtils

/**
 * Keeps BaseApp.appList, the activities that are open, oldest first.
 */
fun getActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks {
    return object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            BaseApp.appList.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            BaseApp.appList.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

/** The application, for code that has no context at hand. */
val application: Application
    get() = BaseApp.instance

fun appContext(): Context = BaseApp.appContext

fun getAppContext(): Context = BaseApp.appContext

/** The newest open activity, or the application when none is open. */
fun currentContext(): Context = BaseApp.appList.lastOrNull() ?: BaseApp.appContext

/** The activity itself where a Context is asked for. */
val Activity.context: Activity
    get() = this

fun toContext(activity: Activity): Activity = activity

fun activityContext(activity: Activity): Activity = activity

fun Activity.toActivityRef(): Activity = this

fun String.showToast() {
    ToastUtils.showShort(this)
}

fun String.toast() {
    ToastUtils.showShort(this)
}

@JvmName("showToastMessage")
fun showToast(message: String?, isLong: Boolean = false) {
    if (!message.isNullOrEmpty()) {
        if (isLong) ToastUtils.showLong(message) else ToastUtils.showShort(message)
    }
}

fun showErrorMessage(message: String?) {
    showToast(message)
}

fun String.printLog() {
    CrashReporter.log("printLog", this)
}

fun Any.toJsonString(): String = JsonUtils.toJson(this)

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun LifecycleOwner.doOnDestroy(action: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}

/**
 * Before a permission request: with a hint, shows it and asks whether to go on (callback(true)
 * to request, false when refused); without one, goes on at once.
 */
fun showHintAndRequest(fragmentManager: FragmentManager, hintText: String?, callback: (Boolean) -> Unit) {
    if (hintText.isNullOrEmpty()) {
        callback(true)
        return
    }
    PermissionHintDialog(hintText, callback).show(fragmentManager, "PermissionHintDialog")
}

class PermissionHintDialog(private val hintText: String = "", private val callback: ((Boolean) -> Unit)? = null) :
    DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, it has no hint and no caller to answer: it closes, and the
        // user's next try asks again.
        if (callback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(hintText)
            .setPositiveButton("去授权") { _, _ -> callback?.invoke(true) }
            .setNegativeButton("取消") { _, _ -> callback?.invoke(false) }
            .create()
    }
}
