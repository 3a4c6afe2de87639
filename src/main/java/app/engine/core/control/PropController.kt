package app.engine.core.control

/**
 * The shared prop controller (getInstance) and fresh ones for the sensor hub.
 */
class PropController private constructor() {

    object SensorHubFactory {
        fun newInstance() = PropController()
    }

    companion object {
        private val INSTANCE by lazy { PropController() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
