package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int values LocationTaskHandler passes to its dispatch beside the constant pair.
 * The dispatch condition reduces to the constant pair alone (sum 0 wires the task, sum 1 invokes
 * the callback) whatever these values are.
 */
object CallbackNoise {
    @JvmStatic
    fun next(): Int = DispatchSeed.next()
}
