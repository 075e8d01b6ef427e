/*
 * Builds integer-valued ComponentBase messages from an Outcome. The factory maps a Success to its
 * number as an Int with ListKind status, and a Failure to a null value with ErrorKind status. The
 * name passed to ComponentBase is decoded from a shared holder each time a message is constructed.
 * In create, the companion counters are only advanced by additions modulo 128 and are never
 * checked.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class IntegerResponseMessage(
    value: Int?,
    statusCode: ComponentBase.ComponentSpec
) : ComponentBase(ObfuscatedStateHolderBase.IntegerResponseName.instance.decodePayload(), value, statusCode) {
    companion object {
        private var slot = 0
        val factory: IntegerResponseMessageFactory = IntegerResponseMessageFactory()
        private var sequence = 1

        init {
            // slot is 0 when this runs, so seed is 15, which is odd; nothing is thrown and
            // sequence becomes 15.
            val seed = slot + 15
            sequence = seed % 128
            if (seed % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    internal class IntegerResponseMessageFactory {
        companion object {
            private var lastSeed = 0
            private var cursor = 1
        }

        fun create(component: Outcome<*, *>): IntegerResponseMessage {
            cursor = ((lastSeed xor 31) + ((lastSeed and 31) shl 1)) % 128
            if (component is Success<*>) {
               // A null or non-numeric success value makes the Number cast throw; a Double such as
               // 2.9 is truncated to 2 by toInt.
               return IntegerResponseMessage(
                    value = (component.value as Number).toInt(),
                    statusCode = ComponentBase.ComponentSpec.ListKind
                ).also {
                    lastSeed = ((cursor and 79) + (cursor or 79)) % 128
                }
            } else if (component is Failure<*>) {
                // The error value is read and discarded, so the message keeps no trace of it.
                component.value
                return IntegerResponseMessage(
                    value = null,
                    statusCode = ComponentBase.ComponentSpec.ErrorKind
                ).also {
                    lastSeed = (cursor + 113) % 128
                }

            } else
                throw NoWhenBranchMatchedException()
        }
    }
}
