package stub.server

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.lanbeza.lib_common.bean.VideoMatchingEvent
import com.lanbeza.lib_common.commonui.GApplication
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import stub.server.ChatUsers.await
import java.time.Duration

/**
 * A speed-match request (system message type 15, sent when he looks for a match) on the home screen: the popup counts down and
 * hangs up by itself after 5 s; a second one is answered, which tells the matching (answer true).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SpeedMatchPopTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    class Answers {
        val events = ArrayList<VideoMatchingEvent>()

        @Subscribe
        fun answer(event: VideoMatchingEvent) {
            events.add(event)
        }
    }

    @Test
    fun theMatchPopupHangsUpAfterFiveSecondsOrIsAnswered() {
        users = ChatUsers(0, 1)
        users.signIn()
        HomeEntries.openHome()
        // The home screen starts its IM notices 1.5 s after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Nothing in the tree turns speed matching on (GApplication.setSuPei has no caller): the test does.
        GApplication.setSuPei(true)
        users.other.coin = 500
        val answers = Answers()
        EventBus.getDefault().register(answers)

        match()
        await { AppLaunch.texts().containsAll(listOf("小鹿", "向你发出视频配对～", "5s后自动挂断")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertFalse(AppLaunch.texts().contains("向你发出视频配对～"))
        assertEquals(0, answers.events.size)

        match()
        await { AppLaunch.texts().contains("向你发出视频配对～") }
        Thread.sleep(1100)
        AppLaunch.windows().last().withText("接听")!!.performClick()
        await { answers.events.size == 1 && !AppLaunch.texts().contains("向你发出视频配对～") }
        assertEquals(listOf("${users.other.id}", true), listOf(answers.events[0].userId, answers.events[0].answer))
    }

    private fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** He looks for a video match, which the server offers her. */
    private fun match() {
        users.api("apply/videoChat/tm/matching", JsonObject().apply { addProperty("callType", 3) })
    }
}
