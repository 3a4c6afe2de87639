/*
 * Runs engine classes under Robolectric with AppContext holding the application and a bundle
 * listener whose failures are collected into a list. A small temporary file serves as a bundle
 * that exists. A scene with one avatar whose body bundle path does not exist is applied through
 * PropBundleFactory, and the test waits on a latch for the scene listener. Then it checks the
 * handles returned, the single reported failure and the parameter rigging registered into the
 * avatar. Makeup, green-screen segment, beauty prop, feature and sensor objects are then built and
 * used in turn.
 */
package engine

import alretix.green.effect.AlreTixGreenEffect
import app.animation.model.BundleInfo
import app.animation.model.FeaturesData
import app.avatar.animation.listener.SceneListener
import app.avatar.animation.scene.data.AvatarData
import app.avatar.animation.scene.data.SceneData
import app.avatar.rigging.control.AvatarRiggingController
import app.bundle.BundleManager
import app.face.kit.context.AppContext
import app.makeup.control.MakeupController
import app.prop.factory.PropBundleFactory
import app.prop.factory.PropParamFactory
import app.segment.control.SegmentController
import app.sensor.SensorManagerProvider
import com.faceunity.core.callback.OperateCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prop.base.beauty.BeautyProp
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * One pass through the engine's own calls on the unlicensed engine: a scene with a rigged avatar,
 * makeup, green screen, a prop, a render feature and the sensors. Bundles that exist get no handle,
 * missing ones are reported to the bundle listener, and every job runs on.
 */
@RunWith(RobolectricTestRunner::class)
class EngineExampleTest {
    @Test
    fun engineJobsRunWithoutHandles() {
        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<String>()
        // Context and listener are set before anything loads a bundle, so failures during the
        // scene apply reach the list.
        AppContext.instance.context = app
        AppContext.instance.bundleListener = object : OperateCallback {
            override fun onSuccess(code: Int, msg: String) {}
            // Each failure is recorded as "code message", the form compared against further down.
            override fun onFail(errCode: Int, errMsg: String) { failures.add("$errCode $errMsg") }
        }
        // The three bytes only make the file non-empty; it exists on disk, unlike the avatar's
        // bundle path.
        val sceneBundle = File.createTempFile("scene", ".bundle").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val rigging = AvatarRiggingController().apply { rotate = 30f }
        val avatar = AvatarData(2L, arrayListOf(BundleInfo("missing/body.bundle")))
        // Registering fills the avatar's params map; the test later expects it to contain
        // "setInstanceTargetAngle".
        rigging.registerCallbacks(avatar.params)
        val controller = PropBundleFactory()
        // Counted down once by onSceneApplied; await with a 5 s limit returns false if the
        // listener never fires, failing the assert instead of hanging the test.
        val applied = CountDownLatch(1)
        controller.applySceneWithListener(SceneData(1L, BundleInfo(sceneBundle.path), avatars = arrayListOf(avatar)),
            object : SceneListener {
                override fun onSceneApplied(sceneId: Long) = applied.countDown()
            })
        assertTrue(applied.await(5, TimeUnit.SECONDS))
        assertEquals(0, BundleManager.obtainInstance().getHandleByPath(sceneBundle.path))
        // Exactly one failure: the scene file exists, so only the avatar's missing body bundle is
        // reported, with code 10001 and its path.
        assertEquals(listOf("10001 file not found: missing/body.bundle"), failures)
        // Avatar status is looked up by the id 2 given to AvatarData and reads -1.
        assertEquals(-1, controller.getAvatarStatus(2L))
        assertTrue(avatar.params.containsKey("setInstanceTargetAngle"))

        val makeup = MakeupController(BundleInfo(sceneBundle.path)).apply { makeupIntensity = 0.5 }
        makeup.load()
        assertEquals(-1, makeup.getController().handle())
        val segment = SegmentController(BundleInfo(sceneBundle.path)).apply { similarity = 0.7 }
        segment.load()
        // The controller is cast to AlreTixGreenEffect, so another controller type would throw
        // ClassCastException rather than fail the comparison.
        assertEquals(segment.segmentId(), (segment.getController() as AlreTixGreenEffect).currentSign())

        val prop = BeautyProp(BundleInfo(sceneBundle.path)).apply { putParam("blur_level", 3.0) }
        // A delta of 0.0 demands the stored value back exactly.
        assertEquals(3.0, prop.getDoubleParam("blur_level"), 0.0)
        val feature = PropParamFactory().apply { load(1L, FeaturesData(BundleInfo(sceneBundle.path))) }
        assertEquals(0, feature.handle())
        assertNotNull(SensorManagerProvider())
    }
}
