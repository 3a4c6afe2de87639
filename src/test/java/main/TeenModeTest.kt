package main

import android.widget.TextView
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_middle.widge.MsgCodeLineView
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.SystemMsgActivity
import com.lanbeza.module_main.view.act.teenage.TeenagerActivity
import com.lanbeza.module_main.view.act.teenage.TeenagerPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import stub.server.BackendServer
import android.view.View

/**
 * Teen mode as the settings open it: a PIN set twice alike turns it on (a second PIN unlike the
 * first is refused), only the same PIN turns it off. The assistant's system messages screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeenModeTest {

    @Before
    fun start() {
        val port = BackendServer.startInProcess()
        AppLaunch.storeSettings(mapOf("urlConfig" to "urlConfig_local", "urlConfig_localUrl" to "http://127.0.0.1:$port/"))
        RuntimeEnvironment.getApplication()
        AppLaunch.restartRoutes()
    }

    @Test
    fun aPinTurnsTeenModeOnAndOnlyTheSamePinTurnsItOff() {
        ActivityRouter.navigate(RoutePaths.TEENAGER)
        val teen = Robolectric.buildActivity(TeenagerActivity::class.java, nextStarted()).setup().get()
        assertEquals("青少年模式未开启", teen.findViewById<TextView>(R.id.tvTeenagerState).text.toString())

        var pin = openPin(teen)
        type(pin, R.id.mclvSetPassword, "1234")
        type(pin, R.id.mclvConfirmPassword, "1243")
        assertFalse(pin.isFinishing)
        assertEquals("", UserLocalInfo.getMkvString("localTeenagerPwd"))
        type(pin, R.id.mclvConfirmPassword, "1234")
        AppLaunch.settle(100)
        assertTrue(pin.isFinishing)
        assertEquals("青少年模式已开启", teen.findViewById<TextView>(R.id.tvTeenagerState).text.toString())

        pin = openPin(teen)
        assertEquals(View.GONE, pin.findViewById<View>(R.id.llConfirmPwd).visibility)
        type(pin, R.id.mclvSetPassword, "0000")
        assertFalse(pin.isFinishing)
        assertEquals("1234", UserLocalInfo.getMkvString("localTeenagerPwd"))
        type(pin, R.id.mclvSetPassword, "1234")
        AppLaunch.settle(100)
        assertTrue(pin.isFinishing)
        assertEquals("青少年模式未开启", teen.findViewById<TextView>(R.id.tvTeenagerState).text.toString())
    }

    @Test
    fun systemMessagesScreenShowsItsTitleAndAnEmptyList() {
        ActivityRouter.navigate(RoutePaths.SYSTEM_MSG)
        val screen = Robolectric.buildActivity(SystemMsgActivity::class.java, nextStarted()).setup().get()
        AppLaunch.settle(200)
        assertTrue(screen.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty())
        assertEquals(0, screen.sysAdapter.data.size)
    }

    private fun openPin(teen: TeenagerActivity): TeenagerPwdActivity {
        Thread.sleep(1100)
        teen.findViewById<View>(R.id.tvTeenagersBott).performClick()
        return Robolectric.buildActivity(TeenagerPwdActivity::class.java, nextStarted()).setup().get()
    }

    private fun type(pin: TeenagerPwdActivity, id: Int, code: String) {
        pin.findViewById<MsgCodeLineView>(id).et.setText(code)
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
