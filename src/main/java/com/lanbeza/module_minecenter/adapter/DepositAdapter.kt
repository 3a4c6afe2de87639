/*
 * Shows recharge options as tiles with a price and a diamond amount, keeping a single selection in
 * each Conf's isPick flag. A tap passes a double-click throttle, then marks that option picked and
 * clears the rest. getPickItem lets the caller read the current choice.
 */
package com.lanbeza.module_minecenter.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_http.bean.WithdrawConfigBean.Conf
import com.lanbeza.module_minecenter.R

class DepositAdapter(data: MutableList<Conf>  ): BaseQuickAdapter<Conf ,BaseViewHolder>(R.layout.item_deposit, data){


    override fun convert(holder: BaseViewHolder, item: Conf) {
        holder.setText(R.id.tv_price, "¥" + item.price)
        holder.setText(R.id.tv_diamond, item.amount.toString() + "钻石")

        if(item.isPick){
            holder.setBackgroundResource(R.id.ll_deposit, R.drawable.bg_deposit_selected)
        }else{
            holder.setBackgroundResource(R.id.ll_deposit, R.drawable.bg_deposit_normal)
        }
        holder.getView<LinearLayout>(R.id.ll_deposit).setOnClickListener {
            onDepositClick(item, it)
        }
    }

    private fun onDepositClick(item: Conf, it: View) {
        if (ClickThrottle.isDoubleClick()) return

        checkPick(item)

    }

    private fun checkPick(item: Conf) {
        // Clearing every flag before setting the tapped one keeps at most one option picked. The
        // loop variable shadows the adapter's data list.
        for (data in data){
            data.isPick = false
        }
        item.isPick = true
        // All tiles are redrawn so both the old and the new selection update their backgrounds.
        notifyDataSetChanged()
    }

    fun getPickItem(): Conf?{
        // Returns the first picked option in list order, or null when none is picked.
        for (data in data){
            if(data.isPick){
                return data
            }
        }
        return null
    }

}
