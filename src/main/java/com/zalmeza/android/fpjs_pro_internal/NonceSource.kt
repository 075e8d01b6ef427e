package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the four Ints RequestTask draws per dispatch. Each call gives a fresh random value;
 * RequestTask.dispatch picks its path from the constant pair alone, so any values serve.
 */
internal object NonceSource {
    @JvmStatic
    fun next(): Int = DispatchSeed.next()
}
