/*
 * Shows coin recharge packages as selectable cards. Tapping a card's layout calls rfCheck, which
 * unchecks every package, checks the tapped one and redraws all rows. getPickItem then returns the
 * first checked package, or null when none is checked. updateInfoList replaces the whole list
 * through setList.
 */
package com.lanbeza.lib_common.commonui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_http.bean.WalletCardResBean

class WalletAdapter(data: MutableList<WalletCardResBean.RechargeInfoBean>) :
    BaseQuickAdapter<WalletCardResBean.RechargeInfoBean, BaseViewHolder>(R.layout.comm_user_item_wallet_lay, data) {

    /**
     * 金币充值事件
     */
    private fun onRechargeItemClick(item: WalletCardResBean.RechargeInfoBean, it: View) {
        rfCheck(item)
    }

    private fun rfCheck(bean: WalletCardResBean.RechargeInfoBean) {
        data.forEach {
            it.isChecked = false
        }
        bean.isChecked = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WalletCardResBean.RechargeInfoBean) {
        // Only the card text is built here, from defCoin followed by the coin label; price follows
        // the yuan sign as given.
        holder.setText(R.id.tvCoinNum, item.defCoin.toString() + "金币")
        holder.setText(R.id.tvPrice, "¥" + item.price)
        if (item.isChecked) {
            holder.setBackgroundResource(R.id.conWalletItem, R.mipmap.res_common_bg_recharge_pick)
        } else {
            holder.setBackgroundResource(R.id.conWalletItem, R.mipmap.res_common_bg_recharge_unpick)
        }
        //区分是否是首冲，根据首冲状态和用户状态
        if (item.firstRecharge == 1&&UserLocalInfo.appStarted) {
            holder.setVisible(R.id.ivRecchargeImg, true)
            holder.setImageResource(R.id.ivRecchargeImg, R.mipmap.res_ic_first_recharge_img)
            holder.setText(R.id.tvVIptContext, item.context)
        } else {
            if (item.recommend == 1) {
                holder.setVisible(R.id.ivRecchargeImg, true)
                holder.setImageResource(R.id.ivRecchargeImg, R.mipmap.res_common_bg_recharge_tag)
                holder.setText(R.id.tvVIptContext, item.context)
            } else {
                holder.setVisible(R.id.ivRecchargeImg, false)
                holder.setText(R.id.tvVIptContext, item.context)
            }

        }

        // The gift line shows only for a positive giveCoin, so zero or a negative value hides it.
        if (item.giveCoin> 0) {
            holder.setVisible(R.id.tvGiveContext, true)
            holder.setText(R.id.tvGiveContext, item.giveContext)
        } else {
            holder.setVisible(R.id.tvGiveContext, false)
        }
        // The listener is set again on each bind, so it captures the item this holder currently
        // shows.
        holder.getView<ConstraintLayout>(R.id.conWalletItem).setOnClickListener {
            onRechargeItemClick(item, it)
        }
    }

    fun getPickItem(): WalletCardResBean.RechargeInfoBean? {
        data.forEach {
            if (it.isChecked)return it
        }
        return null
    }
    fun updateInfoList(infoList: List<WalletCardResBean.RechargeInfoBean>) {
        setList(infoList)
    }
}
