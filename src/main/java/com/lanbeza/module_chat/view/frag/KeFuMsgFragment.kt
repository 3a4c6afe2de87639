/*
 * Customizes the one-to-one chat screen with its own layout, a back button that closes the host
 * activity, and the input layout's kefu view. From initView until onDestroy it listens on the
 * default EventBus. A SendImgMsgEvent opens an image picker and sends the first picked image, and
 * a SysMsgErrBean shows the load-error text.
 */
package com.lanbeza.module_chat.view.frag

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbeza.lib_common.bean.SendImgMsgEvent
import com.lanbeza.module_chat.R
import com.tencent.qcloud.tuicore.component.custom.cusbean.SysMsgErrBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.util.TUIPicImgUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class KeFuMsgFragment : TUIC2CChatFragment(){

    override fun initContentView(): Int {
        return R.layout.fragment_kefu_msg
    }

    override fun initView() {
        super.initView()
        initData()
        //注册EventBus
        EventBus.getDefault().register(this)

        baseView
            .findViewById<ImageView>(R.id.iv_back).setOnClickListener(this::onBackButtonClick)

        chatView?.inputLayout?.showKeFuView(true)
    }

    private fun onBackButtonClick(view: View) {
        activity?.finish()
    }

    private fun initData(){
        chatView.messageLayout.setOnItemClickListener(ItemClickListener())
    }

    /**
     * customSysClick is empty, so clicks on custom system messages do nothing.
     */
    class ItemClickListener : OnItemClickListener {
        override fun customSysClick(type: Int, cusBean: CusSysContentBean) {

        }
    }

    @Subscribe
    fun sendImgEvent(imgEvent: SendImgMsgEvent) {
        // The cast throws if the host activity is not a ChatBaseLifecycleActivity.
        TUIPicImgUtils.pickImagesChatImg(
            activity as ChatBaseLifecycleActivity,
            1
        ) { uris ->
            sendPickedImage(uris)
        }
    }

    private fun sendPickedImage(uris: List<Uri>) {
        // Only the first Uri is sent, and an empty list would throw here.
        chatView?.inputLayout?.sendImgMsg(uris[0])
    }

    @Subscribe
    fun msgLoadErrEvent(event: SysMsgErrBean) {
        baseView.findViewById<TextView>(R.id.tv_msg_load_err).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
