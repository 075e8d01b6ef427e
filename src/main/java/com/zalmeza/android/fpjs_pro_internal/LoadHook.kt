package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

/**
 * Noise draw that NonBlankPairSelector's initialiser makes twice and discards.
 */
internal class LoadHook private constructor() {
    private var calls = 0
    private var cached = 0

    /**
     * elapsedRealtime, read on the first call and then once every 6027714 calls; the calls in
     * between return the cached Int.
     */
    fun trigger(): Int {
        val step = calls % 6027714
        calls++
        if (step != 0) {
            return cached
        }
        cached = SystemClock.elapsedRealtime().toInt()
        return cached
    }

    companion object {
        @JvmField
        val instance = LoadHook()
    }
}
