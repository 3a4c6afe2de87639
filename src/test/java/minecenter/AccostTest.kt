/*
 * Walks the accost settings screen through MineRun, checking each step both in the visible texts
 * and in the server's accost records for the current user. A text greeting is added, put in use
 * and deleted. A voice greeting is then recorded: the first tap without the microphone permission
 * shows a hint that a recreation closes, and after granting it a recording of five seconds is
 * made, submitted and checked as stored. Finally the voice list shows it with its length.
 */
package minecenter

import android.Manifest
import android.widget.EditText
import com.lanbeza.module_minecenter.R
import com.lanbeza.lib_middle.R as MiddleR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Accost settings (mine tab "搭讪设置"): text greetings added, used, deleted; voice ones recorded,
 * uploaded and listed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccostTest {
    @Test
    fun textGreetingAddedUsedDeletedAndVoiceGreetingRecordedAndListed() {
        val run = MineRun()
        run.open("/usercenter/AccostSettingActivity")
        assertTrue(run.texts().contains("搭讪设置"))

        // tapText returns the screen that opened, so its greeting field can be filled.
        val greet = run.tapText("文字搭讪")!!
        greet.findViewById<EditText>(R.id.etGreet).setText("你好呀，交个朋友吧")
        run.tapText("添加")
        assertTrue(run.texts().containsAll(listOf("你好呀，交个朋友吧", "使用")))
        run.tapText("使用")
        assertTrue(run.texts().contains("使用中"))
        // The single server record has hasChoice 1 once the greeting is in use.
        assertEquals(1, run.server.accosts(run.me).single()["hasChoice"])
        run.tapText("删除")
        assertFalse(run.texts().contains("你好呀，交个朋友吧"))
        // Deleting removes the record on the server as well as on screen.
        assertTrue(run.server.accosts(run.me).isEmpty())
        run.back()

        // A voice greeting: recorded (at least 5 s), uploaded, then listed.
        run.tapText("语音搭讪")
        var record = run.tapText("添加录音")!!
        assertTrue(run.texts().containsAll(listOf("添加录音", "点击录制，最长15s")))
        // Without the microphone a hint asks first; the screen turned meanwhile, the hint closes.
        run.tap(record.findViewById(MiddleR.id.start_record))
        assertTrue(run.texts().contains("去授权"))
        // recreate returns the rebuilt screen; record is reassigned because the old reference
        // points at the destroyed one.
        record = run.recreate()
        assertFalse(run.texts().contains("去授权"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        run.tap(record.findViewById(MiddleR.id.start_record))
        // Five full seconds pass because shorter recordings are dropped; the second tap stops
        // recording.
        Thread.sleep(5000)
        run.tap(record.findViewById(MiddleR.id.start_record))
        assertTrue(run.texts().contains("点击播放"))
        run.tap(record.findViewById(MiddleR.id.submit_record))
        // Gives the upload and save time to finish before the server is read.
        run.settle(1500)
        val voice = run.server.accosts(run.me).single()
        // Type 1 marks the voice greeting; the server returns it as a Long.
        assertEquals(1L, voice["type"])
        run.stored(voice["info"])
        // Submitting closes the record screen.
        assertTrue(record.isFinishing)
        run.back()
        run.back()
        run.tapText("语音搭讪")
        // The length is listed followed by a double-quote mark.
        assertTrue(run.texts().containsAll(listOf("${voice["voiceLength"]}\"", "使用")))
    }
}
