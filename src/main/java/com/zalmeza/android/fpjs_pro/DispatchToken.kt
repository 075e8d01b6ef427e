package com.zalmeza.android.fpjs_pro


/**
 * Source of the Int tokens ContentDescriptionSupplier passes to DrmDeviceId.dispatch. Each call
 * gives a fresh random value; the branch follows the constant pair, so any values serve.
 */
object DispatchToken {
    @JvmStatic
    fun next(): Int = DispatchSeed.next()
}
