package minecenter

import android.app.Activity
import android.os.Looper
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppLaunch
import stub.server.Fixture

/**
 * The app signed in as a user of an in-process backend stand-in, and the screens it opens by
 * route as the mine tab opens them.
 */
class MineRun(name: String = "小明", sex: Int = 1) {
    val server = Fixture.get()
    val me = server.user(name, sex)

    init {
        AppLaunch.storeSettings(
            mapOf(
                "urlConfig" to "urlConfig_local", "urlConfig_localUrl" to "http://127.0.0.1:${server.port}/",
                "userLocal_Token" to server.token(me), "userLocal_UserSig" to server.sig(me), "userLocal_UserId" to "$me", "userLocal_Name" to name
            )
        )
        RuntimeEnvironment.getApplication()
        // The start that the launcher runs for a signed-in user (IM sign-in among it), and the home
        // screen's (which holds the mine tab): the beauty engine.
        GApplication.getInstance2().initLaunch()
        com.torvavio.faceunity.manager.FaceBeautyManager.getInstance().initialize(GApplication.appContext)
        settle()
    }

    /**
     * Taps what shows this text (its nearest clickable view), as a user would, then starts the
     * screen it asked for, if any.
     */
    fun tapText(text: String): Activity? {
        val label = AppLaunch.windows().asReversed().firstNotNullOfOrNull { find(it, text) }
            ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        var view: android.view.View = label
        while (!view.hasOnClickListeners() && view.parent is android.view.View) {
            view = view.parent as android.view.View
        }
        tap(view)
        return startNext()
    }

    private fun find(view: android.view.View, text: String): android.view.View? {
        if (!view.isShown) return null
        if (view is android.widget.TextView && view.text?.toString() == text) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    /** Opens a route with ActivityRouter and starts the activity it asked for. */
    fun open(path: String, params: Map<String, Any> = emptyMap()): Activity {
        ActivityRouter.navigate(path, params)
        return startNext()!!
    }

    /** Starts the activity that the app asked for last, if any. */
    fun startNext(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = app.peekNextStartedActivity()
        if (intent?.component == null) return null
        app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        settle()
        return controller.get()
    }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    /** Leaves the screen on top (back), as the system does: it goes and its window with it. */
    fun back() {
        opened.removeAt(opened.size - 1).pause().stop().destroy()
        settle()
    }

    /** The screen on top, turned: the system recreates it, its fragments restored; the new one. */
    fun recreate(): Activity {
        opened.last().recreate()
        settle()
        return opened.last().get()
    }

    /** The screen the app asked for next (its class name), without starting it. */
    fun nextScreen(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Answers the picture request the screen made (camera or gallery) with a picture file. */
    fun pickPicture(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val png = java.io.File.createTempFile("pick", ".png")
        val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        png.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png)))
        settle(1500)
    }

    /** The latest toast's text (blankj's ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
        val view = toast.view
        val text = view as? android.widget.TextView ?: view?.findViewById(android.R.id.message)
        return text?.text?.toString()
    }

    /** Fails unless the url is a file in the backend's object storage; its bytes. */
    fun stored(url: Any?): ByteArray {
        org.junit.Assert.assertTrue("$url", "$url".startsWith(com.lanbeza.lib_http.common.AppConfig.BASE_URL + "cos/"))
        return java.net.URL("$url").readBytes()
    }

    fun settle(millis: Long = 800) = AppLaunch.settle(millis)

    /** Lets the app's own timers (main-thread delays) run, as that much time passing would. */
    fun later(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        settle()
    }

    /** A tap as a user makes it: more than ClickThrottle's second after the one before. */
    fun tap(view: android.view.View) {
        Thread.sleep(1050)
        view.performClick()
        settle()
    }

    fun texts(): List<String> = AppLaunch.texts()

    /** Fails, naming what the screen shows, unless it shows all these texts. */
    fun assertShows(vararg wanted: String) {
        val texts = texts()
        org.junit.Assert.assertTrue("screen shows $texts", texts.containsAll(wanted.toList()))
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

