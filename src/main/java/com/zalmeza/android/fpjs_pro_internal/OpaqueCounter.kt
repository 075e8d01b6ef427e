package com.zalmeza.android.fpjs_pro_internal

/**
 * Counter read as dispatch seeds by ComponentRequestBody: each read returns the current count and
 * moves it on by one. Record.dispatch picks its path from the constant pair alone, so any values
 * serve.
 */
internal object OpaqueCounter {
    private var count = 0

    @JvmStatic
    fun current(): Int = count++
}
