/*
 * Builds string-valued ComponentBase messages from an Outcome. A Success keeps its String or null
 * value with ListKind status, and a Failure gives a null value with ErrorKind status. The
 * factory's cursor is never reassigned and stays 1, so the parity check after a success always
 * sees 8 and does not throw.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StringResponseMessage(
    value: String?,
    statusCode: ComponentBase.ComponentSpec
) : ComponentBase(ObfuscatedStateHolderBase.StringResponseName.instance.decodePayload(), value, statusCode) {
    companion object {
        private var sequence = 1
        val factory: StringResponseMessageFactory = StringResponseMessageFactory()
        var slot = 0

        init {
            // sequence is 1 here, so slot becomes 122.
            slot = (sequence + 121) % 128
        }
    }

    internal class StringResponseMessageFactory {
        companion object {
            private var lastSeed = 0
            private var cursor = 1
        }

        fun create(component: Outcome<*, *>): StringResponseMessage {
            // (cursor or 7) shl 1 minus (cursor xor 7) equals cursor plus 7, so lastSeed is set to
            // 8.
            lastSeed =
                (((cursor or 7) shl
                        1) - (cursor xor 7)) % 128
            if (component is Success<*>) {
               // A success holding anything other than a String or null makes this cast throw
               // ClassCastException.
               val componentValue = component.value as String?
                return StringResponseMessage(
                    value = componentValue,
                    statusCode = ComponentBase.ComponentSpec.ListKind
                ).also {
                    val check = cursor + 7
                    lastSeed = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            } else if (component is Failure<*>) {
                // The error value is read and dropped, so the message keeps no trace of it.
                component.value
                return StringResponseMessage(
                    value = null,
                    statusCode = ComponentBase.ComponentSpec.ErrorKind
                )

            } else
                throw NoWhenBranchMatchedException()
        }
    }
}
