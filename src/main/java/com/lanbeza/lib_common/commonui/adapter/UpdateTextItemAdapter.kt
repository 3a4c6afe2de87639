/*
 * Shows each note line as its own row; the given list is copied into a new mutable list that the
 * adapter then owns.
 */
package com.lanbeza.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R

/** The lines of an update's notes. */
class UpdateTextItemAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.comm_item_update_app_text, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
    }
}
