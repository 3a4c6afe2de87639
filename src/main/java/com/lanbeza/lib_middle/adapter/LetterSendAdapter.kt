package com.lanbeza.lib_middle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_middle.R

/**
 * The letters that can be sent, one text a row.
 */
class LetterSendAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mid_item_letter_send_lay, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_letter_content, item)
    }
}
