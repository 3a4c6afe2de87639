/*
 * Binds each blocked user's row through a data-binding holder: the avatar goes through GlideHelper
 * with R.mipmap.ic_default_avatar passed along, and the user name is set as text.
 */
package com.lanbeza.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.BlackUserBean
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UsercenterItemBlackLayBinding

/**
 * The block list; a tap on "移出" reaches the child click listener.
 */
class BlackListAdapter :
    BaseQuickAdapter<BlackUserBean.ListBean, BaseDataBindingHolder<UsercenterItemBlackLayBinding>>(R.layout.usercenter_item_black_lay) {

    init {
        // Registering tvRemove makes its taps reach the adapter's item-child click listener with
        // the row position.
        addChildClickViewIds(R.id.tvRemove)
    }

    override fun convert(holder: BaseDataBindingHolder<UsercenterItemBlackLayBinding>, item: BlackUserBean.ListBean) {
        // When dataBinding is null, the row is left as it was.
        holder.dataBinding?.apply {
            GlideHelper.load(context, item.avatar, R.mipmap.ic_default_avatar, ivAvatar)
            tvName.text = item.userName
        }
    }
}
