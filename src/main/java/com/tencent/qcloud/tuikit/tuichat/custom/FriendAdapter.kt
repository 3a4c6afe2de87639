/*
 * Shows one friend per row from ContactItemBean: online dot, avatar, nickname, signature, and a
 * remind button whose label, background and icon follow isLocalRemind. The row, remind and chat
 * views are registered as child-click views for the host's listener. Each bind also sets click
 * handlers on the row and chat views, which open the user's home page or the chat.
 * updateItemRemind flips the flag and rebinds only that row, so convert redraws the button.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_middle.R
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class FriendAdapter(data: MutableList<ContactItemBean>) :
    BaseQuickAdapter<ContactItemBean, BaseViewHolder>(R.layout.item_friend, data) {

    init {
        addChildClickViewIds(R.id.cl_friend_item)
        addChildClickViewIds(R.id.tv_remind)
        addChildClickViewIds(R.id.tv_chat)
    }

    /**
     * 切换提醒状态
     */
    fun updateItemRemind(clickPosition: Int) {
        // clickPosition must be a valid index into data. Otherwise the lookup throws before
        // anything changes.
        val itemBean = data[clickPosition]
        data[clickPosition].isLocalRemind = !itemBean.isLocalRemind
        // Rebinds just this row through convert. For example, false becomes true and the button
        // now shows 取消 with the cancel background and icon.
        notifyItemChanged(clickPosition)
    }

    override fun convert(holder: BaseViewHolder, item: ContactItemBean) {
        // Set on every bind, so the member-status icon is always shown.
        holder.setVisible(R.id.iv_member_status, true)
        //是否在线
        holder.setVisible(R.id.iv_online, item.isOnline)
        //头像
        GlideHelper.load(
            context,
            item.avatarUrl,
            R.mipmap.ic_default_avatar,
            holder.getView<ImageView>(R.id.iv_avatar)
        )
        //昵称
        holder.setText(R.id.tv_nickname, item.nickName)
        //个人签名
        holder.setText(
            R.id.tv_signature,
            item.signature
        )
        // Both branches set the text, background and icon, so a recycled row never keeps the other
        // state's look.
        if (item.isLocalRemind) {
            //已提醒
            holder.setText(R.id.tv_remind, "取消")
            holder.setBackgroundResource(R.id.tv_remind, R.drawable.bg_remind_cancel)
            // The icon goes on the start side. The zeros clear any drawable on the other sides.
            holder.getView<TextView>(R.id.tv_remind).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_remind_cancel, 0, 0, 0
            )
        } else {
            //未提醒
            holder.setText(R.id.tv_remind, "提醒")
            holder.setBackgroundResource(R.id.tv_remind, R.drawable.bg_remind)
            holder.getView<TextView>(R.id.tv_remind).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_remind, 0, 0, 0
            )
        }

        //页面跳转
        holder.getView<ConstraintLayout>(R.id.cl_friend_item).setOnClickListener {
            // A tap is dropped when ClickThrottle reports a repeated click. The listener captures
            // this bind's item, so a recycled row opens whoever it currently shows.
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            //跳转个人主页
            AppNavigator.toUserHome(item.id)
        }
        //去聊天
        holder.getView<TextView>(R.id.tv_chat).setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            // The event is logged before navigating, on every tap that passes the throttle.
            MDEventStatisticHelper.umStatistic("tm_click_callfriend")
            AppNavigator.toChat(item.id, item.nickName)
        }
    }
}
