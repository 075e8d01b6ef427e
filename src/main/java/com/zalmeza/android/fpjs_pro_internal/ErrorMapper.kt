/*
 * Wraps any Throwable in an UnknownError whose description holds the throwable's toString and its
 * stack trace as text.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.UnknownError

object ErrorMapper {
    @JvmStatic
    fun buildUnknownError(e: Throwable): Error = UnknownError(
        description = "Internal unexpected error occurred. Please contact support.\n" +
                "$e\n${DebugUtils.stackTraceToString(e)}\n"
    )
}
