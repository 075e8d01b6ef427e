package com.zalmeza.android.fpjs_pro_internal

/**
 * Object that returns `true` if string is empty, otherwise `false`.
 */
internal object EmptyStringCheck : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        // Whitespace-only strings have content, so they yield false.
        return value.isEmpty()
    }
}
