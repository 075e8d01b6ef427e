/*
 * Samples one sensor like SensorCheckCallable, but gates on FeatureFlags.debug and passes
 * queueLimit, timeoutMillis and batchSize to SensorSampler.readSensor. The parity of guardI + 87
 * selects the path, and each field comes from its own dispatch through config().
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import java.util.concurrent.Callable

class SensorReadCallable(
    @JvmField var sampler: SensorSampler,
    @JvmField var sensor: Sensor
) : Callable<List<List<Float>>> {

    // Fetches the sampling configuration through the sampler's dispatcher.
    private fun config(): FeatureFlags {
        val seedA = SensorDispatchSeed.value()
        val seedB = SensorDispatchSeed.value()
        return SensorSampler.dispatch(
            arrayOf<Any?>(sampler), -199368911, SensorDispatchSeed.value(), seedA,
            SensorDispatchSeed.value(), seedB, 199368912
        ) as FeatureFlags
    }

    override fun call(): List<List<Float>> {
        val i = guardI
        // ((i or 87) shl 1) - (i xor 87) equals i + 87; with guardI = 0 that gives 174 - 87 = 87,
        // which is odd and enters the branch below.
        val next = ((i or 0x57) shl 1) - (i xor 0x57)
        guardV = next % 128
        if (next % 2 != 0) {
            // When debug is false, the method returns an empty list and guardI advances from
            // guardV.
            if (config().debug) {
                val step = guardI + 49
                guardV = step % 128
                // Three more dispatches supply queueLimit, timeoutMillis and batchSize, each
                // fetching FeatureFlags again.
                val list = SensorSampler.readSensor(
                    sampler,
                    sensor,
                    config().queueLimit,
                    config().timeoutMillis,
                    config().batchSize
                )
                if (step % 2 == 0) {
                    val x = 9 / 0
                }
                return list
            }
            val list = emptyList<List<Float>>()
            guardI = (guardV + 57) % 128
            return list
        }
        config().debug
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var guardI: Int = 0

        @JvmField
        var guardV: Int = 1
    }
}
