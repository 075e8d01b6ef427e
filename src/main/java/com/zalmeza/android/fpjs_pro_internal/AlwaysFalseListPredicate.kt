/*
 * Predicate over any list that ignores its input and always returns false.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AlwaysFalseListPredicate : (List<*>) -> Boolean {
    override fun invoke(input: List<*>): Boolean {
        return false
    }
}
