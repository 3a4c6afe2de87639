/*
 * Shows conversation summaries as banner pages: each ConversationInfo page shows the last
 * message's avatar, sender nickname and a one-line preview. onCreateHolder inflates chat_item_lay
 * into a ChatDragHolder, which resolves its three views once, and onBindView fills them for each
 * page. The preview text comes from the TUICore chat service, rendered as HTML, with fallbacks
 * when that text is empty.
 */
package com.lanbeza.module_main.widge.drag

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.lib_common.commonbase.utils.currentContext
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView
import com.lanbeza.module_main.R
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.youth.banner.adapter.BannerAdapter

class BannerChatDragAdapter(dataList: List<ConversationInfo>) :
    BannerAdapter<ConversationInfo, BannerChatDragAdapter.ChatDragHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ChatDragHolder {
        val view = ChatDragHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.chat_item_lay, parent, false)
        )
        return view
    }

    override fun onBindView(
        holder: ChatDragHolder,
        msgInfo: ConversationInfo,
        position: Int,
        size: Int
    ) {
        // The avatar load is skipped when there is no last message.
        if (msgInfo.lastMessage != null) {
            GlideHelper.load(
                currentContext(),
                msgInfo.lastMessage.faceUrl,
                holder.headIcon
            )
        }
        // The safe call yields null when there is no last message, and the TextView then shows no
        // name.
        holder.chatNameStr.text = msgInfo.lastMessage?.nickName
        val param: HashMap<String, Any> = HashMap<String, Any>()
        val v2TIMMessage = msgInfo.lastMessage
        // The service reads the message under this key, and the value is put in even when it is
        // null.
        param.put("v2TIMMessage", v2TIMMessage)
        // Ask the chat service for the display text of the last message
        val lastMessageStr =
            TUICore.callService("TUIChatService", "getDisplayString", param) as String
        // Precedence: a non-empty service string wins and its markup is rendered; otherwise
        // element type 2 gets a fixed text; otherwise the text is cleared so a reused holder does
        // not keep an earlier preview.
        if (!TextUtils.isEmpty(lastMessageStr)) {
            holder.tvChatMsg.text = Html.fromHtml(lastMessageStr)
        } else if (msgInfo.lastMessage != null && msgInfo.lastMessage.elemType == 2) {
            holder.tvChatMsg.text = "有一条新消息"
        } else {
            holder.tvChatMsg.text = ""
        }
        // A TextView only runs marquee scrolling while it is selected, so this lets a
        // marquee-ellipsized preview scroll.
        holder.tvChatMsg.isSelected = true
    }

    /**
     * Looks up the avatar, name and preview views once per inflated page, so binding does not
     * search the view tree again.
     */
    inner class ChatDragHolder(view: View) : RecyclerView.ViewHolder(view) {

        val headIcon: CircleImageView = view.findViewById(R.id.civHead)
        val chatNameStr: TextView = view.findViewById(R.id.tvChatName)
        val tvChatMsg: TextView = view.findViewById(R.id.tvChatMsg)

    }
}
