package com.lanbeza.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.UserAccostBean
import com.lanbeza.module_minecenter.R

/**
 * The user's greetings of one type (a voice or a text row each); "使用" and "删除" reach the
 * child click listener. The chosen one shows "使用中".
 */
class AccostAdapter(layoutResId: Int) : BaseQuickAdapter<UserAccostBean.AccostBean, BaseViewHolder>(layoutResId) {

    init {
        addChildClickViewIds(R.id.tvUse, R.id.tvDelete)
    }

    override fun convert(holder: BaseViewHolder, item: UserAccostBean.AccostBean) {
        holder.setText(R.id.tvContent, if (item.type == 1) "${item.voiceLength}\"" else item.info)
        holder.setText(R.id.tvStatus, if (item.status == 1) "" else "审核中")
        holder.setText(R.id.tvUse, if (item.hasChoice == 1) "使用中" else "使用")
    }

    /** Marks the greeting of this id as the chosen one. */
    fun pick(id: Int) {
        data.forEach { it.hasChoice = if (it.id == id) 1 else 0 }
        notifyDataSetChanged()
    }
}
