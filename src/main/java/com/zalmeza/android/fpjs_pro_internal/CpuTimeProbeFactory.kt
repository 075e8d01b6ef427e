/*
 * Builds a CpuInfo by passing the held ClockSource, packed in an array, to ClockSource.dispatch
 * along with several CPU-time samples and two fixed integers. The samples come from
 * elapsedCpuTime, which reads Process.getElapsedCpuTime on the first call and returns a cached
 * value on most later calls, so the samples in one probe are usually equal. invoke and createProbe
 * each step the shared companion counters state and seed, and the parity of each stepped value
 * picks the branch.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class CpuTimeProbeFactory(private val cpuTimeClockSource: ClockSource) : () -> CpuInfo {

    fun createProbe(): CpuInfo {
        val sd = seed
        // This equals seed + 0x29: with seed at its initial 1, next is 42, state becomes 42 and
        // the even branch runs.
        val next = (sd xor 0x29) + ((sd and 0x29) shl 1)
        state = next % 128
        if (next % 2 == 0) {
            val args = arrayOf<Any?>(cpuTimeClockSource)
            val sampleA = elapsedCpuTime()
            val sampleB = elapsedCpuTime()
            val probe = ClockSource.dispatch(
                elapsedCpuTime(), -195649704, sampleA, 195649704, sampleB,
                elapsedCpuTime(), args
            ) as CpuInfo
            val next2 = seed + 37
            state = next2 % 128
            if (next2 % 2 != 0) {
                throw NullPointerException()
            }
            return probe
        }
        val args = arrayOf<Any?>(cpuTimeClockSource)
        val sampleA = elapsedCpuTime()
        val sampleB = elapsedCpuTime()
        val probe = ClockSource.dispatch(
            elapsedCpuTime(), -195649704, sampleA, 195649704, sampleB,
            elapsedCpuTime(), args
        ) as CpuInfo
        throw NullPointerException()
    }

    override fun invoke(): CpuInfo {
        state = (seed + 7) % 128
        val probe = createProbe()
        val next = seed + 103
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return probe
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var lastSample = 0

        @JvmField
        var state = 0

        @JvmField
        var seed = 1

        /** Process CPU time, re-read on the first call and then once every 5402544 calls. */
        @JvmStatic
        fun elapsedCpuTime(): Int {
            val count = callCount
            val remainder = count % 5402544
            callCount = count + 1
            if (remainder != 0) {
                return lastSample
            }
            // toInt keeps only the low 32 bits of the millisecond count.
            lastSample = Process.getElapsedCpuTime().toInt()
            return lastSample
        }
    }
}
