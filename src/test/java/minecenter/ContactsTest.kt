/*
 * Sets up relations on the backend, then opens the contact lists with the contactType each tab
 * uses, and checks that an unfollow and a reminder reach both the backend and the lists.
 */
package minecenter

import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.module_minecenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Contacts from the mine tab (following / fans / friends): unfollow from the list, friend reminders. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContactsTest {
    @Test
    fun unfollowFromFollowingListAndRemindAFriend() {
        val run = MineRun()
        val anna = run.server.user("安娜", 0)
        val bob = run.server.user("鲍勃", 1)
        // Only the own user follows 安娜, 鲍勃 follows the own user, and the friendship is stored in
        // both directions.
        run.server.relate("follow", run.me, anna)
        run.server.relate("follow", bob, run.me)
        run.server.relate("friend", run.me, bob)
        run.server.relate("friend", bob, run.me)

        // As the mine tab opens them (MineFragment.toContact): 1 following, 2 fans, 0 friends.
        val following = run.open("/usercenter/ContactUserActivity", mapOf("contactType" to 1))
        assertTrue(run.texts().containsAll(listOf("已关注", "安娜")))
        val rows = following.findViewById<RecyclerView>(R.id.recyclerView)
        run.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_unfollow))
        // Unfollowing asks first; the confirm button of the latest dialog goes on with it.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.common_confirm_tv).performClick()
        run.settle()
        // The relation is gone on the backend, and the row is gone from the list.
        assertFalse(run.server.related("follow", run.me, anna))
        assertFalse(run.texts().contains("安娜"))
        run.back()

        // 鲍勃 shows among the fans because he follows the own user.
        run.open("/usercenter/ContactUserActivity", mapOf("contactType" to 2))
        assertTrue(run.texts().contains("鲍勃"))

        val friends = run.open("/usercenter/ContactUserActivity", mapOf("contactType" to 0))
        val friendRows = friends.findViewById<RecyclerView>(R.id.recyclerView)
        run.tap(friendRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_remind))
        assertTrue(run.server.related("notice", run.me, bob))
        // The row is looked up again after the tap; its button now reads 取消, and the notice
        // relation checked above is what the reminder stored.
        assertEquals("取消", friendRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_remind).text)
    }
}
