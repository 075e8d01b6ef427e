/*
 * Returns any non-null argument unchanged, as the same object reference.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IdentityFunction : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return value
    }
}
