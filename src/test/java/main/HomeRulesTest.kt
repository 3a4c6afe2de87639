/*
 * Runs the home and message view models against a backend server started in-process through
 * HomeBackend. Each test signs users up over the app's own API client, then gives asynchronous
 * work time to finish with AppLaunch.settle before reading results. start() stores the server
 * setting before the first getApplication() call. With LazyApplication ON, the application is only
 * created at that call, so start-up reads the setting. signUp captures System.out to read the SMS
 * code the server prints.
 */
package main

import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.getApi
import com.lanbeza.module_main.viewmodule.HomeChildViewModule
import com.lanbeza.module_main.viewmodule.MessageChildViewModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The view models the home tabs rest on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRulesTest {

    @Before
    fun start() {
        // Must come before getApplication(); stored after start-up, the setting would be too late
        // for the app's HTTP client.
        HomeBackend.pointTheAppAtIt()
        RuntimeEnvironment.getApplication()
    }

    /** The first accost answers "搭讪成功"; a repeat is refused with a message the page shows. */
    @Test
    fun accostAnswersOnceThenPassesOnTheRefusal() {
        // Signed in here but replaced by the next sign-up, whose stored session is the one the
        // view model's requests carry.
        val lu = signUp("13900000032", 0, "小雪", true)
        UserSession.saveLoginInfo(signUp("13900000031", 1, "阿强", true))
        val viewModel = HomeChildViewModule()
        val answers = ArrayList<String>()
        // Two identical accosts at the same user; settling after each lets the first answer arrive
        // before the second request, so the answers keep their order.
        repeat(2) {
            viewModel.chatAccost(HomeRecommendBean.RecommendListBean(id = lu.id)) { answers.add(it) }
            AppLaunch.settle(1000)
        }
        assertEquals(listOf("搭讪成功", "已经打过招呼了，去聊天吧"), answers)
    }

    /** Friends come in the IM list's order, each with its online state and reminder. */
    @Test
    fun friendsCarryTheirOnlineStateAndReminder() {
        val lu = signUp("13900000042", 0, "小雪", true)
        val fang = signUp("13900000043", 0, "小芳", false)
        // Signed up last, so its stored session is the one the friend calls below run as.
        signUp("13900000041", 1, "阿强", true)
        runBlocking {
            getApi().friendAdd(mapOf("toUid" to "${lu.id}"))
            getApi().friendAdd(mapOf("toUid" to "${fang.id}"))
            // The notice is set on the first friend only, which is why isLocalRemind reads true
            // then false.
            getApi().friendSetNotice(mapOf("type" to 1, "toUid" to "${lu.id}"))
        }
        AppLaunch.settle(1000)
        val viewModel = MessageChildViewModule()
        viewModel.getFriendList()
        AppLaunch.settle(1500)
        val friends = viewModel.contactList.value!!
        // Expected in the order the friends were added.
        assertEquals(listOf("${lu.id}", "${fang.id}"), friends.map { it.id })
        assertEquals(listOf(true, false), friends.map { it.isOnline })
        assertEquals(listOf(true, false), friends.map { it.isLocalRemind })
    }

    /** Signs up by SMS code and fills in the profile; signedIn: the session is stored (and IM logs in). */
    private fun signUp(phone: String, sex: Int, name: String, signedIn: Boolean): UserLoginResBean = runBlocking {
        val out = System.out
        val log = ByteArrayOutputStream()
        // Autoflush sends each printed line straight into the buffer; the finally block restores
        // System.out even when sendMsg throws.
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        } finally {
            System.setOut(out)
        }
        // Takes the digits printed after "SMS <phone> " for this phone; with no such line, the !!
        // throws.
        val code = Regex("SMS $phone (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
        val login = getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code))
        // The profile is completed with the id and token the login returned.
        val user = getApi().userCompleteInfo(
            mapOf("id" to login.id, "token" to login.userToken, "sex" to sex, "userName" to name, "birthday" to "2000-01-01", "avatar" to "")
        )
        // With signedIn false, whichever session was stored before stays in place.
        if (signedIn) {
            UserSession.saveLoginInfo(user)
        }
        user
    }
}
