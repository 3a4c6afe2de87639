/*
 * Shows evaluation options as a single-choice list, with the choice held in each bean's localPick
 * flag. selectItem clears every flag, sets one, and rebinds the list. getCurrPickItem scans for
 * the set flag, and convert colors each row by it.
 */
package com.lanbeza.module_main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.commonViewRadius
import com.lanbeza.lib_http.bean.RtcEvalItemBean
import com.lanbeza.module_main.R

class RtcEvalAdapter(data: List<RtcEvalItemBean>) :
    BaseQuickAdapter<RtcEvalItemBean, BaseViewHolder>(R.layout.main_item_rtc_evaluate_lay, data as MutableList<RtcEvalItemBean>) {

    /**
     * Returns the last bean with localPick set. If none is set, it returns a new default bean, so
     * callers never receive null.
     */
    fun getCurrPickItem(): RtcEvalItemBean {
        var currPickBean = RtcEvalItemBean()
        data.forEach {
            if (it.localPick) {
                currPickBean = it
            }
        }
        return currPickBean
    }

    /**
     * pickIndex must be a valid index into data, or the lookup throws. setList then rebinds every
     * row so the old and new choices both redraw.
     */
    fun selectItem(pickIndex: Int) {
        data.forEach { it.localPick = false }
        data[pickIndex].localPick = true
        setList(data)
    }

    override fun convert(holder: BaseViewHolder, item: RtcEvalItemBean) {
        // The corner radius of 7 is applied on every bind. Picked rows get white text, a blue
        // background and the pick icon; other rows get dark text, a grey background and the unpick
        // icon.
        holder.getView<View>(R.id.llEvalItemLay).commonViewRadius(7)
        holder.setText(R.id.tvEvalDesc, item.evalDesc)
        if (item.localPick) {
            holder.setTextColorRes(R.id.tvEvalDesc, R.color.color_white)
            holder.setBackgroundResource(R.id.llEvalItemLay, R.color.color_80B7F9)
            holder.setBackgroundResource(R.id.ivStatusIcon, R.mipmap.res_common_icon_eval_pick)
        } else {
            holder.setTextColorRes(R.id.tvEvalDesc, R.color.color_282828)
            holder.setBackgroundResource(R.id.llEvalItemLay, R.color.color_D8D8D8)
            holder.setBackgroundResource(R.id.ivStatusIcon, R.mipmap.res_common_icon_eval_unpick)
        }
    }
}
