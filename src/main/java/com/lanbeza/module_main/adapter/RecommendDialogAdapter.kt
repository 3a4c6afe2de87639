/*
 * Binds each user the recommend dialog offers to a row that shows only the head image and the
 * name, although the bean is the same type the home recommend list uses.
 */
package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.module_main.R

/**
 * The users the recommend dialog offers: head and name.
 */
class RecommendDialogAdapter(data: MutableList<HomeRecommendBean.RecommendListBean>) :
    BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder>(R.layout.main_item_lay_recommend_user, data) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean.RecommendListBean) {
        // Only avatar and userName are read. The bean's online, VIP and accost fields are not
        // shown in this list.
        GlideHelper.load(context, item.avatar, R.mipmap.res_login_userinfo_def_head, holder.getView(R.id.ivUserHead))
        holder.setText(R.id.tvUserName, item.userName)
    }
}
