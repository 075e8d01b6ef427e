/*
 * Turns an Outcome into a boolean component. Success keeps the boolean with code 0. Failure gives
 * a null value with a status taken from the permission state it carries. Also keeps its own
 * throttled cache of the runtime's total heap size, with a counter separate from the one in
 * ComponentBase.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec.*

internal class TotalMemoryComponent(value: Boolean?, status: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolderBase.StateHolder302.decodePayload(), value, status) {

        companion object {
            fun fromResult(result: Outcome<*, *>): TotalMemoryComponent {
                return when (result) {
                    is Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        TotalMemoryComponent(result.value as Boolean, ListKind)
                    }
                    is Failure -> {
                        @Suppress("UNCHECKED_CAST")
                        val errorKind = when ((result.value as NetworkProbe.PermissionState)) {
                            // Denied permission maps to the denied code -2, while Granted maps to
                            // error -1.
                            NetworkProbe.PermissionState.Denied -> DeniedStatus
                            NetworkProbe.PermissionState.Granted -> ErrorKind
                        }
                        TotalMemoryComponent(null, errorKind)
                    }
                }
            }

            /**
             * Lives in the companion, so one counter is shared by every caller in the process.
             */
            private var memoryCallCount = 0
            private var cachedTotalMemory = 0

            // Re-reads the total heap size only once every 8248082 calls.
            fun getTotalMemory(): Int {
                // Counts 0, 8248082, 16496164 and so on read the runtime again. Every other call
                // returns the value stored by the most recent read.
                return memoryCallCount++.takeIf { it % 8248082 == 0 }?.run {
                    cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                    cachedTotalMemory
                } ?: cachedTotalMemory
            }

        }
}
