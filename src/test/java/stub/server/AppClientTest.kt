/*
 * Runs the app's own Retrofit API against an in-process BackendServer, which the stored settings
 * point it at before the lazy Application starts. getMe without a session must fail with error
 * type 1012. The test then captures standard output during sendMsg to read the code, logs in with
 * it, saves the session, and checks that getMe returns the logged-in user.
 */
package stub.server

import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_http.getApi
import com.lanbeza.lib_http.netmanage.NetErrorException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The app's own Retrofit client, signed by SignInterceptor, against the backend stand-in that the
 * app's setting points it at: SMS login, then getMe answers with the user that the login created.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppClientTest {
    @Test
    fun smsLoginThenGetMeThroughTheAppsClient() = runBlocking {
        val port = BackendServer.startInProcess()
        // The settings are written before getApplication, because with the lazy Application it is
        // that call which creates the Application, and it reads them then.
        AppLaunch.storeSettings(mapOf("urlConfig" to "urlConfig_local", "urlConfig_localUrl" to "http://127.0.0.1:$port/"))
        RuntimeEnvironment.getApplication()

        try {
            getApi().userMineInfo()
            fail("getMe without a session")
        } catch (e: NetErrorException) {
            assertEquals(1012, e.errorType)
        }

        val out = System.out
        val log = ByteArrayOutputStream()
        // Standard output is swapped only around sendMsg and restored in finally, because the
        // server prints the code there.
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            getApi().sendMsg(mapOf("phone" to "13900000001", "smsType" to "VER_CODE"))
        } finally {
            System.setOut(out)
        }
        // Takes the digits after the phone number. When no SMS line was printed, !! fails the test
        // with a NullPointerException.
        val code = Regex("SMS 13900000001 (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
        val user = getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to "13900000001", "code" to code))
        assertEquals("13900000001", user.mobile)
        assertTrue(user.userToken.isNotEmpty())

        // Saving the login gives the client the session that the next getMe needs.
        UserSession.saveLoginInfo(user)
        val me = getApi().userMineInfo()
        assertEquals(user.userName, me.userName)
        assertTrue(me.userNumber.isNotEmpty())
    }
}
