/*
 * Shows VIP recharge options as a single-choice list. convert binds each bean's name, prices and
 * gift-coin text, and styles the row from its isChecked flag. A tap on the row runs checkItem,
 * which moves the flag and records the choice that getPickItem returns.
 */
package com.lanbeza.module_minecenter.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.module_minecenter.R

class VipCenterAdapter(data: MutableList<VipRechargeCardResBean.VipInfoBean>) :
    BaseQuickAdapter<VipRechargeCardResBean.VipInfoBean, BaseViewHolder>(
        R.layout.item_vip_center, data
    ) {

    private var pickItem: VipRechargeCardResBean.VipInfoBean? = null

    override fun convert(holder: BaseViewHolder, item: VipRechargeCardResBean.VipInfoBean) {
        // 设置选中状态
        if (item.isChecked) {
            holder.setTextColorRes(R.id.tvVipName, R.color.textSelected)
            holder.setTextColorRes(R.id.tvPrice, R.color.textSelected)
            holder.setBackgroundResource(R.id.layoutBackground, R.drawable.bg_selected)
        } else {
            holder.setTextColorRes(R.id.tvVipName, R.color.textSelected)
            holder.setTextColorRes(R.id.tvPrice, R.color.textSelected)
            holder.setBackgroundResource(R.id.layoutBackground, R.drawable.bg_unselected)
        }

        // 设置标题和价格
        holder.setText(R.id.tvVipName, item.vipName)
        holder.setText(R.id.tvPrice, item.price.toString())

        holder.setText(R.id.tvUnitPrice, item.unitPrice.toString())
        holder.setText(R.id.tvGive, "送${item.giveCoin}金币")

        // 设置点击监听
        holder.getView<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            checkItem(item)
        }
    }

    /**
     * Clears isChecked on every bean, sets it on the tapped one and refreshes all rows, so exactly
     * one row shows bg_selected afterwards.
     */
    private fun checkItem(bean: VipRechargeCardResBean.VipInfoBean) {
        data.forEach { it.isChecked = false }
        bean.isChecked = true
        pickItem = bean
        notifyDataSetChanged()
    }

    /**
     * Null until the user taps a row; a bean already checked in the initial data is not returned
     * here.
     */
    fun getPickItem(): VipRechargeCardResBean.VipInfoBean? = pickItem
}
