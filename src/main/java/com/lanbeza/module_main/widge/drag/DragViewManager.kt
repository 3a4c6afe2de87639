/*
 * Attaches one floating drag view over the activity's content FrameLayout and forwards refresh,
 * show and hide calls to it; create must run first.
 */
package com.lanbeza.module_main.widge.drag

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class DragViewManager private constructor(private val activity: Activity) {

    // 依附在 activity的根布局上面
    private val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
    /**
     * Set only by create; calling the other methods before create throws.
     */
    private lateinit var dragView: AbsParentDragView

    // 刷新数据,重新显示数据
    fun rfDragData(msgInfo: List<ConversationInfo>) {
        dragView.refresh(msgInfo)
    }

    /**
     * 将悬浮窗口
     * 添加到 Activity 的 content view 上
     */
    fun create(dragView: AbsParentDragView) {
        this.dragView = dragView
        // Removing it first lets the same view be added again without addView rejecting a child
        // this layout already holds.
        if (contentView.indexOfChild(dragView) != -1) {
            contentView.removeView(dragView)
        }
        contentView.addView(dragView)
    }

    fun dismiss() {
        // The view stays attached, so show can bring it back.
        dragView.visibility = View.INVISIBLE
    }

    fun show() {
        dragView.visibility = View.VISIBLE
    }

    /** DragViewManager 创建工具类 */
    companion object : SingletonHolder<DragViewManager, Activity>(::DragViewManager)
}
