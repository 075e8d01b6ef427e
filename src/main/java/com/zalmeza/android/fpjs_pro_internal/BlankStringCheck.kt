package com.zalmeza.android.fpjs_pro_internal

/**
 * Object that returns `true` if string is empty, otherwise `false`.
 */
internal object BlankStringCheck : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        // Only a zero-length string yields true, and spaces count as content.
        return value.isEmpty()
    }
}
