/*
 * Turns a map outcome into a component. Success keeps the map with list kind, and Failure gives a
 * null value with error kind. A parity check on the counters can throw before either branch runs.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec

internal class MapWrapper private constructor(value: Map<*, *>?, spec: ComponentSpec) :
    ComponentBase(
        key = ObfuscatedStateHolderBase.StateHolder472.decodePayload(),
        value = value,
        status = spec
    ) {
    companion object {
        var initCounter = 1
        var initCounterNext = 0
        var counter = 0
        var counterNext = 1

        init {
            // 1 plus 0x4b is 76, which is even, so initialization does not throw.
            val next = initCounter + 0x4b
            initCounterNext = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException()
            }
        }

        fun fromResult(component: Outcome<Map<*, *>, Unit>): MapWrapper {
            // With counter at 0 the sum is 69, which is odd, so the call proceeds. This class
            // never writes counter, so the sum changes only if other code sets it.
            val newCounter = counter + 0x45
            counterNext = newCounter % 128
            if (newCounter % 2 == 0) {
                throw ArithmeticException()
            }
            return when (component) {
                is Success -> {
                    val value = MapWrapper(component.value, ComponentSpec.ListKind)
                    counterNext = (counter + 0x5d) % 128
                    value
                }
                is Failure -> MapWrapper(null, ComponentSpec.ErrorKind)
            }
        }
    }
}
