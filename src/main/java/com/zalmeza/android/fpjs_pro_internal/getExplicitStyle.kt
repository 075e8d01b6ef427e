/*
 * Turns a connection-state result into a list-kind component, or into an empty error-kind
 * component, and holds static helpers that decode strings and store a packed value. The nested
 * companion holds the shared counters, the byte table that d resets and four key characters.
 * Method b decodes text pair by pair in 16 rounds, fetching each mixing step reflectively through
 * rV4669 under a name that a builds from the byte table. Method component5 relies on b for every
 * method and map-key name it calls by reflection.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The constructor is private, so instances come from c, which passes an int code or null together
 * with the matching spec; the payload comes from b_2's instance.
 */
internal class getExplicitStyle private constructor(p0: Int?, p1: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolderBase.b_2.instance.decodePayload(), p0, p1) {

    class vD14832N6715 {
        companion object {
            /**
             * Byte table that a reads from position 2*index+4 onward; d replaces it with an empty
             * array.
             */
            @JvmField
            var i: ByteArray? = null
            /**
             * Seed that b passes to a when it builds lookup names; d resets it to 0.
             */
            @JvmField
            var j: Int = 0
            /**
             * Counters stepped modulo 128 by b.
             */
            @JvmField
            var g: Int = 0
            @JvmField
            var h: Int = 0
            /**
             * Counters stepped modulo 128 by c and component5.
             */
            @JvmField
            var e: Int = 0
            @JvmField
            var f: Int = 0
            /**
             * Key characters mixed into b's rounds: c and d feed the left step, a and b feed the
             * right step.
             */
            @JvmField
            var a: Char = '\u0000'
            @JvmField
            var b: Char = '\u0000'
            @JvmField
            var c: Char = '\u0000'
            @JvmField
            var d: Char = '\u0000'

            /**
             * The init block calls d before it sets the counters and keys, so the table and seed
             * are in place before any decode can run.
             */
            init {
                j = 0
                d()
                g = 0
                h = 1
                e = 0
                f = 1
                a = '\u3f1c'
                b = '\u0d4c'
                c = '\u9c43'
                d = '\ufbdf'
            }

            // Builds a string from the byte table, each byte taken as one character.
            @JvmStatic
            fun a(base: Int, index: Byte, length: Short): String {
                // The running value starts at 110 - 2*base and the output has 2*length+1 bytes.
                // For example, a(0, 0, 0) gives value 110 and end 0, so the loop stores 110 once
                // and returns a one-character string without reading the table.
                var value = 110 - base * 2
                val data = i
                var pos = index * 2 + 4
                val end = length * 2
                val bytes = ByteArray(end + 1)
                var n: Int
                // With no table, the start value becomes end minus pos instead, and pos moves one
                // step ahead.
                if (data == null) {
                    value = end + -pos
                    pos++
                    n = 0
                } else {
                    n = 0
                }
                // Each pass stores the running value's low byte, then subtracts the next table
                // byte. Bytes are masked with 0xff when turned into chars, so values from 128 to
                // 255 stay non-negative.
                while (true) {
                    bytes[n] = value.toByte()
                    val next = n + 1
                    if (n == end) {
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    value += -data!![pos]
                    pos++
                    n = next
                }
            }

            // Decodes an obfuscated string pair by pair in 16 rounds and stores the first
            // length characters in out[0].
            @JvmStatic
            fun b(encoded: String?, length: Int, out: Array<Any?>) {
                val start = h + 55
                g = start % 128
                if (start % 2 != 0) {
                    throw NullPointerException()
                }
                val source: Any?
                if (encoded != null) {
                    source = encoded.toCharArray()
                    h = (g + 15) % 128
                } else {
                    source = encoded
                }
                // Input is consumed two chars at a time, so an odd length makes the read of the
                // second char go past the end.
                val chars = source as CharArray
                // The cursor lives in state.component5. Nothing inside the loop body moves it
                // except the reflected call fetched under id -1763771246.
                val state = ci()
                val result = CharArray(chars.size)
                state.component5 = 0
                val pair = CharArray(2)
                val intType = Integer.TYPE
                while (true) {
                    var index = state.component5
                    if (index >= chars.size) {
                        break
                    }
                    pair[0] = chars[index]
                    index++
                    pair[1] = chars[index]
                    // sum starts at 58224 and drops by 40503 in each of the 16 rounds, wrapping as
                    // Int arithmetic.
                    var sum = 58224
                    var round = 0
                    try {
                        while (round < 16) {
                            h = (g + 101) % 128
                            val right = pair[1]
                            val left = pair[0]
                            // The left mix is (left + sum) xor ((left shl 4) + key), where key is
                            // c's code xored with a fixed 64-bit constant and cut to its low 16
                            // bits.
                            val mixLeft = (left.code + sum) xor
                                    ((left.code shl 4) + (c.code.toLong() xor 0x36f5f3f27ccac06aL).toInt().toChar().code)
                            val shiftedLeft = left.code ushr 5
                            val keyD = d
                            val leftArgs = arrayOfNulls<Any>(4)
                            leftArgs[3] = keyD.code
                            leftArgs[2] = shiftedLeft
                            leftArgs[1] = mixLeft
                            leftArgs[0] = right.code
                            // The step is cached under id 1873422872. Only on a miss does rV4669.c
                            // build it from the platform-derived numbers, a name from a, and four
                            // int parameter types.
                            var leftMethod = rV4669.f(1873422872)
                            if (leftMethod == null) {
                                val first = Color.blue(0) + 51
                                val second = TextUtils.indexOf("", "", 0, 0).toChar()
                                val third = TextUtils.indexOf("", "", 0) + 6070
                                val seed = j.toByte()
                                val seedCopy = seed
                                leftMethod = rV4669.c(
                                    first, second, third, 1826852318, false,
                                    a(seed.toInt(), seedCopy, seedCopy.toShort()),
                                    arrayOf<Class<*>>(intType, intType, intType, intType)
                                )
                            }
                            // The left step's result replaces the right half. The right step then
                            // mixes that new right with keys a and b, and its result replaces the
                            // old left.
                            val newRight = (leftMethod as Method).invoke(null, *leftArgs) as Char
                            pair[1] = newRight
                            val oldLeft = pair[0]
                            val mixRight = (newRight.code + sum) xor
                                    ((newRight.code shl 4) + (a.code.toLong() xor 0x36f5f3f27ccac06aL).toInt().toChar().code)
                            val shiftedRight = newRight.code ushr 5
                            val keyB = b
                            val rightArgs = arrayOfNulls<Any>(4)
                            rightArgs[3] = keyB.code
                            rightArgs[2] = shiftedRight
                            rightArgs[1] = mixRight
                            rightArgs[0] = oldLeft.code
                            var rightMethod = rV4669.f(1873422872)
                            if (rightMethod == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // elapsedRealtime is positive on a running device, so first is 51
                                // here, matching the 51 used in the left step.
                                val first = 52 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val second = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val third = 6070 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val seed = j.toByte()
                                val seedCopy = seed
                                rightMethod = rV4669.c(
                                    first, second, third, 1826852318, false,
                                    a(seed.toInt(), seedCopy, seedCopy.toShort()),
                                    arrayOf<Class<*>>(intType, intType, intType, intType)
                                )
                            }
                            val newLeft = (rightMethod as Method).invoke(null, *rightArgs) as Char
                            pair[0] = newLeft
                            sum -= 40503
                            round++
                        }
                        // After 16 rounds, the pair is written at the cursor position and the slot
                        // after it.
                        val position = state.component5
                        result[position] = pair[0]
                        result[position + 1] = pair[1]
                        val advanceArgs = arrayOfNulls<Any>(2)
                        advanceArgs[1] = state
                        advanceArgs[0] = state
                        var advance = rV4669.f(-1763771246)
                        if (advance == null) {
                            val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 52
                            val second = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 57216).toChar()
                            val third = Drawable.resolveOpacity(0, 0) + 6479
                            val seed = j
                            val seedByte = seed.toByte()
                            advance = rV4669.c(
                                first, second, third, -1785242796, false,
                                a((seed + 1).toByte().toInt(), seedByte, seedByte.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (t: Throwable) {
                        // Reflection wraps errors in an InvocationTargetException, so its cause is
                        // rethrown to surface the original error.
                        throw t.cause ?: t
                    }
                }
                // Only the first length chars of the decoded array are kept; a length larger than
                // the array makes this constructor throw.
                out[0] = String(result, 0, length)
            }

            // Builds the value from a successful result, or an empty one from a failed result.
            @JvmStatic
            fun c(component: Outcome<*, *>): getExplicitStyle {
                f = (e + 9) % 128
                // A Success must hold a DataConnectionState; StatusCodes.resolveCode turns it into
                // the int stored with ListKind.
                if (component is Success<*>) {
                    val value = component.value as DataConnectionState
                    val style = getExplicitStyle(StatusCodes.resolveCode(value), ComponentBase.ComponentSpec.ListKind)
                    val next = e + 29
                    f = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return style
                }
                // An outcome that is neither Success nor Failure throws
                // NoWhenBranchMatchedException.
                if (component !is Failure<*>) {
                    throw NoWhenBranchMatchedException()
                }
                // Any Failure, whatever it holds, gives a null value with ErrorKind.
                return getExplicitStyle(null, ComponentBase.ComponentSpec.ErrorKind)
            }

            // Combines both halves into one long, converts it reflectively and stores it
            // in the map returned by y_2.
            @JvmStatic
            fun component5(low: Long, high: Long) {
                // The upper half of low is not cleared, so a negative low flips the high bits. For
                // example, low=-1 and high=1 give 0xFFFFFFFEFFFFFFFF, while low=5 and high=1 give
                // 0x100000005.
                val packed = low xor (high shl 32)
                aa_2::class.java.getField("").get(null)
                e = (f + 121) % 128
                f = (e + 59) % 128
                // The static method is found on java.lang.Long by a 7-char name from b, takes one
                // primitive long, and receives packed.
                val converted = try {
                    val args = arrayOf<Any?>(packed)
                    val nameLength = 7 - TextUtils.getCapsMode("", 0, 0)
                    val nameOut = arrayOfNulls<Any>(1)
                    b("", nameLength, nameOut)
                    val name = nameOut[0] as String
                    val method = Long::class.javaObjectType.getMethod(name, java.lang.Long.TYPE)
                    method.isAccessible = true
                    method.invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The target map is what y_2's INSTANCE returns from its component5 method.
                val instance = y_2::class.java.getField("INSTANCE").get(null)
                val map = try {
                    val method = y_2::class.java.getMethod("component5")
                    method.isAccessible = true
                    method.invoke(instance)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // getMirror returns '0' itself, code 48, so the key is decoded with length 3.
                val keyLength = AndroidCharacter.getMirror('0').code - 45
                val keyOut = arrayOfNulls<Any>(1)
                b("", keyLength, keyOut)
                val mapKey = keyOut[0] as String
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = converted
                    args[0] = mapKey
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // With positive uptime the name length is 3. The method is a two-Object Map
                    // method, invoked with the decoded key and the converted value.
                    val nameLength = 4 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val nameOut = arrayOfNulls<Any>(1)
                    b("", nameLength, nameOut)
                    val name = nameOut[0] as String
                    val method = Map::class.java.getMethod(name, Any::class.java, Any::class.java)
                    method.isAccessible = true
                    method.invoke(map, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val next = e + 43
                f = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun d() {
                // Resets the table and seed; init calls this before it sets the keys.
                i = byteArrayOf()
                j = 0
            }
        }
    }

    companion object {
        @JvmField
        var j: Int = 1
        /**
         * Shared instance of the nested helper class; its init block steps i from j when the class
         * loads.
         */
        @JvmField
        val h: vD14832N6715 = vD14832N6715()
        @JvmField
        var i: Int = 0

        init {
            val next = j + 29
            i = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
