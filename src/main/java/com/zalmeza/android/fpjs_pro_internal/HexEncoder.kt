/*
 * Converts a byte array into a hex string, two lowercase digits per byte: toHex delegates to
 * joinHex. Both methods also update counters shared in the companion and throw when a counter
 * fails a parity check. Every update is an addition modulo 128, since ((a or b) shl 1) - (a xor
 * b), (a and b) + (a or b) and (a xor b) + ((a and b) shl 1) all equal a + b.
 */
package com.zalmeza.android.fpjs_pro_internal

internal abstract class HexEncoder {
    companion object {
        private var hexCursor = 0
        private var cursor = 1
        @JvmStatic
        fun toHex(byteValue: ByteArray): String {
            // seed is cursor plus 75, so an odd cursor gives an even seed and the throw is
            // skipped; for example, cursor 1 gives 76.
            val seed = ((cursor or 75) shl 1) - (cursor xor 75)
            hexCursor = seed % 128
            val encoded = joinHex(byteValue)
            if (seed % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val check = (cursor and 107) + (cursor or 107)
            hexCursor = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return encoded
        }

        fun joinHex(secondByteValue: ByteArray): String {
            hexCursor = (cursor + 9) % 128
            val encoded = secondByteValue.joinToString(separator = "") { byte ->
                stateIndex = (formatIndex + 111) % 128
                MemoryInfoProbe.uptime()
                System.identityHashCode(this)
                // On a Byte, %02x pads to two digits and prints negatives as unsigned, so -1
                // becomes ff and 10 becomes 0a.
                val hex = String.format(
                    "%02x",
                    byte
                )
                stateIndex = (formatIndex + 59) % 128
                stateIndex = (formatIndex + 25) % 128
                hex
            }
            val check = (hexCursor and 53) + (hexCursor or 53)
            // cursor becomes the old cursor plus 62 modulo 128. Starting from 1 it stays odd, so
            // hexCursor is even, check is odd and neither method throws.
            cursor = check % 128
            if (check % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return encoded
        }

        private var formatIndex = 0

        private var stateIndex = 1

        private var encoderSeed = 0

        private var encoderCheck = 1

        init {
            // encoderSeed is still 0 here, so seed is 109, which is odd; nothing is thrown and
            // encoderCheck becomes 109.
            val seed = (encoderSeed xor 109) + ((encoderSeed and 109) shl 1)
            encoderCheck = seed % 128
            if (seed % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    }
}
