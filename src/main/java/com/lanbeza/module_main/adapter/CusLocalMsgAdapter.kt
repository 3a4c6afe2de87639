/*
 * Binds each ConversationInfo to a conversation_list_item_layout row for the two local entries
 * whose id is "system" or "look"; convert hands every row to updateCusItem. updateCusItem sets the
 * unread badge and a rounded icon, then fills a fixed icon, title and subtitle chosen by the id.
 * For any other id only the badge and radius are set, so the title and subtitle keep whatever the
 * layout or a recycled row already held.
 */
package com.lanbeza.module_main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.module_main.R
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView

class CusLocalMsgAdapter(data: MutableList<ConversationInfo>) :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(
        R.layout.conversation_list_item_layout,
        data
    ) {
    /**
     * 自定义的的本地（系统通知和谁看过我）的cell
     */
    private fun updateCusItem(holder: BaseViewHolder, conversation: ConversationInfo) {
        // 未读数
        if (conversation.unRead > 0) {
            // Inside this branch the condition is always true, so the badge is always shown here.
            holder.setVisible(R.id.conversation_unread, conversation.unRead > 0)
            // The count is shown as decimal text; appending the empty string does not change it.
            holder.setText(R.id.conversation_unread, conversation.unRead.toString() + "")
        } else {
            holder.setVisible(R.id.conversation_unread, false)
        }
        val conversationIconView = holder.getView<ConversationIconView>(R.id.conversation_icon)
        // 30dp is converted to pixels so the corner radius matches across screen densities.
        conversationIconView.setRadius(ScreenUtil.getPxByDp(30f))
        val convId = conversation.id
        // The id must match exactly; any other value falls through with no icon or text change.
        when (convId) {
            "system" -> {
                conversationIconView.mIconView.setImageResource(R.mipmap.tuim_icon_system_item_img)
                holder.getView<TextView>(R.id.conversation_title).text = "悦声小助理"
                holder.getView<TextView>(R.id.conversation_last_msg).text = "查看官方公告"
            }

            "look" -> {
                conversationIconView.mIconView.setImageResource(R.mipmap.tuim_icon_look_me_img)
                holder.getView<TextView>(R.id.conversation_title).text = "谁看过我"
                holder.getView<TextView>(R.id.conversation_last_msg).text = "查看记录"
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        updateCusItem(holder, item)
    }

}
