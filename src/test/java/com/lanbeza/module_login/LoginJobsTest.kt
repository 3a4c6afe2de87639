/*
 * Drives the login module end to end under Robolectric. Each test resets the app to a new install
 * pointed at an in-process backend, starts the launcher, accepts the agreement and walks one
 * sign-in path. It taps views and reads toasts, started intents and stored user values. Helpers
 * find views across the app's windows, settle the main looper after each tap, start the screen the
 * app asked for, and capture the SMS code the backend prints to standard output. State that
 * outlives a test, such as ARouter, the DataStore and static SDK fields, is reset by stopRouter,
 * newInstall and newProcess.
 */
package com.lanbeza.module_login

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.MmkvUtils
import com.lanbeza.lib_common.commonbase.utils.dataStore
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.module_login.useragreement.dialog.PrivacyAgreement
import com.lanbeza.module_login.view.LoginChannelActivity
import com.lanbeza.module_login.view.UserBindResetActivity
import com.rich.oauth.core.RichAuth
import com.lanbeza.tm.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import start.AppLaunch
import stub.server.BackendServer

/**
 * The sign-in jobs, each from the launcher as a new user on a new install would run it, against
 * the in-process backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobsTest {
    /**
     * Built when JUnit creates the instance for each test, from the port that
     * BackendServer.startInProcess returns; newInstall stores this URL as the app's local server
     * address.
     */
    private val backend = "http://127.0.0.1:${BackendServer.startInProcess()}/"

    /** ARouter keeps the application it started with for the whole JVM; each test starts its own. */
    @After
    fun stopRouter() {
        // openDebug must come before destroy, because ARouter's destroy only takes effect in debug
        // mode.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** A new install: the app's settings point it at the backend, and nothing is stored yet. */
    private fun newInstall(withSim: Boolean = false) {
        // The settings are stored first, so they are in place when the lazily loaded application
        // starts on the next line.
        AppLaunch.storeSettings(mapOf("urlConfig" to "urlConfig_local", "urlConfig_localUrl" to backend))
        // Forces the application to start now, before the DataStore is cleared and the SDK fields
        // are reset.
        RuntimeEnvironment.getApplication()
        // The app's DataStore is one per process, and a test run is one process: empty it.
        runBlocking { dataStore.edit { it.clear() } }
        newProcess()
        if (withSim) {
            insertSim()
        }
    }

    private fun insertSim() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        // A ready SIM with an operator code lets one-key sign-in offer itself; the tests without
        // it take the SMS or no-login paths.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY)
        shadowOf(telephony).setSimOperator("46000")
    }

    /** A new process: the one-key SDK starts over, and the app starts its SDKs again once agreed. */
    private fun newProcess() {
        // Clears the static singleton so the one-key SDK is built again, as it would be in a new
        // process.
        RichAuth::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Resetting sdksStarted lets the agreement path start the SDKs again, while the stored
        // agreement itself is kept.
        PrivacyAgreement::class.java.getDeclaredField("sdksStarted").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Searches the newest window first, so a dialog's view wins over a screen's view with the same
     * id; firstNotNullOf throws if no window has the id.
     */
    private fun view(id: Int): View = AppLaunch.windows().asReversed().firstNotNullOf { it.findViewById<View>(id) }

    /** A tap; the app takes taps less than a second apart as one (ClickThrottle). */
    private fun click(id: Int) {
        // performClick returns false when the view has no click listener, so a tap on a view that
        // does nothing fails the test here.
        assertTrue(view(id).performClick())
        // Settling a full second also lets the next tap get past the app's one-second click
        // throttle.
        AppLaunch.settle(1000)
    }

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The text of the toast shown last (the app's ToastUtils shows it in a view of its own). */
    private fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // getTextOfLatestToast covers toasts made with setText. For a custom view, the text comes
        // from the view itself if it is a TextView, otherwise from the first TextView child of a
        // ViewGroup, or is null.
        return ShadowToast.getTextOfLatestToast() ?: (toast.view as? TextView ?: (toast.view as? android.view.ViewGroup)
            ?.let { group -> (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull() })?.text?.toString()
    }

    /** Starts the screen the app asked for last, as the system would. */
    private fun nextScreen(): Activity {
        // nextStartedActivity takes the intent off the queue, so each requested screen is started
        // only once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no screen was opened", intent)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, post-create, resume and visible, then half a second is settled
        // so the screen's own startup work runs.
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppLaunch.settle(500) }
    }

    private fun waitForScreen(millis: Long = 5000): Activity {
        val end = System.currentTimeMillis() + millis
        // Polls in 100 ms settles against wall-clock time; on timeout, nextScreen fails with "no
        // screen was opened".
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            AppLaunch.settle(100)
        }
        return nextScreen()
    }

    /** The screen the app asks for next, not started. */
    private fun waitForIntent(millis: Long = 5000): Intent {
        val end = System.currentTimeMillis() + millis
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            AppLaunch.settle(100)
        }
        // Takes the intent off the queue without building the activity, for screens the test does
        // not need to drive.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }

    /** Runs the action and reads the code the backend's SMS line hands the phone. */
    private fun smsCode(phone: String, action: () -> Unit): String {
        val out = System.out
        val log = ByteArrayOutputStream()
        // The backend prints the code to System.out, so output is captured while the action runs;
        // the finally block restores it even if the action throws.
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            action()
        } finally {
            System.setOut(out)
        }
        // Takes the six digits after "SMS <phone> ", so "SMS 13800001111 482913" gives "482913";
        // the first match wins, and no match throws on the !!.
        return Regex("SMS $phone (\\d{6})").find(log.toString("UTF-8"))!!.groupValues[1]
    }

    private fun launchAndAgree(): Activity {
        val landing = AppLaunch.startLauncher()
        AppLaunch.settle(500)
        // Accepting here lets each test continue on the landing screen with the agreement stored.
        click(R.id.agreeBut)
        return landing
    }

    @Test
    fun firstStartAsksForTheAgreementRefusingClosesAndAgreeingIsRemembered() {
        newInstall()
        // Built directly as the MAIN entry screen instead of through startLauncher, so its
        // controller can recreate it.
        val first = Robolectric.buildActivity(LoginChannelActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        AppLaunch.settle(500)
        assertTrue(AppLaunch.texts().any { it.startsWith("您需要同意《用户服务协议》及《隐私协议》") })
        // Turned (recreated by the system) while it asks, the screen asks again, once.
        first.recreate()
        AppLaunch.settle(500)
        val refused = first.get()
        // Exactly one fragment tagged PrivacyAgreement shows that the recreated screen did not
        // stack a second dialog on the restored one.
        assertEquals(1, refused.supportFragmentManager.fragments.count { it.tag == "PrivacyAgreement" })
        click(R.id.cancelBut)
        // Refusing the agreement closes the screen.
        assertTrue(refused.isFinishing)

        val landing = AppLaunch.startLauncher() as FragmentActivity
        AppLaunch.settle(500)
        assertNotNull(landing.supportFragmentManager.findFragmentByTag("PrivacyAgreement"))
        click(R.id.agreeBut)
        assertEquals(true, PrivacyAgreement.agreedState().value)
        assertNull(landing.supportFragmentManager.findFragmentByTag("PrivacyAgreement"))

        val next = AppLaunch.startLauncher() as FragmentActivity
        AppLaunch.settle(500)
        // A later start finds the stored agreement and shows no dialog.
        assertNull(next.supportFragmentManager.findFragmentByTag("PrivacyAgreement"))

        // The help link: the customer-service page, signed for this device.
        click(R.id.helpText)
        val page = waitForIntent().getStringExtra("webLoadUrl")!!
        // The URL must be the backend's kf/chat page with a devId, a word-character userSig and
        // non-empty clientData, in that order.
        assertTrue(page, page.matches(Regex(Regex.escape(backend) + "kf/chat\\?devId=[^&]+&userSig=\\w+&clientData=.+")))
    }

    @Test
    fun phoneLoginRefusesAWrongCodeOrPasswordThenTakesANewUserToTheProfileStep() {
        newInstall()
        launchAndAgree()
        click(R.id.phoneLoginText)
        nextScreen()

        type(R.id.etPhoneNum, "13800001111")
        // The send runs inside smsCode, so the code the backend prints is captured.
        val code = smsCode("13800001111") { click(R.id.tvSendSms); AppLaunch.settle(500) }
        // After sending, the button shows a countdown such as "59s" and stays disabled.
        assertTrue(text(R.id.tvSendSms).matches(Regex("\\d+s")))
        assertFalse(view(R.id.tvSendSms).isEnabled)

        click(R.id.tvLogin)
        // Sign-in with an empty code field is refused with a toast.
        assertEquals("请输入验证码", lastToast())
        // Picks a code that surely differs from the real one: 000000, or 111111 if 000000 happens
        // to be the real code.
        type(R.id.etCodeNum, if (code == "000000") "111111" else "000000")
        click(R.id.tvLogin)
        // An extra settle lets the backend's answer arrive before the toast is read.
        AppLaunch.settle(1000)
        assertEquals("验证码错误", lastToast())

        // Password sign-in, asked to confirm once a code was sent: this number has no password.
        click(R.id.tvCodePwd)
        // With a code already sent, switching mode asks for confirmation, and confirming turns the
        // field into password entry.
        click(R.id.common_confirm_tv)
        assertEquals("输入密码", (view(R.id.etCodeNum) as EditText).hint.toString())
        type(R.id.etCodeNum, "123456")
        click(R.id.tvLogin)
        AppLaunch.settle(1000)
        assertEquals("手机号或密码错误", lastToast())
        // Switches back to code sign-in, confirming again, before the real code is typed.
        click(R.id.tvCodePwd)
        click(R.id.common_confirm_tv)

        type(R.id.etCodeNum, code)
        click(R.id.tvLogin)
        val profile = waitForScreen()
        val user = profile.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertEquals("13800001111", user.mobile)
        // A new user gets no token until the profile step is submitted.
        assertEquals("", MmkvUtils.getString("userLocal_Token"))

        // The profile step: a random nickname, the birthday from the picker, then submit.
        val nickName = text(R.id.nickNameEdit)
        assertTrue(nickName.length >= 2)
        click(R.id.birthInputLayout)
        // Accepts the picker's preset date, which the next line expects to be 1988-01-01.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("1988-01-01", text(R.id.birthText))
        click(R.id.submitButton)
        AppLaunch.settle(1000)
        assertEquals(nickName, UserLocalInfo.userName)
        // Submitting stores the user's id and a token in MMKV, and then the app asks for the home
        // screen.
        assertEquals(user.id.toString(), MmkvUtils.getString("userLocal_UserId"))
        assertTrue(MmkvUtils.getString("userLocal_Token").isNotEmpty())
        assertEquals("com.lanbeza.module_main.view.HomeActivity", waitForIntent().component!!.className)
    }

    @Test
    fun oneKeyLoginRunsOnOpenUpToFiveTimesADay() {
        newInstall(withSim = true)
        // Five runs already used today, so opening the app must not start one-key sign-in.
        UserLocalInfo.curOneKeyCount = 5
        launchAndAgree()
        AppLaunch.settle(1500)
        // No screen after the extra 1.5 s shows that the daily limit held.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        newInstall(withSim = true)
        // Reads 0 after the second newInstall, showing that clearing the stored data also resets
        // the daily count.
        assertEquals(0, UserLocalInfo.curOneKeyCount)
        launchAndAgree()
        val profile = waitForScreen()
        val user = profile.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.mobile, user.mobile.matches(Regex("170\\d{8}")))
        // The one successful run is counted once.
        assertEquals(1, UserLocalInfo.curOneKeyCount)

        // An avatar from the album, then one by 拍照: each cropped to a square, compressed and
        // uploaded; the last is submitted, whatever gender is then tapped.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        val photo = File(app.cacheDir, "photo.jpg")
        // A 300x200 picture, wider than tall, so the square crop has width to cut.
        FileOutputStream(photo).use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        click(R.id.userHeadImage)
        click(R.id.llPhoto)
        val album = shadowOf(profile).nextStartedActivityForResult
        // The album answer carries the picture's file URI, as a gallery app would.
        shadowOf(profile).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppLaunch.crop(profile)
        click(R.id.userHeadImage)
        click(R.id.llCamera)
        val camera = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera intent names where the shot must be written, and the test writes the picture
        // there itself.
        val shot = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content://com.lanbeza.tm.myfileprovider", "${shot.scheme}://${shot.authority}")
        app.contentResolver.openOutputStream(shot)!!.use {
            // A 200x400 all-red picture, taller than wide, so the uploaded avatar can be told
            // apart from the unfilled album picture.
            Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // A null result intent: the shot is already at EXTRA_OUTPUT, so the app must read it from
        // there.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null)
        AppLaunch.crop(profile)
        // Tapped after both avatars; the assertions below check only the avatar.
        click(R.id.femaleGenderView)
        click(R.id.submitButton)
        AppLaunch.settle(1000)
        // The upload returns a URL under the backend's cos/ path, which is then downloaded.
        assertTrue(UserLocalInfo.userHead, UserLocalInfo.userHead.startsWith(backend + "cos/"))
        val bytes = URL(UserLocalInfo.userHead).readBytes()
        val avatar = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Equal sides show that the crop to a square was applied.
        assertEquals(avatar.width, avatar.height)
        val middle = avatar.getPixel(avatar.width / 2, avatar.height / 2)
        // High red and low green at the centre, with thresholds rather than exact values because
        // JPEG shifts colours slightly.
        assertTrue("the shot, not the album picture", Color.red(middle) > 200 && Color.green(middle) < 60)
    }

    /** From the landing screen: WeChat (installed, signed as the SDK expects it) answers with [code]. */
    private fun weChatLogin(code: String) {
        // Reads the class file that sits in WXAPIFactory's package as raw bytes from the
        // classpath.
        val sdk = WXAPIFactory::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes()
        // ISO-8859-1 maps each byte to one char, so hex text inside the class file survives
        // decoding; the first long hex run starting with 3082 is taken.
        val signature = Regex("3082[0-9a-f]{500,}").find(String(sdk, Charsets.ISO_8859_1))!!.value
        // Installs a package named com.tencent.mm with that signature, so the SDK finds WeChat
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(signature)) })
        click(R.id.wxLoginLayout)
        // The SDK hands the request to WeChat, which asks the user there.
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The request went to WeChat's package, not to a screen of the app.
        assertEquals("com.tencent.mm", request.component!!.packageName)

        // WeChat answers the app's WXEntryActivity with the authorization code and the request's state, as it sends them.
        val content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        // Builds the answer WeChat would send: the response bundle with the code, errCode 0 and
        // the state read back from the request, plus the message extras and checksum the SDK
        // reads.
        val answer = Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java.name)
            .putExtras(Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = 0; state = SendAuth.Req(request.extras).state }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
        // Starting WXEntryActivity with this intent delivers the authorization code as WeChat's
        // callback would.
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
    }

    @Test
    fun weChatLoginOfANewAccountBindsThePhoneByOneKey() {
        newInstall(withSim = true)
        // The open-time one-key runs are used up, yet the new WeChat account still gets its phone
        // by one-key, as the mobile pattern below shows.
        UserLocalInfo.curOneKeyCount = 5
        launchAndAgree()
        weChatLogin("wx-code-1")
        val profile = waitForScreen()
        val user = profile.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.mobile, user.mobile.matches(Regex("170\\d{8}")))
        // No token yet, because the profile step still comes first.
        assertEquals("", MmkvUtils.getString("userLocal_Token"))
    }

    @Test
    fun weChatLoginWithoutASimBindsThePhoneBySmsCode() {
        newInstall()
        launchAndAgree()
        weChatLogin("wx-code-2")
        val bind = waitForScreen()
        val account = bind.intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(bind is UserBindResetActivity)
        assertEquals("绑定手机号", text(R.id.tvTitle))
        // Binding asks only for phone and code, so the password field is hidden.
        assertFalse(view(R.id.etPassword).isShown)

        type(R.id.etPhoneNum, "13800003333")
        type(R.id.etCodeNum, smsCode("13800003333") { click(R.id.tvSendSms); AppLaunch.settle(500) })
        click(R.id.tvSubmit)
        val user = waitForScreen().intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        // The bind keeps the WeChat account's id and adds the phone to it.
        assertEquals(account.id, user.id)
        assertEquals("13800003333", user.mobile)
        // The bind screen closes once it asks for the next screen.
        assertTrue(bind.isFinishing)
    }

    @Test
    fun aForgottenPasswordIsResetBySmsCodeAndTheNewOneSignsIn() {
        newInstall()
        launchAndAgree()
        click(R.id.phoneLoginText)
        val phoneLogin = nextScreen()
        // The account of this phone, made by a code sign-in (its profile step left for later).
        type(R.id.etPhoneNum, "13800002222")
        type(R.id.etCodeNum, smsCode("13800002222") { click(R.id.tvSendSms); AppLaunch.settle(500) })
        click(R.id.tvLogin)
        // Kept to compare ids after the reset; the profile screen is asked for but never started.
        val account = waitForIntent().getSerializableExtra("userInfoBean") as UserLoginResBean

        click(R.id.tvCodePwd)
        click(R.id.common_confirm_tv)
        // The forget-password link is reached in password mode, after the confirm step.
        click(R.id.tvForgetPw)
        val reset = nextScreen()
        assertEquals("重置密码", text(R.id.tvTitle))
        type(R.id.etPhoneNum, "13800002222")
        type(R.id.etCodeNum, smsCode("13800002222") { click(R.id.tvSendSms); AppLaunch.settle(500) })
        click(R.id.tvSubmit)
        // A code alone does not reset the password; a new one must be typed.
        assertEquals("请输入密码", lastToast())
        type(R.id.etPassword, "246810")
        click(R.id.tvSubmit)
        // A successful reset closes the reset screen and returns to phone sign-in in password
        // mode.
        assertTrue(reset.isFinishing)

        // Back on phone sign-in, by password: the new one signs in to the same account.
        phoneLogin.findViewById<EditText>(R.id.etCodeNum).setText("246810")
        assertTrue(phoneLogin.findViewById<View>(R.id.tvLogin).performClick())
        assertEquals(account.id, (waitForIntent().getSerializableExtra("userInfoBean") as UserLoginResBean).id)
    }

    @Test
    fun oneKeyLoginRunsOnTheSecondStartInAFreshProcess() {
        newInstall()
        launchAndAgree()
        AppLaunch.settle(1500)
        // Without a SIM, the first start runs no one-key sign-in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // A SIM put in, and the app started again in a new process: the agreement is remembered.
        insertSim()
        newProcess()
        // Now with a SIM and a reset SDK, opening the app runs one-key without asking for the
        // agreement again.
        AppLaunch.startLauncher()
        val user = waitForScreen().intent.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.mobile, user.mobile.matches(Regex("170\\d{8}")))
    }

    @Test
    fun oneKeyLoginTwiceOnOneDeviceReachesOneAccount() {
        newInstall(withSim = true)
        launchAndAgree()
        val first = waitForIntent().getSerializableExtra("userInfoBean") as UserLoginResBean
        // Back on the landing screen, the profile step left: one-key again.
        AppLaunch.startLauncher()
        val second = waitForIntent().getSerializableExtra("userInfoBean") as UserLoginResBean
        // A second one-key run on the same device returns the existing account, with the same id
        // and phone.
        assertEquals(first.id, second.id)
        assertEquals(first.mobile, second.mobile)
    }
}
