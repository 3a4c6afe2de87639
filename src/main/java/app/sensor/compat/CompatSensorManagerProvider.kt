/*
 * Resolves SENSOR_SERVICE from the AppContext context on each invoke and casts it to
 * SensorManager, matching the non-compat provider.
 */
package app.sensor.compat

import app.face.kit.context.AppContext

import android.content.Context
import android.hardware.SensorManager

internal object CompatSensorManagerProvider : () -> SensorManager {
    override fun invoke(): SensorManager =
        AppContext.instance.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
