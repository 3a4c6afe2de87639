/*
 * Opens the home screen with 100 coins and taps the video match entry. The stub server's matching
 * map must then hold an entry for this user when the matching screen starts, and pressing back
 * must finish that screen and remove the entry.
 */
package stub.server

import android.view.View
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.act.SpeedDatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stub.server.ChatUsers.await

/**
 * The home screen's video match: once the coins can pay, the server takes the match and the
 * matching screen opens; leaving it exits the match.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SpeedDatTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun aPaidMatchOpensTheMatchingScreenAndLeavingItExitsTheMatch() {
        users = ChatUsers(1, 0)
        users.signIn()
        val home = HomeEntries.openHome()
        // The balance is set before the tap, so the match request is made with coins available.
        users.me.coin = 100
        await { home.findViewById<View>(R.id.videoClickView)?.isShown == true }
        // The test waits over a second of real time before the tap, as the other tests here do
        // before clicks the app throttles.
        Thread.sleep(1100)
        home.findViewById<View>(R.id.videoClickView).performClick()
        val matching = users.started(SpeedDatActivity::class.java)
        // The check runs right after the screen has started, so the server must already hold 3 for
        // this user's id.
        assertEquals(3L, users.server.store.matching[users.me.id])

        matching.onBackPressed()
        // Both conditions are waited on together: the screen must be finishing and the user's
        // entry must be gone from the server's matching map.
        await { matching.isFinishing && !users.server.store.matching.containsKey(users.me.id) }
    }
}
