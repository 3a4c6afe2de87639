package com.lanbeza.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R
import com.lanbeza.lib_http.bean.RatesSetBean

/** The call price tiers: each open tier shows its price, one that needs charm is shown locked with the charm it needs. */
class RatesSetAdapter(data: List<RatesSetBean.RatesBean>) :
    BaseQuickAdapter<RatesSetBean.RatesBean, BaseViewHolder>(R.layout.comm_item_dialog_rates_set_lay, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RatesSetBean.RatesBean) {
        holder.setText(R.id.tvRatesItem, if (item.charm > 0) "魅力值达到${item.charm}解锁" else "${item.price}金币/分钟")
    }
}
