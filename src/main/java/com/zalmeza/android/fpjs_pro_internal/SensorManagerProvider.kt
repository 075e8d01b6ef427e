/*
 * Returns the sensor service for any input. The cast to a non-null SensorManager throws if the
 * service is missing or of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager

internal class SensorManagerProvider(
    private val context: Context
) : (Any) -> SensorManager {

    override fun invoke(input: Any): SensorManager {
        return context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
