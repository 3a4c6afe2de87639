/*
 * Shows report reasons as single-choice chips. clickItemRf clears hasPick on every bean, marks the
 * one at position and redraws the whole list. convert then swaps the background and text colour by
 * hasPick, and getPickReason collects the reason text of each picked bean.
 */
package com.lanbeza.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.bean.ReportReasonBean

class ReportReasonAdapter(data: List<ReportReasonBean>) :
    BaseQuickAdapter<ReportReasonBean, BaseViewHolder>(R.layout.comm_item_dialog_reason_lay, data as MutableList<ReportReasonBean>) {

    fun clickItemRf(position:Int){
        data.forEach {
            it.hasPick=false
        }
        // position must be a valid index into data; otherwise the lookup throws after every pick
        // has already been cleared.
        data[position].hasPick=true
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: ReportReasonBean) {
        holder.setText(R.id.tvReason, item.reason)
        if (item.hasPick) {
            holder.setBackgroundResource(R.id.llReasonItemLay, R.drawable.res_common_draw_black60_r15)
            holder.setTextColorRes(R.id.tvReason, R.color.color_white)
        }else{
            holder.setBackgroundResource(R.id.llReasonItemLay, R.drawable.res_common_draw_storck_979797_r20)
            holder.setTextColorRes(R.id.tvReason, R.color.color_text_default)
        }
    }
    fun getPickReason():List<String>{
        val list= mutableListOf<String>()
        data.forEach {
            if (it.hasPick)list.add(it.reason)
        }
        return list
    }
}
