package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import android.hardware.SensorManager
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Samples the device's sensors with the two stages of config: SensorCheckCallable uses the first
 * (enabled, lastUpdateMillis as timeout, retryCount as limit, maxRetries as delay) and
 * SensorReadCallable the second (debug, timeoutMillis, batchSize, queueLimit). With the default
 * flags that is 30 samples at a 5000 us period, waited for at most 1500 ms.
 */
class SensorSampler(
    @JvmField val sensorManager: SensorManager,
    @JvmField val config: FeatureFlags
) : EntryProvider {

    /** The sensors the sampler works over. */
    override fun getEntries(): List<Sensor> = sensorManager.getSensorList(Sensor.TYPE_ALL)

    companion object {
        /**
         * Returns the config of the sampler in args[0]; the callables' only use of it. The Int
         * arguments do not change the result.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, first: Int, second: Int, third: Int, fourth: Int, complement: Int): Any? {
            return (args[0] as SensorSampler).config
        }

        /**
         * Registers for sensor at the given sampling period (microseconds), waits until limit
         * events have arrived or timeout (milliseconds) has passed, and returns the first three
         * values of each event received.
         */
        @JvmStatic
        fun readSensor(sampler: SensorSampler, sensor: Sensor, delay: Int, timeout: Long, limit: Int): List<List<Float>> {
            val latch = CountDownLatch(limit)
            val samples = LinkedList<List<Float>>()
            val listener = SensorValueCollector(latch, samples)
            sampler.sensorManager.registerListener(listener, sensor, delay)
            try {
                latch.await(timeout, TimeUnit.MILLISECONDS)
            } finally {
                sampler.sensorManager.unregisterListener(listener)
            }
            return ArrayList(samples)
        }
    }
}
