/*
 * Binds the invited-user rows of main_item_invite_user_lay from the given list. Each row shows the
 * head image, loaded through GlideHelper with the default head resource, the user name, and the
 * join time in the description field.
 */
package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.InviteListBean
import com.lanbeza.module_main.R

/**
 * The invited users: head, name and when they joined.
 */
class InviteUserListAdapter(data: MutableList<InviteListBean.InviteInfoBean.InviteInfoListBean>) :
    BaseQuickAdapter<InviteListBean.InviteInfoBean.InviteInfoListBean, BaseViewHolder>(R.layout.main_item_invite_user_lay, data) {

    override fun convert(holder: BaseViewHolder, item: InviteListBean.InviteInfoBean.InviteInfoListBean) {
        GlideHelper.load(context, item.avatar, R.mipmap.res_login_userinfo_def_head, holder.getView(R.id.ivUserHead))
        holder.setText(R.id.tvUserName, item.userName)
        // createTime is shown exactly as the bean holds it, with no formatting.
        holder.setText(R.id.tvInviteDesc, item.createTime)
    }
}
