/*
 * Drives teen mode through the app's own screens under Robolectric: from settings it reaches
 * TeenagerActivity, then opens the PIN screen from it twice, first to set a PIN and then to clear
 * it. The PIN stored under localTeenagerPwd links the two visits, so their order matters.
 */
package stub.server

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_middle.widge.MsgCodeLineView
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.act.teenage.TeenagerActivity
import com.lanbeza.module_main.view.act.teenage.TeenagerPwdActivity
import com.lanbeza.module_minecenter.view.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import stub.server.ChatUsers.await

/**
 * Teen mode from the mine tab's settings: a PIN set twice alike turns it on (a second PIN unlike
 * the first is refused), and only the same PIN turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeenModeTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun aPinTurnsTeenModeOnAndOnlyTheSamePinTurnsItOff() {
        users = ChatUsers(1, 0)
        users.signIn()
        HomeEntries.mineFunction(HomeEntries.openHome(), "设置")
        val settings = users.started(SettingActivity::class.java)
        val rows = settings.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows bind after layout, so the search below waits for at least one; with none, first{}
        // would throw NoSuchElementException.
        await { rows.childCount > 0 }
        // After a 1.1 s real-time pause, picks the first bound row whose subtree has a TextView
        // reading exactly 青少年模式 and clicks that row's item layout.
        Thread.sleep(1100)
        (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.first { it.shows("青少年模式") }
            .findViewById<View>(R.id.ll_setting_item).performClick()
        val teen = users.started(TeenagerActivity::class.java)
        assertEquals("青少年模式未开启", teen.findViewById<TextView>(R.id.tvTeenagerState).text.toString())

        var pin = openPin(teen)
        type(pin, R.id.mclvSetPassword, "1234")
        // Typing 1234 into the confirmation next replaces this 1243, while the first field keeps
        // its 1234.
        type(pin, R.id.mclvConfirmPassword, "1243")
        assertFalse(pin.isFinishing)
        assertEquals("", UserLocalInfo.getMkvString("localTeenagerPwd"))
        type(pin, R.id.mclvConfirmPassword, "1234")
        AppLaunch.settle(100)
        assertTrue(pin.isFinishing)
        // teen is the same instance as before, so its label changed while the PIN screen lay over
        // it.
        assertEquals("青少年模式已开启", teen.findViewById<TextView>(R.id.tvTeenagerState).text.toString())

        pin = openPin(teen)
        // With a PIN stored, the test expects the confirm row hidden, so this visit checks the PIN
        // rather than setting one.
        assertEquals(View.GONE, pin.findViewById<View>(R.id.llConfirmPwd).visibility)
        type(pin, R.id.mclvSetPassword, "0000")
        assertFalse(pin.isFinishing)
        assertEquals("1234", UserLocalInfo.getMkvString("localTeenagerPwd"))
        type(pin, R.id.mclvSetPassword, "1234")
        AppLaunch.settle(100)
        assertTrue(pin.isFinishing)
        assertEquals("青少年模式未开启", teen.findViewById<TextView>(R.id.tvTeenagerState).text.toString())
    }

    private fun openPin(teen: TeenagerActivity): TeenagerPwdActivity {
        Thread.sleep(1100)
        teen.findViewById<View>(R.id.tvTeenagersBott).performClick()
        return users.started(TeenagerPwdActivity::class.java)
    }

    /**
     * Writes straight into the view's inner EditText, replacing any earlier text, with no key
     * events.
     */
    private fun type(pin: TeenagerPwdActivity, id: Int, code: String) {
        pin.findViewById<MsgCodeLineView>(id).et.setText(code)
    }

    /**
     * && binds before ||, so a TextView with exactly this text matches, as does a ViewGroup with
     * any matching descendant; 青少年模式未开启 does not match 青少年模式.
     */
    private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }
}
