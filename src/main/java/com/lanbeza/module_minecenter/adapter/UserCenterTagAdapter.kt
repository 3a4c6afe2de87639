/*
 * Shows each profile impression tag, taking its text from the bean's userDataDesc; userDataTitle
 * is not read.
 */
package com.lanbeza.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.bean.UserCenterDataTagBean
import com.lanbeza.module_minecenter.databinding.UsercenterItemCenterUserTagBinding

/**
 * The profile's impression tags: each shows its desc.
 */
class UserCenterTagAdapter :
    BaseQuickAdapter<UserCenterDataTagBean, BaseDataBindingHolder<UsercenterItemCenterUserTagBinding>>(
        R.layout.usercenter_item_center_user_tag
    ) {

    override fun convert(holder: BaseDataBindingHolder<UsercenterItemCenterUserTagBinding>, item: UserCenterDataTagBean) {
        // The ?. chain does nothing when dataBinding is null, leaving the row's text as it was.
        holder.dataBinding?.tvUserTag?.text = item.userDataDesc
    }
}
