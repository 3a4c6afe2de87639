package app.prop.factory

import alretix.green.effect.AlreTixGreenEffect
import com.faceunity.core.controller.prop.OooO0OO

/**
 * Makes the prop controllers and effects through the factory objects beside it.
 */
class PropFactory private constructor() {

    fun createController(): OooO0OO = PropRendererFactory()

    fun createAlreTixGreenEffect(): AlreTixGreenEffect = PropOptionFactory()

    companion object {
        private val INSTANCE by lazy { PropFactory() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
