/*
 * Binds each rewarded call to a row of four texts, set straight from the bean with no image and no
 * formatting.
 */
package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.module_main.R

/**
 * The calls that earned a reward: with whom, what, the reward and when.
 */
class RewardCallAdapter :
    BaseQuickAdapter<RewardRankBean.RtcCallBean.CallDescBean, BaseViewHolder>(R.layout.main_item_reward_call_lay) {

    /**
     * The constructor takes no data, so the list stays empty until the adapter is given rows.
     */
    override fun convert(holder: BaseViewHolder, item: RewardRankBean.RtcCallBean.CallDescBean) {
        holder.setText(R.id.tvUserName, item.userName)
        holder.setText(R.id.tvDesc, item.desc)
        holder.setText(R.id.tvRewardCall, item.rewardCall)
        holder.setText(R.id.tvCallTime, item.callTime)
    }
}
