/*
 * Home-screen activity base: initData starts the face-beauty setup and, 1500 ms later, the
 * remaining startup. Back presses must come twice within 2 seconds before the subclass's
 * backPressedEvent runs.
 */
package com.lanbeza.module_main.base

import android.os.Parcel
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.faceunity.core.utils.OooOo
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.module_main.widge.ImNotifyManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torvavio.faceunity.manager.FaceBeautyManager
import org.greenrobot.eventbus.EventBus

/**
 * 首页相关
 */
abstract class BaseHomeActivity<T : ViewDataBinding>() : BaseBindingActivity<T>() {

    private val TAG = BaseHomeActivity::class.simpleName

    /**
     * Holds the time in milliseconds of the last back press that showed the exit toast, where 0
     * means no press yet.
     */
    private var exitTime: Long = 0

    constructor(parcel: Parcel) : this() {
        // Restores the exit time from the next long in the parcel.
        exitTime = parcel.readLong()
    }


    override fun initData() {
        initFaceSetup()
        handler.postDelayed({ delayedStartup(this) }, 1500)
    }

    private fun initFaceSetup() {
        OooOo.OooO0o()
            .OooO0o0{   initFaceUnity()
            }

    }

    private fun initFaceUnity() {
        FaceBeautyManager.getInstance().initialize( GApplication.appContext)

    }

    private fun delayedStartup(baseMainActivity: BaseHomeActivity<T>) {
        GApplication.getInstance2().launchOnce()
        ImNotifyManager.instance
        baseMainActivity.chatDragView()
    }

    private fun chatDragView() {
    }

    /**
     * 退出程序
     */
    fun quitApp() {
        ToastUtils.cancel()
        // Finishes this activity and those below it in the same task.
        ActivityCompat.finishAffinity(this)
    }

    abstract fun backPressedEvent()

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with exitTime at 0, a press at 10000 toasts and sets exitTime to 10000, and
        // a press at 11500 (difference 1500) calls backPressedEvent. exitTime is not reset
        // afterwards.
        if (currentTimeMillis - exitTime >= 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = currentTimeMillis
        } else {
            backPressedEvent()
        }
    }

    fun rfDragMsg(msgInfo: List<ConversationInfo>, hasHome: Boolean) {}

    fun checkDragShow(showDrag: Boolean) {}


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
