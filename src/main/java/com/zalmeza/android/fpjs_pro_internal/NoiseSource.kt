package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the Int values DeviceProviderHolder.storeCombinedLong passes to its dispatch beside
 * the constant pair (the condition reduces to the pair alone: 347510842 - 347510841 = 1, the
 * long-entry path), and of the draws ComponentLoader.sourceOf discards. Any value serves; each
 * call gives a fresh random one.
 */
object NoiseSource {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
