/*
 * Supplies a PropController from SensorHubFactory.newInstance each time it is invoked.
 */
package app.sensor

import app.engine.core.control.PropController

internal object SensorHubProvider : () -> PropController {
    override fun invoke(): PropController = PropController.SensorHubFactory.newInstance()
}
