package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the two Ints ResponseMessage's guard reads for an empty list. Each call gives a fresh
 * random value; the guard holds for every pair of values, so its division is never reached.
 */
internal object PredicateSource {
    private val random = Random()

    @JvmStatic
    fun value(): Int = random.nextInt()
}
