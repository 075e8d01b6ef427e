package com.zalmeza.android.fpjs_pro_internal

internal object ComponentUtils {
    /**
     * The value of a Success, or fallback for a Failure or no outcome at all.
     */
    @JvmStatic
    fun <V> valueOr(outcome: Outcome<V, *>?, fallback: V): V = when (outcome) {
        is Success -> outcome.value
        is Failure, null -> fallback
    }
}
