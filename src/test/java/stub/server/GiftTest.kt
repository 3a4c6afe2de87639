package stub.server

import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.view.animation.Animation
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.lanbeza.lib_common.bean.PlayGiftAnima
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.lanbeza.lib_middle.widge.fragments.GiftPanelDialog
import com.lanbeza.module_minecenter.view.BillActivity
import com.lanbeza.module_minecenter.view.YieldsActivity
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppLaunch
import stub.server.ChatUsers.await
import java.time.Duration

/**
 * Gifts in a paid call, from the call screen's gift panel: a gift the balance can't pay is
 * refused with 208 and the recharge dialog opens; once paid, the other user earns its diamonds
 * and is told (system message type 2). A gift she sends plays on the call screen. The bill shows the
 * call's minute and the gift paid, the income the gift received.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun aGiftNeedsTheBalanceReachesTheOtherUserAndPlays() {
        users = ChatUsers(1, 0)
        users.signIn()
        // On the home screen, which starts the IM notices (ImNotifyManager) 1.5 s after it opens.
        HomeEntries.openHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        users.api("apply/videoChat/tm/callApply/v2", JsonObject().apply {
            addProperty("toUid", "${users.me.id}")
            addProperty("callType", 3)
        })
        users.send(2, """{"businessID":"av_call","cmd":"invite","callId":"c1","mediaType":"Video"}""")
        val call = users.started(RtcCallingActivity::class.java)
        users.me.coin = 60
        find(call.window.decorView, "接听")!!.performClick()
        await { TUICallingStatusManager.sharedInstance(call).callStatus == TUICallDefine.Status.Accept && users.me.coin == 10 }

        users.me.coin = 5
        val pages = openPanel(call)
        assertEquals(2, pages.adapter!!.count)
        tap(panelView(call, com.lanbeza.lib_middle.R.id.sendButton))
        await { ShadowDialog.getLatestDialog() is WalletRechargeDialog }
        assertEquals(50, users.other.diamond)
        ShadowDialog.getLatestDialog().dismiss()

        users.me.coin = 100
        openPanel(call)
        tap(panelView(call, com.lanbeza.lib_middle.R.id.sendButton))
        await { users.other.diamond == 60 && users.me.coin == 90 }
        val told = users.received().map { String(Base64.decode(it.get("data").asString, Base64.NO_WRAP)) }
        assertTrue(told.toString(), told.any { it.contains("\"type\":\"2\"") && it.contains("玫瑰") })

        users.other.coin = 100
        users.api("apply/gift/tm/sendGift", JsonObject().apply {
            addProperty("toUid", "${users.me.id}")
            addProperty("giftId", 3)
            addProperty("sendNum", 1)
            addProperty("packageGift", 0)
            addProperty("onTV", 0)
            addProperty("scene", 3)
        })
        // The call screen starts her gift's animation as the notice comes (seen right after it).
        val played = Played(call.findViewById(R.id.giftDefImg))
        EventBus.getDefault().register(played)
        await { played.animation != null }

        ActivityRouter.navigate(RoutePaths.BILL)
        users.started(BillActivity::class.java)
        await { AppLaunch.texts().containsAll(listOf("视频通话", "-50", "送出玫瑰×1", "-10")) }
        ActivityRouter.navigate(RoutePaths.YIELDS)
        val income = users.started(YieldsActivity::class.java)
        val total = income.findViewById<android.widget.TextView>(com.lanbeza.module_minecenter.R.id.tvTotalIncome)
        await { AppLaunch.texts().containsAll(listOf("收到爱心×1", "+52")) && total.text.toString() == "52" }
    }

    class Played(private val view: ImageView) {
        var animation: Animation? = null

        @Subscribe
        fun play(event: PlayGiftAnima) {
            animation = view.animation
        }
    }

    /** The call screen's gift icon opens the panel; its gifts once loaded. */
    private fun openPanel(call: RtcCallingActivity): ViewPager {
        await { call.supportFragmentManager.findFragmentByTag("giftDialog") == null }
        tap(call.findViewById(R.id.ivGiftIcon))
        await { AppLaunch.texts().contains("玫瑰") }
        return panelView(call, com.lanbeza.module_main.R.id.giftViewPage)
    }

    private fun <T : View> panelView(call: RtcCallingActivity, id: Int): T {
        val panel = call.supportFragmentManager.findFragmentByTag("giftDialog") as GiftPanelDialog
        return panel.requireDialog().findViewById(id)
    }

    /** A tap that the app's click throttle (1 s since the last accepted tap) lets through. */
    private fun tap(view: View) {
        Thread.sleep(1100)
        view.performClick()
    }

    private fun find(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
