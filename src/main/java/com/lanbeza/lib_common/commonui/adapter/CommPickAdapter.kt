package com.lanbeza.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R

/** The rows of the common pick sheet: one text each. */
class CommPickAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.comm_item_dialog_comm_pick_lay, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvPickItem, item)
    }
}
