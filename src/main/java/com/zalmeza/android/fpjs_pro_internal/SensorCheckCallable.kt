/*
 * Samples one sensor through SensorSampler.readSensor when the sampler's FeatureFlags are enabled,
 * and returns an empty list when they are not. Each config() call gets FeatureFlags through a
 * fresh SensorSampler.dispatch, so one call can make up to four dispatches.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import java.util.concurrent.Callable

class SensorCheckCallable(
    @JvmField var sampler: SensorSampler,
    @JvmField var sensor: Sensor
) : Callable<List<List<Float>>> {

    // Fetches the sampling configuration through the sampler's dispatcher.
    private fun config(): FeatureFlags {
        // Two seeds are read before the call and two inside the argument list; seedA and seedB go
        // in the fourth and sixth positions.
        val seedA = SensorDispatchSeed.value()
        val seedB = SensorDispatchSeed.value()
        return SensorSampler.dispatch(
            arrayOf<Any?>(sampler), -199368911, SensorDispatchSeed.value(), seedA,
            SensorDispatchSeed.value(), seedB, 199368912
        ) as FeatureFlags
    }

    override fun call(): List<List<Float>> {
        guardI = (guardV + 99) % 128
        if (!config().enabled) {
            return emptyList()
        }
        val step = guardI + 75
        guardV = step % 128
        // Arguments are positional: maxRetries, lastUpdateMillis and retryCount, in that order,
        // each from its own dispatch; the list from readSensor is returned unchanged.
        val list = SensorSampler.readSensor(
            sampler,
            sensor,
            config().maxRetries,
            config().lastUpdateMillis,
            config().retryCount
        )
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    companion object {
        @JvmField
        var guardI: Int = 0

        @JvmField
        var guardV: Int = 1
    }
}
