package com.zalmeza.android.fpjs_pro

import java.util.Random

/**
 * Source of the Int tokens ContentDescriptionSupplier passes to DrmDeviceId.dispatch. Each call
 * gives a fresh random value; the branch follows the constant pair, so any values serve.
 */
object DispatchToken {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
