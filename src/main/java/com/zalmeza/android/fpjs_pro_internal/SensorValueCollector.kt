/*
 * Sensor listener that counts down a shared CountDownLatch on every event and appends the first
 * three values of each event that has values to a shared LinkedList. LinkedList is not
 * thread-safe, so code that reads samples must coordinate with the thread that delivers events,
 * for example by waiting on the latch.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import java.util.LinkedList
import java.util.concurrent.CountDownLatch

class SensorValueCollector(
    @JvmField var latch: CountDownLatch,
    @JvmField var samples: LinkedList<List<Float>>
) : SensorEventListener {

    override fun onAccuracyChanged(
        sensor: Sensor?,
        accuracy: Int
    ) {
        val step = guardD + 5
        guardC = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        guardC = (guardD + 105) % 128
        // The latch counts down before the null checks, so null events and events without values
        // also count.
        latch.countDown()
        val values: FloatArray?
        if (event != null) {
            guardD = (guardC + 5) % 128
            values = event.values
        } else {
            guardC = (guardD + 57) % 128
            values = null
        }
        if (values == null) {
            val d = guardD
            guardC = (((d or 0x21) shl 1) - (d xor 0x21)) % 128
            guardD = (guardC + 71) % 128
            return
        }
        // Only indices 0 to 2 are copied into a new list; an array shorter than three throws
        // ArrayIndexOutOfBoundsException.
        samples.add(listOf(values[0], values[1], values[2]))
        guardC = (guardD + 111) % 128
    }

    companion object {
        @JvmField
        var guardC: Int = 0

        @JvmField
        var guardD: Int = 1
    }
}
