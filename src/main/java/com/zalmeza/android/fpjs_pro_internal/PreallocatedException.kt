/*
 * An exception that skips stack capture, because fillInStackTrace returns the object without
 * recording frames, which lets the shared INSTANCE be thrown repeatedly at little cost.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class PreallocatedException : Exception() {

    override fun fillInStackTrace(): Throwable {
        return this
    }

    companion object {
        @JvmField
        val INSTANCE = PreallocatedException()
    }
}
