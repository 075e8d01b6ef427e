/*
 * Predicate that is true only when the string has length zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IsEmptyStringPredicate : (String) -> Boolean {
    override fun invoke(source: String): Boolean = source.isEmpty()
}
