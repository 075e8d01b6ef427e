package com.zalmeza.android.fpjs_pro_internal

/**
 * Object that returns `true` if value is zero, otherwise `false`.
 */
internal object ZeroLongCheck : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean {
        // Exact comparison, so any nonzero value, negative included, yields false.
        return value == 0L
    }
}
