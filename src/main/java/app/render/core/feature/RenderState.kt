package app.render.core.feature

import com.faceunity.core.enumeration.CameraFacingEnum
import com.faceunity.core.enumeration.FUExternalInputEnum
import java.util.concurrent.Executor

/**
 * What every feature renders under: the input and camera, the rotation, the render thread (null:
 * features apply on the caller's thread) and the tasks kept for the next apply.
 */
object RenderState {
    var inputType: FUExternalInputEnum? = null
    var cameraFacing: CameraFacingEnum? = null
    var rotationMode = 0
    var renderThread: Executor? = null
    var recorder: Recorder? = null
    val cacheManager = CacheManager()

    class CacheManager {
        val tasks = LinkedHashMap<String, Any>()
        var isCached = false
    }

    /** Told the sign of each feature data applied on the render thread. */
    interface Recorder {
        fun record(sign: Long)
    }
}
