// Stand-in for the native FaceUnity engine facade (its library is not served and renders on a device
// GL context): the engine runs without a licence, so it creates no bundle, scene or avatar (0), and
// the calls on handles find nothing to act on; queries give the answers for a missing handle.
package app.prop.factory

import app.animation.model.Color2
import app.animation.model.Point3Data

object NativeBundleBridge {
    private const val NONE = 0

    fun createSceneHandle(): Int = NONE
    fun createAvatarHandle(sceneHandle: Int): Int = NONE
    fun releaseHandle(handle: Int) {}
    fun releaseSceneHandle(handle: Int) {}

    fun bindSceneBundles(handle: Int, bundles: IntArray) {}
    fun unbindSceneBundles(handle: Int, bundles: IntArray) {}
    fun bindAvatarBundles(handle: Int, bundles: IntArray) {}
    fun unbindAvatarBundles(handle: Int, bundles: IntArray) {}

    fun setSceneEnabled(handle: Int, enable: Boolean) {}
    fun setSceneShadowEnabled(handle: Int, enable: Boolean) {}
    fun setSceneLightingEnabled(handle: Int, enable: Boolean) {}
    fun setSceneOutlineEnabled(handle: Int, enable: Boolean) {}
    fun setSceneContourEnabled(handle: Int, enable: Boolean) {}
    fun setSceneGlossEnabled(handle: Int, enable: Boolean) {}
    fun setSceneBlurEnabled(handle: Int, enable: Boolean) {}
    fun setSceneMirrorEnabled(handle: Int, enable: Boolean) {}
    fun setScenePoseEnabled(handle: Int, enable: Boolean) {}
    fun setSceneFullScreen(handle: Int, isFull: Boolean) {}
    fun resetScene(handle: Int) {}
    fun pauseScene(handle: Int) {}
    fun resumeScene(handle: Int) {}
    fun refreshScene(handle: Int) {}
    fun setSceneFov(handle: Int, fov: Float) {}
    fun setSceneCameraFov(handle: Int, fov: Float) {}
    fun setSceneNear(handle: Int, near: Float) {}
    fun setSceneFar(handle: Int, far: Float) {}
    fun setSceneTime(handle: Int, time: Float) {}
    fun setSceneColor(handle: Int, color: Color2) {}
    fun setSceneLevel(handle: Int, level: Int) {}

    fun setAvatarVisible(handle: Int, enable: Boolean) {}
    fun setAvatarShadow(handle: Int, enable: Boolean) {}
    fun setAvatarMirror(handle: Int, enable: Boolean) {}
    fun setAvatarBlur(handle: Int, enable: Boolean) {}
    fun setAvatarGloss(handle: Int, enable: Boolean) {}
    fun setAvatarLighting(handle: Int, enable: Boolean) {}
    fun setAvatarContour(handle: Int, enable: Boolean) {}
    fun setAvatarOutline(handle: Int, enable: Boolean) {}
    fun setAvatarTeeth(handle: Int, enable: Boolean) {}
    fun setAvatarActive(handle: Int, enable: Boolean) {}
    fun setAvatarMode(handle: Int, mode: Int) {}
    fun setAvatarModeEnabled(handle: Int, enable: Boolean) {}
    fun stopAvatarAnimation(handle: Int, isImmediate: Boolean) {}
    fun pauseAvatarAnimation(handle: Int, isImmediate: Boolean) {}
    fun resetAvatar(handle: Int) {}
    fun resumeAvatarAnimation(handle: Int) {}
    fun restartAvatarAnimation(handle: Int) {}
    fun clearAvatarExpression(handle: Int) {}
    fun setAvatarScale(handle: Int, value: Float) {}
    fun setAvatarRotation(handle: Int, value: Float) {}
    fun setAvatarTranslation(handle: Int, value: Float) {}
    fun setAvatarZoom(handle: Int, value: Float) {}
    fun setAvatarTime(handle: Int, time: Float) {}
    fun setAvatarData(handle: Int, data: FloatArray) {}
    fun setAvatarExpression(handle: Int, data: FloatArray) {}
    fun setAvatarBlendShapes(handle: Int, data: FloatArray) {}
    fun setAvatarVisibleList(handle: Int, list: IntArray) {}
    fun setAvatarInvisibleList(handle: Int, list: IntArray) {}
    fun setAvatarPose2D(handle: Int, position: Point3Data) {}
    fun setAvatarPosition(handle: Int, x: Float, y: Float, z: Float) {}
    fun setAvatarNamedColor(handle: Int, name: String, color: Color2) {}
    fun setAvatarMakeupIntensity(handle: Int, name: String, intensity: Float) {}
    fun setAvatarColorIntensity(handle: Int, name: String, intensity: Float) {}
    fun setAvatarNamedFloat(handle: Int, name: String, value: Float) {}
    fun setAvatarRect(handle: Int, index: Int, rect: FloatArray) {}
    fun setInstanceFaceBeautyColor(handle: Int, bundle: Int, red: Int, green: Int, blue: Int) {}
    fun updateBufferFrames(nBufferFrames: Int, pos: Float, angle: Float) {}

