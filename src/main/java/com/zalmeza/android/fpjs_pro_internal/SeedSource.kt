package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the four Ints ResponseMessage passes to ItemRangeCalculator.calculateCrc beside its
 * constant pair. Each call gives a fresh random value; the pair alone picks the branch.
 */
internal object SeedSource {
    @JvmStatic
    fun next(): Int = DispatchSeed.next()
}
