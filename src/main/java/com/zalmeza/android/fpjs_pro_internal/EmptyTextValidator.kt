/*
 * Validator that returns true only for a zero-length string.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyTextValidator : (String) -> Boolean {
    override fun invoke(item: String): Boolean {
        return item.isEmpty()
    }
}
