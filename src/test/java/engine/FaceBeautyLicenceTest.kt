/*
 * Initializes FaceBeautyManager with the application and checks that it ends up unauthorized with
 * no FURenderer instance. Then it sets color_level on a FaceUnityDataFactory's beauty kit, binds
 * it and saves the current beauty map through FaceBeautyStorage. Building a new FaceBeautyKit
 * after clearing the static map must refill it from what was saved.
 */
package engine

import com.torvavio.faceunity.beauty.data.FaceBeautyKit
import com.torvavio.faceunity.beauty.data.FaceBeautyRenderKit
import com.torvavio.faceunity.beauty.data.FaceBeautyStorage
import com.torvavio.faceunity.beauty.utils.FaceUnityUtils
import com.torvavio.faceunity.manager.FaceBeautyManager
import com.torvavio.faceunity.nama.FURenderer
import com.torvavio.faceunity.nama.data.FaceUnityDataFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK is registered with no key and refuses it: no renderer is handed out, and the beauty
 * values are still changed, stored and read back.
 */
@RunWith(RobolectricTestRunner::class)
class FaceBeautyLicenceTest {
    @Test
    fun refusedLicenceLeavesNoRendererButKeepsTheBeautySettings() {
        val app = RuntimeEnvironment.getApplication()
        FaceBeautyManager.getInstance().initialize(app)
        assertFalse(FaceBeautyManager.getInstance().isAuthorized)
        assertNull(FURenderer.getInstance())

        val factory = FaceUnityDataFactory(0)
        factory.beautyKit.setValue("color_level", 0.8)
        factory.bindCurrentRenderer()
        FaceBeautyStorage.save(app, FaceBeautyRenderKit(), FaceBeautyKit.currentBeauty, FaceUnityUtils.getCurrentConfig(), -1)

        // With the static map nulled, the constructor's reload is the only source of the values
        // read next: the changed 0.8 and a blur_level of 4.2 the test never set.
        FaceBeautyKit.currentBeauty = null
        FaceBeautyKit()
        assertEquals(0.8, FaceBeautyKit.currentBeauty["color_level"]!!, 0.0)
        assertEquals(4.2, FaceBeautyKit.currentBeauty["blur_level"]!!, 0.0)
    }
}
