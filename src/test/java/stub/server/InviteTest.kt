package stub.server

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lanbeza.lib_http.common.AppConfig
import com.lanbeza.lib_http.getApi
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.act.InviteActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import stub.server.ChatUsers.await
import java.net.URL
import java.time.LocalDate

/**
 * The invite screen as the mine tab opens it: the rules, the user he invited (she gave his number
 * as invite code), the income her received gifts brought him, and its export as a file.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InviteTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun rulesInvitedUserAndTheIncomeSheBroughtExported() {
        users = ChatUsers(1, 0)
        users.other.inviteCode = users.me.number
        users.signIn()
        users.me.coin = 500
        runBlocking {
            getApi().sendGift(mapOf("toUid" to "${users.other.id}", "giftId" to 5, "sendNum" to 1, "packageGift" to 0, "onTV" to 0, "scene" to 0))
        }

        HomeEntries.mineFunction(HomeEntries.openHome(), "邀请好友")
        val invite = users.started(InviteActivity::class.java)
        await { AppLaunch.texts().any { it.startsWith("1. 好友注册时填写你的ID") } }
        // Each tab loads when it is shown.
        val pages = invite.findViewById<ViewPager>(R.id.viewPager)
        pages.currentItem = 1
        await { AppLaunch.texts().containsAll(listOf("小鹿", "累计邀请人数：1 人")) }
        pages.currentItem = 2
        await { AppLaunch.texts().containsAll(listOf("18钻石", "累计收益: 18 钻石")) }

        Thread.sleep(1100)
        invite.findViewById<View>(R.id.btnExport).performClick()
        val today = LocalDate.now()
        val file = URL(AppConfig.BASE_URL + "cos/invite-income-${users.me.number}-$today-$today.csv")
        await { runCatching { file.readText() }.getOrNull()?.contains(",${users.other.number},小鹿,18") == true }
    }
}
