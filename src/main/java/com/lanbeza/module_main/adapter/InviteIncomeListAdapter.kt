/*
 * Binds one income row per invited user: the head image loads through GlideHelper with the default
 * head resource, then the name and income text are set.
 */
package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.InviteIncomeV2Bean
import com.lanbeza.module_main.R

/**
 * The income from each invited user: head, name and income.
 */
class InviteIncomeListAdapter :
    BaseQuickAdapter<InviteIncomeV2Bean.IncomeListBean, BaseViewHolder>(R.layout.main_item_invite_user_lay) {

    /**
     * No list goes to the constructor, so rows appear only once the adapter is given data.
     */
    override fun convert(holder: BaseViewHolder, item: InviteIncomeV2Bean.IncomeListBean) {
        GlideHelper.load(context, item.avatar, R.mipmap.res_login_userinfo_def_head, holder.getView(R.id.ivUserHead))
        holder.setText(R.id.tvUserName, item.userName)
        // The income goes into tvInviteDesc, the same field the invited-user list fills with a
        // join time.
        holder.setText(R.id.tvInviteDesc, item.income)
    }
}
