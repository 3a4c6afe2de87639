/*
 * Binds each day's prize to a row and dims each row by its place against the signed-day count.
 */
package com.lanbeza.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.SignPopBean

/**
 * The sign-in row: each day's prize (icon and text); the days already signed are dimmed.
 */
class SignInAdapter(data: List<SignPopBean.ConfigBean>, private val signObj: SignPopBean) :
    BaseQuickAdapter<SignPopBean.ConfigBean, BaseViewHolder>(R.layout.comm_item_sign_in, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: SignPopBean.ConfigBean) {
        GlideHelper.load(context, item.icon, holder.getView(R.id.ivSignIcon))
        holder.setText(R.id.tvSignText, item.text)
        // With signDays 3, rows 0 to 2 get 0.5 and row 3 onward gets 1; setting 1 explicitly
        // clears the dimming a reused row may still carry.
        holder.itemView.alpha = if (holder.layoutPosition < signObj.signDays) 0.5f else 1f
    }
}
