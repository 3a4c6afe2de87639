/*
 * Shows each string of the given list as one row's message text, unchanged and in list order.
 */
package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.module_main.R

/**
 * The assistant's system messages, one text a row.
 */
class SystemMsgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_system_msg_lay, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvMsgContent, item)
    }
}
