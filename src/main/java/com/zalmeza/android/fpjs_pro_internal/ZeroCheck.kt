/*
 * A function object that reports whether a Long equals zero; invoke delegates to isZero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ZeroCheck : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean {
        return isZero(value)
    }

    fun isZero(l: Long): Boolean {
        val r = l == 0L
        return r
    }
}
