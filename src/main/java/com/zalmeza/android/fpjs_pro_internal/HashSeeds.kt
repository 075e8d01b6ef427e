package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int seeds LocationSnapshot's hashCode and toString pass to invoke. The selector
 * there reduces to the constant pair alone (3 for hashCode, 2 for toString) whatever these seeds
 * are.
 */
object HashSeeds {
    @JvmStatic
    fun nextSeed(): Int = DispatchSeed.next()
}
