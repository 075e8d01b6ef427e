package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the Int seeds LocationSnapshot's hashCode and toString pass to invoke. The selector
 * there reduces to the constant pair alone (3 for hashCode, 2 for toString) whatever these seeds
 * are.
 */
object HashSeeds {
    private val random = Random()

    @JvmStatic
    fun nextSeed(): Int = random.nextInt()
}
