/*
 * Drives the beauty settings screen through routes and taps, with the app signed in by MineRun.
 * The switch starts on, and a tap turns it off, which shows in UserLocalInfo and in a toast. The
 * face beauty page then takes a blur change that must be found in FaceBeautyStorage after the page
 * is left.
 */
package minecenter

import android.widget.CompoundButton
import android.widget.SeekBar
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.torvavio.faceunity.beauty.data.FaceBeautyStorage
import com.torvavio.faceunity.beauty.utils.FaceUnityUtils
import com.torvavio.faceunity.nama.control.FaceBeautyControlView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Beauty settings (mine tab "美颜设置"): the switch, and the face beauty page whose values are kept on exit. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BeautyTest {
    @Test
    fun switchAndFaceBeautyValuesKeptOnExit() {
        val run = MineRun()
        val beauty = run.open("/usercenter/BeautySetActivity")
        val switch = beauty.findViewById<CompoundButton>(com.lanbeza.lib_middle.R.id.switchBeauty)
        assertTrue(switch.isChecked)
        run.tap(switch)
        assertFalse(UserLocalInfo.beautyOn)
        assertEquals("美颜已关闭", run.toast())

        run.tap(beauty.findViewById(com.lanbeza.lib_middle.R.id.layFaceBeauty))
        val face = run.tapText("继续")!!
        val controls = findControls(face.window.decorView)
        val blur = controls.getChildAt(1) as SeekBar
        assertEquals(70, blur.progress)
        // Calls the listener straight with fromUser true, as a drag by the user would, moving blur
        // from 70 to 50.
        shadowOf(blur).onSeekBarChangeListener.onProgressChanged(blur, 50, true)
        // Leaving destroys the page, which is when its values are expected to be stored; progress
        // 50 is expected back as a blur_level of 3.0.
        run.back()
        val kept = FaceBeautyStorage.load(RuntimeEnvironment.getApplication(), FaceUnityUtils.getCurrentConfig(), -1)
        assertEquals(3.0, kept["blur_level"]!!, 0.001)
    }

    /**
     * Depth-first search: runCatching swallows the AssertionError from a branch with no controls
     * so the next child is tried, and the return inside it leaves findControls at the first match;
     * a tree without one throws.
     */
    private fun findControls(view: android.view.View): FaceBeautyControlView {
        if (view is FaceBeautyControlView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findControls(view.getChildAt(i)) }
            }
        }
        throw AssertionError("no beauty controls")
    }
}
