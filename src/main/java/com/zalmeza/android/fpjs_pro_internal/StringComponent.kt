/*
 * Turns an Outcome into a string component. Success keeps the string with code 0, and any failure
 * gives a null value with the error status.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec.*

internal class StringComponent(value: String?, status: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolderBase.StateHolder383.decodePayload(), value, status) {

        companion object {
            fun fromResult(result: Outcome<*, *>): StringComponent {
                return when (result) {
                    is Success<*> -> {
                        // The success value must be a String. Any other type throws.
                        @Suppress("UNCHECKED_CAST")
                        StringComponent(result.value as String, ListKind)
                    }
                    is Failure -> StringComponent(null, ErrorKind)
                }
            }
        }
}
