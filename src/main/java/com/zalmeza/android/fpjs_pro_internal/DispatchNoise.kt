package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Noise draws for the arguments of Encoder.dispatch in OwnerNamesLambda. The branch there is
 * named by the two constant arguments, so any Int serves.
 */
internal object DispatchNoise {
    private var calls = 0
    private var cached = 0

    /**
     * A new random value on the first call and then once every 5330871 calls; the calls in between
     * return the cached one.
     */
    @JvmStatic
    fun next(): Int {
        val step = calls % 5330871
        calls++
        if (step != 0) {
            return cached
        }
        cached = Random().nextInt()
        return cached
    }
}
