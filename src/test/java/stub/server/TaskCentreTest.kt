package stub.server

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.act.DynamicIssuedActivity
import com.lanbeza.module_main.view.act.RewardRankActivity
import com.lanbeza.module_main.view.act.UserTaskCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppLaunch
import stub.server.ChatUsers.await

/**
 * The task centre as the mine tab's welfare entry opens it: the day's sign-in, a done task's
 * reward, the day's activity box it opens, and the daily post task done through the publishing
 * screen; then the points ranking of the gifts received.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TaskCentreTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun signInTasksBoxesAndRanking() {
        users = ChatUsers(1, 0)
        users.signIn()
        HomeEntries.mineFunction(HomeEntries.openHome(), "福利中心")
        val centre = Robolectric.buildActivity(UserTaskCenterActivity::class.java, nextStarted()).setup()
        val tasks = centre.get()
        val newUser = tasks.findViewById<RecyclerView>(R.id.rvTaskDef)
        val daily = tasks.findViewById<RecyclerView>(R.id.rvTaskNew)
        await { button(newUser, 0) == "领取" && button(newUser, 1) == "去完成" && button(daily, 0) == "去完成" }

        tap(tasks.findViewById(R.id.tvSignIn))
        await { (ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvResCoin))?.text.toString() == "金币+10" }
        assertFalse(tasks.findViewById<View>(R.id.tvSignIn).isEnabled)
        ShadowDialog.getLatestDialog().dismiss()

        // The profile is complete: its reward, and the day's first box (20 activity) opens.
        tap(newUser.getChildAt(0).findViewById(R.id.tvButtonView))
        await { users.me.coin == 60 && button(newUser, 0) == "已完成" }
        val boxes = tasks.findViewById<RecyclerView>(R.id.rvDayBox)
        await { state(boxes, 0) == "可领取" && state(boxes, 1) == "未达成" }
        tap(boxes.getChildAt(0))
        await { users.me.coin == 70 && state(boxes, 0) == "已领取" }

        // The daily post task leads to the publishing screen; back on the centre it can be claimed.
        tap(daily.getChildAt(0).findViewById(R.id.tvButtonView))
        val issue = Robolectric.buildActivity(DynamicIssuedActivity::class.java, nextStarted()).setup().get()
        issue.findViewById<EditText>(R.id.etContent).setText("今天完成了任务")
        tap(issue.findViewById(R.id.tvIssued))
        await { issue.isFinishing }
        centre.pause().resume()
        await { button(daily, 0) == "领取" }

        // Ranking: she sends him a gift; he ranks first today and not at all yesterday.
        users.other.coin = 100
        users.api("apply/gift/tm/sendGift", JsonObject().apply {
            addProperty("toUid", "${users.me.id}")
            addProperty("giftId", 2)
            addProperty("sendNum", 1)
            addProperty("packageGift", 0)
            addProperty("onTV", 0)
            addProperty("scene", 0)
        })
        ActivityRouter.navigate(RoutePaths.REWARD_RANK)
        val rank = Robolectric.buildActivity(RewardRankActivity::class.java, nextStarted()).setup().get()
        await { rank.findViewById<TextView>(R.id.tvRankDesc).text.toString() == "我的排名：1" }
        assertEquals("今日成就：20/1000", rank.findViewById<TextView>(R.id.tvGiftNum).text.toString())
        tap(rank.findViewById(R.id.tvRewardDesc))
        await { AppLaunch.texts().contains("我的排名：未上榜") }
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun button(list: RecyclerView, row: Int) =
        list.getChildAt(row)?.findViewById<TextView>(R.id.tvButtonView)?.text.toString()

    private fun state(list: RecyclerView, row: Int) =
        list.getChildAt(row)?.findViewById<TextView>(R.id.tvBoxState)?.text.toString()

    /** A tap that the app's click throttle (1 s since the last accepted tap) lets through. */
    private fun tap(view: View) {
        Thread.sleep(1100)
        view.performClick()
    }
}
