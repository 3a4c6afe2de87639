package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.TaskCenterTaskListBean
import com.lanbeza.module_main.R

/**
 * The activity boxes of a day or a week: the activity each needs and whether it can be claimed
 * (status 1) or was (2).
 */
class CenterTaskBoxAdapter(data: List<TaskCenterTaskListBean.BoxBean>) :
    BaseQuickAdapter<TaskCenterTaskListBean.BoxBean, BaseViewHolder>(R.layout.main_item_center_task_box_lay, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: TaskCenterTaskListBean.BoxBean) {
        holder.setText(R.id.tvBoxValue, "${item.activeValue}")
        holder.setText(
            R.id.tvBoxState, when (item.status) {
                0 -> "未达成"
                1 -> "可领取"
                else -> "已领取"
            }
        )
    }
}
