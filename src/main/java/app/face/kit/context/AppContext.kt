package app.face.kit.context

import android.content.Context
import com.faceunity.core.callback.OperateCallback

/**
 * The application context the engine reads bundles and services with, and the callback told when
 * a bundle cannot be loaded. Set by the beauty module when it starts the engine.
 */
class AppContext private constructor() {
    lateinit var context: Context
    var bundleListener: OperateCallback? = null

    companion object {
        @JvmStatic
        val instance by lazy { AppContext() }
    }
}
