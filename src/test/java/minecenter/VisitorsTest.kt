/*
 * Checks that the visitor list hides names behind a blur for a male user without VIP, that the VIP
 * centre makes an order without paying it, and that the names show once the test itself marks that
 * order paid.
 */
package minecenter

import android.graphics.BlurMaskFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.module_minecenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Visitors (mine tab "谁看过我"): blurred for a man who is not a VIP, who is offered the VIP
 * centre, whose order stays unpaid; clear once a payment (the test's own call) makes him a VIP.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VisitorsTest {
    /**
     * The first row must already be laid out; its name view is where the blur is applied or not.
     */
    private fun visitorName(screen: android.app.Activity): TextView =
        screen.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_user_name)

    @Test
    fun visitorsBlurredUntilVipAndVipOrderStaysUnpaid() {
        val run = MineRun("小明", 1)
        // The sex is also set in UserLocalInfo, beside the backend user made by MineRun.
        com.lanbeza.lib_base.settings.userlocal.UserLocalInfo.userSex = 1
        val anna = run.server.user("安娜", 0)
        run.server.relate("look", anna, run.me)

        val seen = run.open("/usercenter/UserSeenHistoryActivity")
        assertTrue(run.texts().containsAll(listOf("谁看过我", "访问了1次")))
        assertNotNull(visitorName(seen).paint.maskFilter as? BlurMaskFilter)

        val vipCenter = run.tapText("开通会员查看全部访客")!!
        assertTrue(run.texts().containsAll(listOf("会员中心", "小明", "1个月")))
        run.tap(vipCenter.findViewById(R.id.btnOpenVip))
        // Opening without a chosen plan only toasts; after 1个月 is picked the backend holds one
        // order, unpaid, and the user's VIP stays 0.
        assertEquals("请选择会员套餐", run.toast())
        run.tapText("1个月")
        run.tap(vipCenter.findViewById(R.id.btnOpenVip))
        val order = run.server.orders().single()
        assertEquals(false, order["paid"])
        assertEquals(0, run.server.vip(run.me))
        run.back()
        run.back()

        // The payment is made by the test on the backend, not through the app; a freshly opened
        // list then draws the name with no mask filter and hides the VIP prompt.
        run.server.markPaid(order["orderNo"] as String)
        val again = run.open("/usercenter/UserSeenHistoryActivity")
        assertNull(visitorName(again).paint.maskFilter)
        assertEquals("安娜", visitorName(again).text)
        assertFalse(again.findViewById<View>(R.id.llOpenVip).isShown)
    }
}
