/*
 * Shared zero-argument action whose invocation does nothing at all.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyAction : () -> Unit {
    private fun doNothing() { /* No actions */
    }
    override fun invoke() {
        doNothing()
    }
}
