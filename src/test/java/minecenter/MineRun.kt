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
    val server = Fixture()
    val me = server.user(name, sex)

    init {
        AppLaunch.storeSettings(
            mapOf(
                "urlConfig" to "urlConfig_local", "urlConfig_localUrl" to "http://127.0.0.1:${server.port}/",
                "userLocal_Token" to server.token(me), "userLocal_UserSig" to server.sig(me), "userLocal_UserId" to "$me", "userLocal_Name" to name
            )
        )
        RuntimeEnvironment.getApplication()
        // The start that the launcher runs for a signed-in user (IM sign-in among it).
        GApplication.getInstance2().initLaunch()
        settle()
    }

    /** Opens a route with ActivityRouter and starts the activity it asked for. */
    fun open(path: String, params: Map<String, Any> = emptyMap()): Activity {
        ActivityRouter.navigate(path, params)
        return startNext()!!
    }

    /** Starts the activity that the app asked for last, if any. */
    fun startNext(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** The route the app asked for last (ARouter's extra-free target), without starting it. */
    fun nextRoute(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    fun settle(millis: Long = 800) = AppLaunch.settle(millis)

    /** A tap as a user makes it: more than ClickThrottle's second after the one before. */
    fun tap(view: android.view.View) {
        Thread.sleep(1050)
        view.performClick()
        settle()
    }

    fun texts(): List<String> = AppLaunch.texts()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
