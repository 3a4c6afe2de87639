/*
 * Supplies the Android SensorManager as a no-argument function object.
 */
package app.sensor

import app.face.kit.context.AppContext

import android.content.Context
import android.hardware.SensorManager

internal object SensorManagerProvider : () -> SensorManager {
    /**
     * Looked up on every invoke; the cast throws if the service lookup returns null.
     */
    override fun invoke(): SensorManager =
        AppContext.instance.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
