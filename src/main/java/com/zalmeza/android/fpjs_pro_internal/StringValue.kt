/*
 * Holds a nullable string that produce returns. The nested Component turns a string outcome into a
 * component, holding the string with list kind on Success or null with error kind on Failure.
 * produce and readValue alternate writes to the shared accessCounter and accessState fields and
 * throw on one parity.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec

/**
 * Holds a collected string that produce hands out. Component is the same string value as a
 * component, built from a collection outcome.
 */
class StringValue(@JvmField val value: String?) : ResultProvider<String>(null) {

    private fun readValue(): String? {
        val state = StringValue.accessState
        val result = this.value
        // (a xor b) + ((a and b) shl 1) equals a + b, so next is accessState plus 53.
        val next = (state xor 0x35) + ((state and 0x35) shl 1)
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun produce(): Any? {
        val counter = StringValue.accessCounter
        // (a and b) + (a or b) equals a + b, so next is accessCounter plus 71. From the initial 0
        // that is 71, which is odd, so produce continues. readValue then computes 71 + 53 = 124,
        // which is even, and sets accessCounter to 124.
        val next = (counter and 0x47) + (counter or 0x47)
        accessState = next % 128
        if (next % 2 == 0) {
            readValue()
            throw NullPointerException()
        }
        val result = readValue()
        val counter1 = StringValue.accessCounter
        // ((a or b) shl 1) - (a xor b) also equals a + b. In the trace this gives 124 + 65 = 189,
        // which is odd, so the value is returned and accessState becomes 61.
        val next1 = ((counter1 or 0x41) shl 1) - (counter1 xor 0x41)
        accessState = next1 % 128
        if (next1 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        @JvmField
        var accessCounter = 0

        @JvmField
        var accessState = 1
    }

    internal class Component private constructor(value: String?, spec: ComponentSpec) :
        ComponentBase(
            key = ObfuscatedStateHolderBase.StateHolder503.decodePayload(),
            value = value,
            status = spec
        ) {
        companion object {
            var initCounter = 1
            var initCounterNext = 0
            var counter = 0
            var counterNext = 1

            init {
                // 1 plus 0x73 is 116, which is even, so initialization passes.
                val next = initCounter + 0x73
                initCounterNext = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException()
                }
            }

            fun fromResult(component: Outcome<String, Throwable>): Component {
                // With counterNext at 1 the sum is 92, which is even, so the check passes and
                // counter becomes 92.
                val newCounter = counterNext + 91
                counter = newCounter % 128
                if (newCounter % 2 != 0) {
                    throw ArithmeticException()
                }
                return when (component) {
                    is Success -> {
                        val value = Component(component.value, ComponentSpec.ListKind)
                        counterNext = (counter + 0x23) % 128
                        value
                    }
                    is Failure -> Component(null, ComponentSpec.ErrorKind)
                }
            }
        }
    }
}
