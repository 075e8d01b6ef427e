package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the four Ints RequestTask draws per dispatch. Each call gives a fresh random value;
 * RequestTask.dispatch picks its path from the constant pair alone, so any values serve.
 */
internal object NonceSource {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