    fun playAnimationOnce(handle: Int, animation: Int) {}
    fun playAnimationLoop(handle: Int, animation: Int) {}
    fun startAnimationOnce(handle: Int, animation: Int) {}
    fun startAnimationLoop(handle: Int, animation: Int) {}

    fun findBundleIndex(handle: Int, bundle: Int): Int = -1
    fun findBundleFloat(handle: Int, bundle: Int): Float = -1f
    fun findBundleFloatAlt(handle: Int): Float = -1f
    fun findAvatarBundleIndex(handle: Int, bundle: Int): Int = -1
    fun findAvatarBundleFloat(handle: Int, bundle: Int): Float = -1f
    fun findAvatarBundleFloatAlt(handle: Int, bundle: Int): Float = -1f
    fun getAvatarNamedFloat(handle: Int, name: String): Float = 0f
    fun getAvatarRect(handle: Int, rect: FloatArray): Int = 0
    fun getAvatarStatus(handle: Int): Int = -1

    object AnimationNativeBridge {
        fun createBundle(data: ByteArray, path: String): Int = NONE
        fun destroyBundle(handle: Int) {}
        fun release() {}
        fun bindControllerItems(controller: Int, items: IntArray) {}
        fun unbindControllerItems(controller: Int, items: IntArray) {}
        fun setItemParam(handle: Int, key: String, value: Any) {}
        fun createItemTexture(handle: Int, name: String, rgba: ByteArray, width: Int, height: Int) {}
        fun removeItemTexture(handle: Int, name: String) {}

        fun bindBundles(handle: Int, bundles: IntArray) {}
        fun unbindBundles(handle: Int, bundles: IntArray) {}
        fun addBundleList(handle: Int, bundles: IntArray) {}
        fun setBundleList(handle: Int, bundles: IntArray) {}
        fun addBundleIds(handle: Int, bundles: IntArray) {}
        fun removeBundleIds(handle: Int, bundles: IntArray) {}
        fun attachHandles(handle: Int, handles: IntArray) {}

        fun clearIndex(handle: Int) {}
        fun clearVisible(handle: Int) {}
        fun resetIndex(handle: Int) {}
        fun reset(handle: Int) {}
        fun setRawId(handle: Int) {}
        fun setColor(handle: Int, red: Int, green: Int, blue: Int, alpha: Int) {}
        fun setNamedColor(handle: Int, name: String, red: Int, green: Int, blue: Int) {}
        fun setTime(handle: Int, time: Float) {}
        fun setTimeOffset(handle: Int, time: Float) {}
        fun setEnable(handle: Int, enable: Boolean) {}
        fun setEnabled(handle: Int, enable: Boolean) {}
        fun toggleEnable(handle: Int, enable: Boolean) {}
        fun setFlagEnabled(handle: Int, enable: Boolean) {}
        fun setOptionEnabled(handle: Int, enable: Boolean) {}
        fun setFull(handle: Int, isFull: Boolean) {}
        fun setImmediate(handle: Int, isImmediate: Int) {}
        fun setVisibleList(handle: Int, list: IntArray) {}
        fun setData(handle: Int, data: FloatArray) {}
        fun updateData(handle: Int, data: FloatArray) {}
        fun setFov(handle: Int, fov: Float) {}
        fun setValue(handle: Int, value: Float) {}
        fun setAmount(handle: Int, value: Float) {}
        fun setFactor(handle: Int, value: Float) {}
        fun setLevel(handle: Int, value: Float) {}
        fun setNamedValue(handle: Int, name: String, value: Float) {}
        fun setNamedIntensity(handle: Int, name: String, intensity: Float) {}
        fun updateNamedIntensity(handle: Int, name: String, intensity: Float) {}
        fun setPosition(handle: Int, x: Float, y: Float, z: Float) {}
    }
}
