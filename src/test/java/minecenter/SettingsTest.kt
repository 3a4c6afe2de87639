/*
 * Walks the settings screen and its sub pages with the app signed in, checking each change on the
 * backend or in UserLocalInfo. It ends with logout, after which the session and token are cleared
 * and the login screen is asked for.
 */
package minecenter

import android.widget.CompoundButton
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Settings (mine tab "设置"): account info, message notification, block list, gift animation, other, safety
 * and agreement (account cancel applied and withdrawn, the policy page), and logout.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
class SettingsTest {
    @Test
    fun settingPagesAccountCancelAndLogout() {
        val run = MineRun()
        val anna = run.server.user("安娜", 0)
        run.server.relate("black", run.me, anna)
        run.open("/usercenter/SettingActivity")
        // Each of these rows opens a page whose title is the row's own label; back returns to
        // settings for the next one.
        for ((row, title) in listOf("账号信息" to "账号信息", "消息通知" to "消息通知", "其他设置" to "其他设置")) {
            run.tapText(row)
            assertTrue(run.texts().contains(title))
            run.back()
        }

        run.tapText("黑名单")
        run.assertShows("黑名单", "安娜")
        run.tapText("移出")
        assertFalse(run.server.related("black", run.me, anna))
        assertFalse(run.texts().contains("安娜"))
        run.back()

        // The message float and the gift animation are on until the user turns them off.
        for ((row, switchId, off) in listOf(
            Triple("其他设置", com.lanbeza.lib_middle.R.id.switchMsgFloat, { UserLocalInfo.msgFloatOff }),
            Triple("动画设置", com.lanbeza.lib_middle.R.id.switchGiftAnima, { UserLocalInfo.giftAnimaOff }))) {
            // tapText returns the sub page it started, where the switch is looked up; off reads
            // the matching UserLocalInfo flag after the tap.
            val switch = run.tapText(row)!!.findViewById<CompoundButton>(switchId)
            assertTrue(switch.isChecked)
            run.tap(switch)
            assertTrue(off())
            run.back()
        }

        run.tapText("安全协议")
        // The policy opens in the shared web screen, checked by its class name.
        assertEquals("com.lanbeza.lib_middle.view.DefWebActivity", run.tapText("隐私政策")!!.javaClass.name)
        run.back()
        run.tapText("注销账号")
        assertTrue(run.texts().contains("未申请注销"))
        run.tapText("申请注销")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.lanbeza.lib_common.R.id.common_confirm_tv).performClick()
        run.settle()
        // The applied status carries more text after 已申请注销, so only its start is compared.
        assertTrue(run.texts().any { it.startsWith("已申请注销") })
        run.tapText("撤回注销申请")
        assertTrue(run.texts().contains("未申请注销"))
        // Two backs close the account cancel page and the safety page, leaving settings on top.
        run.back()
        run.back()

        run.tapText("退出登录")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.lanbeza.lib_common.R.id.common_confirm_tv).performClick()
        // Logout goes on after a main-thread delay, so later advances the looper clock by 600 ms
        // before the checks; the login screen is only asked for, not started, hence nextScreen.
        run.later(600)
        assertNull(run.server.sessionOf(run.me))
        assertEquals("", UserLocalInfo.token)
        assertEquals("com.lanbeza.module_login.view.LoginChannelActivity", run.nextScreen())
    }
}
