package com.zalmeza.android.fpjs_pro_internal

/**
 * Source of the processor information that CpuTimeProbeFactory hands out.
 */
internal fun interface ClockSource {
    fun cpuInfo(): CpuInfo

    companion object {
        /**
         * Reads the CpuInfo of the ClockSource held in args[0]. The four seed arguments are noise
         * and the two selector constants name this single path, so the result does not depend on
         * the drawn values.
         */
        @JvmStatic
        fun dispatch(
            seed: Int,
            selectorLow: Int,
            noiseA: Int,
            selectorHigh: Int,
            noiseB: Int,
            noiseC: Int,
            args: Array<Any?>
        ): Any? {
            return (args[0] as ClockSource).cpuInfo()
        }
    }
}
