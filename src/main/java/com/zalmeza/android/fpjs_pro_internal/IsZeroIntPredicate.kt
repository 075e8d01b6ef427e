/*
 * Predicate that is true only when the integer equals zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IsZeroIntPredicate : (Int) -> Boolean {
    override fun invoke(value: Int): Boolean {
        return value == 0
    }
}
