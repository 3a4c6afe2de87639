/*
 * Fills the count and its name into each row. The row layout comes from the caller and must
 * contain the views tvGiftNum and tvGiftNumName.
 */
package com.lanbeza.lib_common.commonui.giftpanel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.bean.VcGiftNumBean

/**
 * The gift count choices: count and name, one a row.
 */
class VcGiftNumAdapter(layoutResId: Int, data: MutableList<VcGiftNumBean>) :
    BaseQuickAdapter<VcGiftNumBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: VcGiftNumBean) {
        holder.setText(R.id.tvGiftNum, item.giftNum)
        holder.setText(R.id.tvGiftNumName, item.giftNumName)
    }
}
