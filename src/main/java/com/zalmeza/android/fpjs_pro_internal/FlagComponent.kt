/*
 * Turns an Outcome into a boolean component. Success stores the boolean with code 0. Failure
 * stores a null value and picks its status from the connection state carried in the failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec.*

internal class FlagComponent(value: Boolean?, status: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolderBase.StateHolder293.decodePayload(), value, status) {

        companion object {
            fun fromResult(result: Outcome<*, *>): FlagComponent {
                return when (result) {
                    is Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        FlagComponent(result.value as Boolean, ListKind)
                    }
                    is Failure -> {
                        @Suppress("UNCHECKED_CAST")
                        val errorKind = when ((result.value as NetworkProbe.ConnectionState)) {
                            // Connected yields denied (-2), and Disconnected yields error (-1).
                            NetworkProbe.ConnectionState.Connected -> DeniedStatus
                            NetworkProbe.ConnectionState.Disconnected -> ErrorKind
                        }
                        FlagComponent(null, errorKind)
                    }
                }
            }
        }
}
