package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the four Ints ResponseMessage passes to ItemRangeCalculator.calculateCrc beside its
 * constant pair. Each call gives a fresh random value; the pair alone picks the branch.
 */
internal object SeedSource {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
