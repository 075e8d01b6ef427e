package com.zalmeza.android.fpjs_pro

import java.util.Random

/**
 * Source of the Int that DrmDeviceId.readDirect feeds into its guard. Each call gives a fresh
 * random value; the guard holds for every value, so its division is never reached.
 */
object GuardState {
    private val random = Random()

    @JvmStatic
    fun value(): Int = random.nextInt()
}
