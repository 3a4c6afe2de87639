/*
 * Fills each cell of the profile's data grid from a UserCenterDataTagBean through the item
 * layout's data binding.
 */
package com.lanbeza.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.bean.UserCenterDataTagBean
import com.lanbeza.module_minecenter.databinding.UsercenterItemCenterUserInfoBinding

/**
 * The profile's data grid: each cell shows a value over its title.
 */
class UserCenterDataAdapter :
    BaseQuickAdapter<UserCenterDataTagBean, BaseDataBindingHolder<UsercenterItemCenterUserInfoBinding>>(
        R.layout.usercenter_item_center_user_info
    ) {

    override fun convert(holder: BaseDataBindingHolder<UsercenterItemCenterUserInfoBinding>, item: UserCenterDataTagBean) {
        // A null dataBinding leaves the cell unbound. Both bean fields start as empty strings, so
        // a bean never given data shows blank text.
        holder.dataBinding?.apply {
            tvUserDataDesc.text = item.userDataDesc
            tvUserDataTitle.text = item.userDataTitle
        }
    }
}
