package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the Int values LocationTaskHandler passes to its dispatch beside the constant pair.
 * The dispatch condition reduces to the constant pair alone (sum 0 wires the task, sum 1 invokes
 * the callback) whatever these values are.
 */
object CallbackNoise {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
