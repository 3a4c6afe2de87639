package minecenter

import com.lanbeza.lib_common.commonui.helper.AppNavigator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Wealth and charm levels, from the user's own page (the mine tab's head opens it). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
class WealthTest {
    @Test
    fun ownPageOpensWealthAndCharmLevels() {
        val run = MineRun("小明", 1)
        run.server.setLevels(run.me, 7000, 100)
        run.open("/usercenter/PersonalCenterActivity", mapOf(AppNavigator.KEY_UID to "${run.me}"))
        assertTrue(run.texts().containsAll(listOf("小明", "编辑资料", "7000", "100")))

        run.tapText("财富等级")
        assertTrue(run.texts().containsAll(listOf("财富等级", "Lv1玉堂金马", "当前财富值：7000", "升级还需6320", "什么是财富等级")))
        run.tapText("魅力等级")
        assertTrue(run.texts().containsAll(listOf("Lv0小家碧玉", "当前魅力值：100", "什么是魅力等级")))
    }
}
