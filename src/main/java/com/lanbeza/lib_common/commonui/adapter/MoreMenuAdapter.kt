package com.lanbeza.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R

/** The rows of the "more" menu sheet: one text each. */
class MoreMenuAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.comm_item_dialog_menu_lay, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvMenuItem, item)
    }
}
