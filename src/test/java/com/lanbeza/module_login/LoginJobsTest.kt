package com.lanbeza.module_login

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.MmkvUtils
import com.lanbeza.lib_common.commonbase.utils.dataStore
import com.lanbeza.lib_common.commonui.wechat.WechatLogin
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.module_login.useragreement.dialog.PrivacyAgreement
import com.lanbeza.module_login.view.LoginChannelActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.AppLaunch
import stub.server.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The sign-in jobs, each from the launcher as a new user on a new install would run it, against
 * the in-process backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobsTest {
    companion object {
        private var backend = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = "http://127.0.0.1:${BackendServer.startInProcess()}/"
        }
    }

    /** A new install: the app's settings point it at the backend, and nothing is stored yet. */
    private fun newInstall(withSim: Boolean = false) {
        AppLaunch.storeSettings(mapOf("urlConfig" to "urlConfig_local", "urlConfig_localUrl" to backend))
        val app = RuntimeEnvironment.getApplication()
        // The app's DataStore is one per process, and a test run is one process: empty it.
        runBlocking { dataStore.edit { it.clear() } }
        if (withSim) {
            val telephony = app.getSystemService(TelephonyManager::class.java)
            shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY)
            shadowOf(telephony).setSimOperator("46000")
        }
    }

    private fun view(id: Int): View = AppLaunch.windows().asReversed().firstNotNullOf { it.findViewById<View>(id) }

    private fun click(id: Int) {
        assertTrue(view(id).performClick())
        AppLaunch.settle(300)
    }

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** Starts the screen the app asked for last, as the system would. */
    private fun nextScreen(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no screen was opened", intent)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppLaunch.settle(500) }
    }

    private fun waitForScreen(millis: Long = 5000): Activity {
        val end = System.currentTimeMillis() + millis
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            AppLaunch.settle(100)
        }
        return nextScreen()
    }

    /** Runs the action and reads the code the backend's SMS line hands the phone. */
    private fun smsCode(phone: String, action: () -> Unit): String {
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            action()
        } finally {
            System.setOut(out)
        }
        return Regex("SMS $phone (\\d{6})").find(log.toString("UTF-8"))!!.groupValues[1]
    }

    private fun launchAndAgree(): Activity {
        val landing = AppLaunch.startLauncher()
        AppLaunch.settle(500)
        click(R.id.agreeBut)
        return landing
    }

    @Test
    fun firstStartAsksForTheAgreementRefusingClosesAndAgreeingIsRemembered() {
        newInstall()
        val refused = AppLaunch.startLauncher()
        AppLaunch.settle(500)
        assertTrue(AppLaunch.texts().any { it.startsWith("您需要同意《用户服务协议》及《隐私协议》") })
        click(R.id.cancelBut)
        assertTrue(refused.isFinishing)

        val landing = AppLaunch.startLauncher() as FragmentActivity
        AppLaunch.settle(500)
        assertNotNull(landing.supportFragmentManager.findFragmentByTag("PrivacyAgreement"))
        click(R.id.agreeBut)
        assertEquals(true, PrivacyAgreement.agreedState().value)
        assertNull(landing.supportFragmentManager.findFragmentByTag("PrivacyAgreement"))

        val next = AppLaunch.startLauncher() as FragmentActivity
        AppLaunch.settle(500)
        assertNull(next.supportFragmentManager.findFragmentByTag("PrivacyAgreement"))
    }

    @Test
    fun smsLoginRefusesAWrongCodeThenTakesANewUserToTheProfileStep() {
        newInstall()
        launchAndAgree()
        click(R.id.phoneLoginText)
        nextScreen()

        type(R.id.etPhoneNum, "13800001111")
        val code = smsCode("13800001111") { click(R.id.tvSendSms); AppLaunch.settle(500) }
        assertTrue(text(R.id.tvSendSms).matches(Regex("\\d+s")))
        assertFalse(view(R.id.tvSendSms).isEnabled)

        click(R.id.tvLogin)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        type(R.id.etCodeNum, if (code == "000000") "111111" else "000000")
        click(R.id.tvLogin)
        AppLaunch.settle(1000)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())

        type(R.id.etCodeNum, code)
        click(R.id.tvLogin)
        val profile = waitForScreen()
        val user = profile.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertEquals("13800001111", user.mobile)
        assertEquals(0, user.improveInformation)
    }

    @Test
    fun oneKeyLoginRunsOnOpenUpToFiveTimesADay() {
        newInstall(withSim = true)
        UserLocalInfo.curOneKeyCount = 5
        launchAndAgree()
        AppLaunch.settle(1500)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        newInstall(withSim = true)
        launchAndAgree()
        val profile = waitForScreen()
        val user = profile.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.mobile, user.mobile.matches(Regex("170\\d{8}")))
        assertEquals(1, UserLocalInfo.curOneKeyCount)
    }

    @Test
    fun weChatLoginOfANewAccountBindsThePhoneByOneKey() {
        newInstall(withSim = true)
        UserLocalInfo.curOneKeyCount = 5
        // The WeChat app, signed as the SDK expects it.
        val sdk = WXAPIFactory::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes()
        val signature = Regex("3082[0-9a-f]{500,}").find(String(sdk, Charsets.ISO_8859_1))!!.value
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(signature)) })
        launchAndAgree()
        click(R.id.wxLoginLayout)
        // The SDK hands the request to WeChat, which asks the user there.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.packageName)

        // WeChat answers the app with the authorization code.
        WechatLogin.notifyAuthResult("wx-code-1")
        val profile = waitForScreen()
        val user = profile.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.mobile, user.mobile.matches(Regex("170\\d{8}")))
        assertEquals("", MmkvUtils.getString("userLocal_Token"))
    }
}
