package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentValue.ComponentSpec

internal class StringValue private constructor(value: String?, spec: ComponentSpec) :
    ComponentValue<String?>(
        type = Strings.StateHolder503.decodePayload(),
        value = value,
        spec = spec
    ) {
    companion object {
        var initCounter = 1
        var initCounterNext = 0
        var counter = 0
        var counterNext = 1

        /**
         * initCounter 1 + 0x73 = 116 is even, so loading the class doesn't throw.
         */
        init {
            val next = initCounter + 0x73
            initCounterNext = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException()
            }
        }

        fun fromResult(component: Outcome<String, Throwable>): StringValue {
            // counterNext starts at 1 and Success leaves it odd (even counter + 0x23), so
            // newCounter stays even and this doesn't throw.
            val newCounter = counterNext + 91
            counter = newCounter % 128
            if (newCounter % 2 != 0) {
                throw ArithmeticException()
            }
            // On Failure the Throwable is dropped.
            return when (component) {
                is Success -> {
                    val value = StringValue(component.value, ComponentSpec.ListKind)
                    counterNext = (counter + 0x23) % 128
                    value
                }
                is Failure -> StringValue(null, ComponentSpec.ErrorKind)
            }
        }
    }
}
