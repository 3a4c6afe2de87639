package stub.server

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.HomeActivity
import main.HomeScreenTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.ChatUsers.await
import java.io.InputStream

/** The home screen where a signed-in user lands, and the entries of its mine tab. */
object HomeEntries {

    /** Opens the home screen as the sign-in ends; pictures from hosts (the mine banner's) fail without a connection. */
    fun openHome(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, HomeScreenTest.NoNetwork())
        AppNavigator.openMain()
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Taps the mine tab's function of this label (the tab's grid). */
    fun mineFunction(home: HomeActivity, label: String) {
        home.findViewById<View>(R.id.rlItemLayout4).performClick()
        val grid = home.findViewById<RecyclerView>(R.id.funRecyclerView)
        await { row(grid, label) != null }
        Thread.sleep(1100)
        row(grid, label)!!.findViewById<View>(R.id.conMineFunctionItem).performClick()
    }

    private fun row(grid: RecyclerView, label: String): ViewGroup? = (0 until grid.childCount)
        .map { grid.getChildAt(it) as ViewGroup }
        .firstOrNull { it.findViewById<TextView>(R.id.tvMineFunctionName).text.toString() == label }
}
