package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

/**
 * Noise draws for the arguments of SampleRecord.toMap. Its branch condition works out to a value
 * fixed by the two constant arguments of the call, whatever the draws are, so any Int serves.
 */
internal object FormatSeeds {
    object Source {
        private var calls = 0
        private var cached = 0

        /**
         * uptimeMillis, read on the first call and then once every 7719352 calls; the calls in
         * between return the cached Int.
         */
        @JvmStatic
        fun nextSeed(): Int {
            val step = calls % 7719352
            calls++
            if (step != 0) {
                return cached
            }
            cached = SystemClock.uptimeMillis().toInt()
            return cached
        }
    }
}
