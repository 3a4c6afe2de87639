/*
 * Binds each QmInfoBean to one qmd_chat_item row: avatar, online badge, name, a degree reading
 * tinted by range, and a chat button. convert refills every view on each bind, handleDegreeColor
 * picks the reading's color, and the button routes through onChatClick to open a chat with that
 * row's user.
 */
package com.lanbeza.lib_middle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.QmdChatListBean.QmInfoBean
import com.lanbeza.lib_middle.R

class QmdChatAdapter(data: MutableList<QmInfoBean>) :
    BaseQuickAdapter<QmInfoBean, BaseViewHolder>(
        R.layout.qmd_chat_item,
        data
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: QmInfoBean
    ) {
        GlideHelper.load(
            context,
            item.avatar,
            R.drawable.ud_badge_new,
            holder.getView<ImageView>(R.id.imageView)
        )
        // Only online == 1 shows the badge. Any other value hides it, and both branches set it
        // because a recycled row may still carry the previous item's state.
        if (item.online == 1) {
            holder.setVisible(
                R.id.img_online,
                true
            )
        } else {
            holder.setVisible(
                R.id.img_online,
                false
            )
        }
        holder.setText(
            R.id.name,
            item.userName
        )
        holder.setText(
            R.id.number,
            "${item.degree}℃"
        )
        handleDegreeColor(
            item,
            holder
        )
        // The listener is replaced on each bind so it captures this row's item, not the one the
        // recycled view showed before.
        holder.getView<TextView>(R.id.chat_btn)
            .setOnClickListener(
                View.OnClickListener {
                    onChatClick(
                        item,
                        it
                    )
                }
            )
    }

    private fun handleDegreeColor(
        item: QmInfoBean,
        holder: BaseViewHolder
    ) {
        // Branches are tried top down, so each covers values above the previous bound. Degree 150
        // fails the first two checks and gets color_FF0000, while 2001 falls through to
        // color_9400D3.
        when {
            item.degree <= 10 -> holder.setTextColorRes(
                R.id.number,
                R.color.color_2E8B57
            )

            item.degree <= 100 -> holder.setTextColorRes(
                R.id.number,
                R.color.color_FF8C00
            )

            item.degree <= 2_000 -> holder.setTextColorRes(
                R.id.number,
                R.color.color_FF0000
            )

            else -> holder.setTextColorRes(
                R.id.number,
                R.color.color_9400D3
            )
        }
    }

    private fun onChatClick(item: QmInfoBean, view: View) {
        // A click the throttle flags as repeated is dropped before the event is reported or the
        // chat is opened.
        if (ClickThrottle.isDoubleClick()) return
        MDEventStatisticHelper.umStatistic(
            "tm_click_closedcall"
        )
        AppNavigator.openChat(
            item.uid,
            item.userName
        )
    }
}
