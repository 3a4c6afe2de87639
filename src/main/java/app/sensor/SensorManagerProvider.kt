package app.sensor

import app.core.AppContext

import android.content.Context
import android.hardware.SensorManager

internal object SensorManagerProvider : () -> SensorManager {
    /**
     * A missing sensor service gives null, and the non-null cast then throws.
     */
    override fun invoke(): SensorManager =
        AppContext.Holder.get().getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
