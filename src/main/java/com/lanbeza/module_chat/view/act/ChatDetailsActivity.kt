package com.lanbeza.module_chat.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.module_chat.view.frag.ChatFragment
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment

/**
 * The chat with one user (extras chatId, chatName), opened by AppNavigator.toChat.
 */
@Route(path = "/chat/ChatDetailsActivity")
class ChatDetailsActivity : ChatBaseLifecycleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = ChatFragment()
            fragment.arguments = Bundle().apply {
                putString(TUIC2CChatFragment.CHAT_ID, intent.getStringExtra(AppNavigator.KEY_CHAT_ID))
                putString(AppNavigator.KEY_CHAT_NAME, intent.getStringExtra(AppNavigator.KEY_CHAT_NAME))
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
