/*
 * True only for zero-length strings; a string of spaces gives false.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IsBlankStringPredicate : (String) -> Boolean {
    override fun invoke(source: String): Boolean = source.isEmpty()
}
