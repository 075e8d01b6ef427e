package com.zalmeza.android.fpjs_pro

import java.util.Random

/**
 * Source of the Int seeds the dispatchers take beside their constant pair. Each call gives a fresh
 * random value; the branch a dispatcher takes follows its constant pair, so any values serve.
 */
object DispatchSeed {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
