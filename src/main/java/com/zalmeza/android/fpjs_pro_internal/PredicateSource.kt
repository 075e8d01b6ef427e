package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the two Ints ResponseMessage's guard reads for an empty list. Each call gives a fresh
 * random value; the guard holds for every pair of values, so its division is never reached.
 */
internal object PredicateSource {
    @JvmStatic
    fun value(): Int = DispatchSeed.next()
}
