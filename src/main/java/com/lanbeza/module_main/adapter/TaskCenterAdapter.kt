package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.TaskCenterTaskListBean
import com.lanbeza.module_main.R

/**
 * A task list: name, description and the button (a child click on tvButtonView) that reads
 * "去完成" (status 0), "领取" (1) or "已完成". The new-user list is marked with setIsNew.
 */
class TaskCenterAdapter :
    BaseQuickAdapter<TaskCenterTaskListBean.TaskPopBean, BaseViewHolder>(R.layout.main_item_task_center_lay) {
    private var isNew = false

    init {
        addChildClickViewIds(R.id.tvButtonView)
    }

    fun setIsNew(isNew: Boolean) {
        this.isNew = isNew
    }

    override fun convert(holder: BaseViewHolder, item: TaskCenterTaskListBean.TaskPopBean) {
        holder.setText(R.id.tvTaskName, item.taskName)
        holder.setText(R.id.tvTaskDesc, item.taskDesc)
        holder.setText(
            R.id.tvButtonView, when (item.status) {
                0 -> "去完成"
                1 -> "领取"
                else -> "已完成"
            }
        )
    }
}
