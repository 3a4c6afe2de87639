package minecenter

import android.widget.TextView
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Wealth and charm levels, from the user's own page (the mine tab's head opens it); the wealth and charm
 * that gifts and a paid minute bring, and the call price tier (收费设置) that charm opens, which the next call costs.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
class WealthTest {
    @Test
    fun ownPageOpensWealthAndCharmLevels() {
        val run = MineRun("小红", 0)
        run.server.setLevels(run.me, 7000, 100)
        run.open("/usercenter/PersonalCenterActivity", mapOf(AppNavigator.KEY_UID to "${run.me}"))
        assertTrue(run.texts().containsAll(listOf("小红", "编辑资料", "7000", "100")))

        run.tapText("财富等级")
        assertTrue(run.texts().containsAll(listOf("财富等级", "Lv1玉堂金马", "当前财富值：7000", "升级还需6320", "什么是财富等级")))
        run.tapText("魅力等级")
        assertTrue(run.texts().containsAll(listOf("Lv0小家碧玉", "当前魅力值：100", "什么是魅力等级")))
        run.recreate()
        assertTrue(run.texts().containsAll(listOf("Lv0小家碧玉", "当前魅力值：100", "什么是魅力等级")))

        // 小刚's app sends her two gifts (520 and 10 coins) and pays a minute of a video call at her price (50).
        val gang = run.server.user("小刚", 1)
        run.server.setCoins(gang, 1000)
        for (gift in listOf(6, 1)) {
            run.server.api(gang, "apply/gift/tm/sendGift", """{"toUid":"${run.me}","giftId":$gift,"sendNum":1,"packageGift":0,"onTV":0,"scene":1}""")
        }
        val videoCall = """{"toUid":"${run.me}","callType":3}"""
        run.server.api(gang, "apply/videoChat/tm/callApply/v2", videoCall)
        run.server.api(gang, "apply/videoChat/tm/callHeartbeat", "{}")
        run.server.api(gang, "apply/videoChat/tm/callEnd", "{}")
        run.open("/usercenter/PersonalCenterActivity", mapOf(AppNavigator.KEY_UID to "$gang"))
        run.assertShows("小刚", "580")
        run.open("/usercenter/PersonalCenterActivity", mapOf(AppNavigator.KEY_UID to "${run.me}"))
        run.assertShows("7000", "680")

        val rates = run.open("/usercenter/RatesSettingActivity")
        run.assertShows("50金币/分钟", "30金币/分钟")
        run.tapText("50金币/分钟")
        run.assertShows("20金币/分钟", "60金币/分钟", "魅力值达到2000解锁")
        run.tapText("60金币/分钟")
        assertEquals("60金币/分钟", rates.findViewById<TextView>(com.lanbeza.module_minecenter.R.id.tvVideoPrice).text.toString())
        run.server.api(gang, "apply/videoChat/tm/callApply/v2", videoCall)
        run.server.api(gang, "apply/videoChat/tm/callHeartbeat", "{}")
        assertEquals(1000 - 580 - 60, run.server.coins(gang))
    }
}
