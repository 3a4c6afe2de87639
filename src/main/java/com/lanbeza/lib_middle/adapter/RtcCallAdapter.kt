/*
 * Fills the call list layout with VideoChatListBean rows from the mutable list it is given, one
 * row per entry.
 */
package com.lanbeza.lib_middle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.VideoChatListBean
import com.lanbeza.lib_middle.R

/**
 * The video call records: the other party of each call.
 */
class RtcCallAdapter(data: MutableList<VideoChatListBean.ListBean>) :
    BaseQuickAdapter<VideoChatListBean.ListBean, BaseViewHolder>(R.layout.mid_item_call_list_lay, data) {

    override fun convert(holder: BaseViewHolder, item: VideoChatListBean.ListBean) {
        // Only the name is shown; uid stays on the item and is not displayed.
        holder.setText(R.id.tv_call_name, item.userName)
    }
}
