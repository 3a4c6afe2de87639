/*
 * Binds ranked users to rows. The head image loads via GlideHelper with the default head resource,
 * then the name, the rank tag and the reward number are set as the bean holds them.
 */
package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.module_main.R

/**
 * The ranked users: head, name, rank and reward.
 */
class RewardRankAdapter : BaseQuickAdapter<RewardRankBean.RankItemBean, BaseViewHolder>(R.layout.main_item_reward_rank_lay) {

    override fun convert(holder: BaseViewHolder, item: RewardRankBean.RankItemBean) {
        GlideHelper.load(context, item.avatar, R.mipmap.res_login_userinfo_def_head, holder.getView(R.id.ivUserHead))
        holder.setText(R.id.tvUserName, item.userName)
        // The rank text comes from rankTag; no rank is worked out from the row's position.
        holder.setText(R.id.tvDesc, item.rankTag)
        holder.setText(R.id.tvRewardDesc, item.rewardNum)
    }
}
