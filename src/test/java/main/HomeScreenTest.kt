package main

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.getApi
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.HomeActivity
import com.lanbeza.module_main.view.act.DynamicDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintStream

/**
 * A user who has signed in lands on the home screen; each tab shows what the server keeps for
 * them, and the tabs' actions reach it: 小鹿 posts, follows 阿明, makes him a friend and calls
 * him; 阿明 follows back, signs in on his phone and goes through the four tabs.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreenTest {

    @Test
    fun signedInUserLandsOnHomeAndEachTabShowsItsData() {
        HomeBackend.pointTheAppAtIt()
        val app = RuntimeEnvironment.getApplication()
        val ming = signUp("13900000021", 1, "阿明")
        val lu = signUp("13900000022", 0, "小鹿")
        runBlocking {
            getApi().dynamicSave(mapOf("content" to "今天天气真好", "imgs" to "", "subject" to ""))
            getApi().attentionAdd(mapOf("toUid" to "${ming.id}"))
            getApi().friendAdd(mapOf("toUid" to "${ming.id}"))
            getApi().videoChatCallApply(mapOf("toUid" to "${ming.id}", "callType" to 3))
            getApi().videoChatCallEnd(mapOf("toUid" to "${ming.id}"))
        }
        UserSession.saveLoginInfo(ming)
        runBlocking { getApi().attentionAdd(mapOf("toUid" to "${lu.id}")) }
        // The user page is another area's screen, not in this build: a plain activity in its place.
        val userPage = "/usercenter/PersonalCenterActivity"
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            atlas[userPage] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, userPage, "usercenter", -1, Int.MIN_VALUE)
        })

        // The mine page's banner names a picture on a host; this machine loads no pictures from hosts.
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, NoNetwork())

        // Where the sign-in ends.
        AppNavigator.openMain()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var home = controller.get()
        AppLaunch.settle(2500)

        // find: the recommended users, and an accost
        assertTrue(AppLaunch.texts().toString(), AppLaunch.texts().contains("小鹿"))
        AppLaunch.screenshot(home, "target/home/find.png")
        home.findViewById<ViewGroup>(R.id.viewPager).rowOf("小鹿").findViewById<View>(R.id.ivChatUp).performClick()
        AppLaunch.settle(1200)

        // square: the posts; open one
        home.findViewById<View>(R.id.rlItemLayout2).performClick()
        AppLaunch.settle(2500)
        assertTrue(AppLaunch.texts().toString(), AppLaunch.texts().contains("今天天气真好"))
        // 小鹿 was accosted on the find tab, so her post offers the chat.
        assertEquals("聊一聊", home.findViewById<ViewGroup>(R.id.viewPager).rowOf("今天天气真好").findViewById<TextView>(R.id.tvChatDs).text)
        AppLaunch.screenshot(home, "target/home/square.png")
        home.findViewById<ViewGroup>(R.id.viewPager).rowOf("今天天气真好").performClick()
        val post = shadowOf(app).nextStartedActivity
        assertEquals(DynamicDetailsActivity::class.java.name, post.component!!.className)
        assertEquals("1", post.getStringExtra("dynamicId"))
        AppLaunch.settle(1200)

        // msg: the friend, online, with the reminder turned on; the call
        home.findViewById<View>(R.id.rlItemLayout3).performClick()
        AppLaunch.settle(2500)
        val friendRow = home.findViewById<ViewGroup>(R.id.viewPager).rowOf("小鹿")
        assertEquals(View.VISIBLE, friendRow.findViewById<View>(R.id.iv_online).visibility)
        friendRow.findViewById<View>(R.id.tv_remind).performClick()
        AppLaunch.settle(1500)
        assertEquals("取消", home.findViewById<ViewGroup>(R.id.viewPager).rowOf("小鹿").findViewById<TextView>(R.id.tv_remind).text)
        AppLaunch.screenshot(home, "target/home/msg.png")
        home.findViewById<ViewGroup>(R.id.viewPager).rowOf("小鹿").findViewById<View>(R.id.cl_friend_item).performClick()
        assertEquals("${lu.id}", shadowOf(app).nextStartedActivity.getStringExtra(AppNavigator.KEY_UID))
        AppLaunch.settle(1200)
        home.findViewById<View>(R.id.tvTab3).performClick()
        AppLaunch.settle(2500)
        assertTrue(AppLaunch.texts().toString(), AppLaunch.texts().contains("小鹿"))

        // mine: getMe's counts and the function grid
        home.findViewById<View>(R.id.rlItemLayout4).performClick()
        AppLaunch.settle(2500)
        val texts = AppLaunch.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("阿明", ming.userNumber(), "认证中心", "设置")))
        assertEquals("1", home.findViewById<TextView>(R.id.tvMutualNum).text)
        AppLaunch.screenshot(home, "target/home/mine.png")

        // A task that leads to the square brings the home screen back on that tab.
        AppNavigator.toMainTab(1)
        controller.newIntent(shadowOf(app).nextStartedActivity)
        assertEquals(1, home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)
        // Turned (recreated by the system), the screen keeps its find tab's list.
        controller.recreate()
        home = controller.get()
        AppLaunch.settle(2500)
        home.findViewById<View>(R.id.rlItemLayout1).performClick()
        AppLaunch.settle(1200)
        assertTrue(AppLaunch.texts().toString(), AppLaunch.texts().contains("小鹿"))

        // Back twice within 2 s leaves the app.
        home.onBackPressed()
        assertTrue(!home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    /** Fails every picture from a host, without reaching it. */
    class NoNetwork : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
            override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(model, object : DataFetcher<InputStream> {
                    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                        callback.onLoadFailed(IOException("no pictures from hosts here"))
                    override fun cleanup() {}
                    override fun cancel() {}
                    override fun getDataClass() = InputStream::class.java
                    override fun getDataSource() = DataSource.REMOTE
                })

            override fun handles(model: GlideUrl) = true
        }

        override fun teardown() {}
    }

    /** Signs up by SMS code and fills in the profile, as the sign-in screens do. */
    private fun signUp(phone: String, sex: Int, name: String): UserLoginResBean = runBlocking {
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        } finally {
            System.setOut(out)
        }
        val code = Regex("SMS $phone (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
        val login = getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code))
        val user = getApi().userCompleteInfo(
            mapOf("id" to login.id, "token" to login.userToken, "sex" to sex, "userName" to name, "birthday" to "2000-01-01", "avatar" to "")
        )
        UserSession.saveLoginInfo(user)
        user
    }

    private fun UserLoginResBean.userNumber() = runBlocking { getApi().userMineInfo().userNumber }

    /** The list row on screen (of the page shown) that shows this text. */
    private fun ViewGroup.rowOf(text: String): ViewGroup {
        val lists = ArrayList<RecyclerView>()
        collect(this, lists)
        for (list in lists) {
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i) as? ViewGroup ?: continue
                if (row.getGlobalVisibleRect(Rect()) && shows(row, text)) return row
            }
        }
        throw AssertionError("no row shows $text")
    }

    private fun collect(view: View, lists: MutableList<RecyclerView>) {
        if (view is RecyclerView) lists.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), lists)
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
