package stub.server

import android.view.View
import com.google.gson.JsonObject
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.act.GiftTvSetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stub.server.ChatUsers.await

/**
 * The gift wall on the home screen's top banner: its "上墙" opens the wall setting; anonymous
 * is kept by the server and the app (the gift panel's default), and the user's next gift on TV
 * goes up without the name.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftTvSetTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun theBannerOpensTheWallSettingAndAnonymousHoldsOnTheWall() {
        users = ChatUsers(1, 0)
        users.other.coin = 100
        users.api("apply/gift/tm/sendGift", gift(users.me))
        users.signIn()
        val home = HomeEntries.openHome()
        await { home.findViewById<View>(R.id.tvTopTvHint)?.isShown == true }
        Thread.sleep(1100)
        home.findViewById<View>(R.id.tvTopTvHint).performClick()
        val set = users.started(GiftTvSetActivity::class.java)

        Thread.sleep(1100)
        set.findViewById<View>(R.id.tvAnonymTv).performClick()
        await { users.me.tvSet == 2 && UserLocalInfo.giftTvStart == 2 }
        assertTrue(set.findViewById<View>(R.id.tvAnonymTv).isSelected)

        users.me.coin = 100
        users.api(users.me, "apply/gift/tm/sendGift", gift(users.other))
        val wall = users.server.store.giftWall.last()
        assertEquals("匿名用户 小鹿", "${wall["userName"]} ${wall["receiveName"]}")
    }

    private fun gift(to: Store.User) = JsonObject().apply {
        addProperty("toUid", "${to.id}")
        addProperty("giftId", 1)
        addProperty("sendNum", 1)
        addProperty("packageGift", 0)
        addProperty("onTV", 1)
        addProperty("scene", 0)
    }
}
