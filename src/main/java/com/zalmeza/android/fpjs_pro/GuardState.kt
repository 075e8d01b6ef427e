package com.zalmeza.android.fpjs_pro


/**
 * Source of the Int that DrmDeviceId.readDirect feeds into its guard. Each call gives a fresh
 * random value; the guard holds for every value, so its division is never reached.
 */
object GuardState {
    @JvmStatic
    fun value(): Int = DispatchSeed.next()
}
