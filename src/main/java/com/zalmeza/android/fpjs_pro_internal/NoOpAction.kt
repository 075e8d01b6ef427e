/*
 * Singleton zero-argument callback whose invoke performs no work.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NoOpAction : () -> Unit {
    private fun doNothing() { /* No actions */
    }
    override fun invoke() {
        doNothing()
    }
}
