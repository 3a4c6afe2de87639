package minecenter

import android.widget.EditText
import com.lanbeza.module_minecenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Accost settings (mine tab "搭讪设置"): text greetings added, used, deleted; voice ones record. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccostTest {
    @Test
    fun textGreetingAddedUsedDeletedAndVoiceOpensRecording() {
        val run = MineRun()
        run.open("/usercenter/AccostSettingActivity")
        assertTrue(run.texts().contains("搭讪设置"))

        val greet = run.tapText("文字搭讪")!!
        greet.findViewById<EditText>(R.id.etGreet).setText("你好呀，交个朋友吧")
        run.tapText("添加")
        assertTrue(run.texts().containsAll(listOf("你好呀，交个朋友吧", "使用")))
        run.tapText("使用")
        assertTrue(run.texts().contains("使用中"))
        assertEquals(1, run.server.accosts(run.me).single()["hasChoice"])
        run.tapText("删除")
        assertFalse(run.texts().contains("你好呀，交个朋友吧"))
        assertTrue(run.server.accosts(run.me).isEmpty())
        run.back()

        run.tapText("语音搭讪")
        run.tapText("添加录音")
        assertTrue(run.texts().contains("添加录音"))
    }
}
