package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.Callable
import kotlin.concurrent.thread

/** The sensor sampler's two stages over a sensor that Robolectric's SensorManager feeds. */
@RunWith(RobolectricTestRunner::class)
class SignalProvidersSensorTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(manager).addSensor(it) }

    private fun sampler(flags: FeatureFlags) =
        SensorSourceBuilder(manager, FingerprintCollector.defaultConfig).withSettings(flags).createSource() as SensorSampler

    // Sends each event once the callable has registered its listener, and returns what it sampled.
    // The collector counts its latch down before it stores the sample, so the stages get fewer
    // events than their limit and end at their (short) timeout instead of racing the last event.
    private fun sample(callable: Callable<List<List<Float>>>, vararg events: FloatArray): List<List<Float>> {
        val sender = thread {
            while (shadowOf(manager).listeners.isEmpty()) Thread.sleep(5)
            events.forEach { shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, it).build()) }
        }
        return callable.call().also { sender.join() }
    }

    @Test
    fun checkStageSamplesTheFirstThreeValuesOfEachEvent() {
        // first stage: enabled, 300 ms timeout, 3 events, 5000 us period; the second stage is off
        val sampler = sampler(FeatureFlags(true, 300L, 3, 5000, false, 1L, 1, 1, true, true, 100L, 1, false, true))
        assertEquals(listOf(sensor), sampler.entries)
        val samples = sample(SensorCheckCallable(sampler, sensor), floatArrayOf(1f, 2f, 3f, 9f), floatArrayOf(4f, 5f, 6f))
        assertEquals(listOf(listOf(1f, 2f, 3f), listOf(4f, 5f, 6f)), samples)
        assertTrue(shadowOf(manager).listeners.isEmpty())
        assertEquals(emptyList<Any>(), SensorReadCallable(sampler, sensor).call())
    }

    @Test
    fun readStageSamplesWithTheSecondSettings() {
        // second stage: debug on, 300 ms timeout, 2 events, 5000 us period; the first stage is off
        val sampler = sampler(FeatureFlags(false, 1L, 1, 1, true, 300L, 2, 5000, true, true, 100L, 1, false, true))
        assertEquals(listOf(listOf(7f, 8f, 9f)), sample(SensorReadCallable(sampler, sensor), floatArrayOf(7f, 8f, 9f)))
        assertTrue(shadowOf(manager).listeners.isEmpty())
        assertEquals(emptyList<Any>(), SensorCheckCallable(sampler, sensor).call())
    }

    @Test
    fun defaultConfigLeavesBothStagesOffAndTheSensorUntouched() {
        val sampler = SensorSourceBuilder(manager, FingerprintCollector.defaultConfig).createSource() as SensorSampler
        assertEquals(emptyList<Any>(), SensorCheckCallable(sampler, sensor).call())
        assertEquals(emptyList<Any>(), SensorReadCallable(sampler, sensor).call())
        assertTrue(shadowOf(manager).listeners.isEmpty())
    }
}
