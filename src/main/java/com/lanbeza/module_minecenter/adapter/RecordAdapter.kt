package com.lanbeza.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.RecordBean
import com.lanbeza.module_minecenter.R

/**
 * Coin or diamond records (bill, income): title, time and the amount with its sign.
 */
class RecordAdapter(layoutResId: Int) : BaseQuickAdapter<RecordBean.ListBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: RecordBean.ListBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvTime, item.createTime)
        holder.setText(R.id.tvAmount, if (item.amount > 0) "+${item.amount}" else "${item.amount}")
    }
}
