package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int values DeviceProviderHolder.storeCombinedLong passes to its dispatch beside
 * the constant pair (the condition reduces to the pair alone: 347510842 - 347510841 = 1, the
 * long-entry path), and of the draws ComponentLoader.sourceOf discards. Any value serves; each
 * call gives a fresh random one.
 */
object NoiseSource {
    @JvmStatic
    fun next(): Int = DispatchSeed.next()
}
