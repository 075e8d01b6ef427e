/*
 * Returns the app's ContentResolver for any input. Its companion holds the counters and tables
 * used by decryptChars and storeLongEntry. decryptChars turns an encoded string into text in four
 * steps: table substitution of char pairs, a shift on unpaired or repeated chars, and a final XOR
 * pass, with the result delivered through out[0]. storeLongEntry calls decryptChars three times to
 * get the names it needs for reflective calls, then stores a converted long in a map. The counters
 * invokeSeed, invokeFlow, decodeSeed and decodeFlow are shared and changed on every call, with no
 * synchronization in this code.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ContentResolverProvider(
    private val context: Context,
) : (Any) -> ContentResolver {

    override fun invoke(input: Any): ContentResolver {
        // Both counters advance modulo 128, so they always stay in 0..127.
        invokeSeed = (invokeFlow + 53) % 128
        invokeFlow = (invokeSeed + 103) % 128
        val contentResolver = context.contentResolver
        val resolveStep = invokeSeed + 53
        invokeFlow = resolveStep % 128
        if (resolveStep % 2 != 0) {
            throw NullPointerException()
        }
        val returnStep = invokeFlow + 65
        invokeSeed = returnStep % 128
        if (returnStep % 2 == 0) {
            throw NullPointerException()
        }
        return contentResolver
    }

    companion object {

        /**
         * initTables sets this to an empty array, and buildMethodName reads it as its key.
         */
        @JvmField
        var keyBytes: ByteArray? = null

        /**
         * initTables sets this to 51.
         */
        @JvmField
        var bias = 0

        // Rolling counters; their parity selects the branch taken.
        @JvmField
        var decodeSeed = 0

        @JvmField
        var decodeFlow = 1

        @JvmField
        var invokeFlow = 0

        @JvmField
        var invokeSeed = 1

        /**
         * Substitution table for decryptChars. Each entry first goes through a reflectively
         * resolved helper, and the result is indexed as a gridSize by gridSize square in row-major
         * order.
         */
        @JvmField
        var charTable: CharArray? = charArrayOf()

        /**
         * This char is passed through the same helper as the table entries, and the helper's
         * result becomes gridSize.
         */
        @JvmField
        var seedChar = '\u4e30'

        /**
         * Runs once when the companion is first loaded, so keyBytes and bias are set before any
         * decode.
         */
        init {
            initTables()
        }

        /**
         * Produces halfLength * 2 + 1 chars. The value starts at base * 2 + 116, and each later
         * char subtracts the next keyBytes entry, starting at index offset + 5. Every call site
         * passes offset -1, halfLength 0 and base 0. With those arguments last is 0, so the loop
         * returns on its first pass and never reads keyBytes.
         */
        private fun buildMethodName(offset: Int, halfLength: Short, base: Short): String {
            val last = halfLength * 2
            var keyIndex = offset + 4
            var value = base * 2 + 116
            val key = keyBytes
            val result = ByteArray(last + 1)
            var position = -1
            if (key == null) {
                value += -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // position runs from 0 to last, so all last + 1 slots are filled before the string
                // is built.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                keyIndex++
                value += -key!![keyIndex]
            }
        }

        /**
         * Decodes the first length chars of source and stores the resulting String in out[0]. When
         * length is above 0, source must be non-null and hold at least length chars. When length
         * is 0, the result is empty and source is never read.
         */
        @JvmStatic
        fun decryptChars(length: Int, shift: Byte, source: String?, out: Array<Any?>) {
            val seedStep = decodeSeed + 23
            decodeFlow = seedStep % 128
            val chars: CharArray?
            if (seedStep % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 93 / 0
                chars = source?.toCharArray()
            } else {
                chars = source?.toCharArray()
            }
            // The helpers receive stateHolder as arguments. The row and column fields read after
            // each helper call are not set in this method beforehand, so their values come from
            // those calls.
            val stateHolder = StringDecoderState()
            var table = charTable
            val intType = Int::class.java
            // The decoded entries go into a fresh array. charTable itself keeps its original
            // entries, so the helper runs on the stored values again on every call.
            if (table != null) {
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                var index = 0
                while (index < tableSize) {
                    val flowStep = decodeFlow + 111
                    decodeSeed = flowStep % 128
                    if (flowStep % 2 != 0) {
                        val current = table[index]
                        val decoded = try {
                            val args = arrayOf<Any?>(current.code)
                            // When lookup returns null, the Method is built through resolve. All
                            // three call sites in this method use the same lookup and resolve ids
                            // and a single Int parameter. The helper is invoked with a null
                            // receiver, so it is called as a static method.
                            var method: Any? = ReflectionCache.lookup(-324951171)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val nameOffset = 51 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val nameSeed = TextUtils.getTrimmedLength("") + 5435
                                val offsetByte: Byte = -1
                                val lengthByte = (offsetByte + 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameOffset, nameKey, nameSeed, -270007109, false,
                                    buildMethodName(offsetByte.toInt(), lengthByte.toShort(), lengthByte.toShort()),
                                    arrayOf<Class<*>>(intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps the helper's exceptions. This rethrows the
                            // wrapped cause, or the wrapper itself if there is no cause.
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decoded
                        index = index ushr 1
                        continue
                    }
                    val current = table[index]
                    val decoded = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.lookup(-324951171)
                        if (method == null) {
                            // lastIndexOf on an empty string is -1, so nameOffset here is 51, the
                            // same value as in the other branch.
                            val nameOffset = 50 - TextUtils.lastIndexOf("", '0')
                            val nameKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val nameSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5435
                            val offsetByte: Byte = -1
                            val lengthByte = (offsetByte + 1).toByte()
                            method = ReflectionCache.resolve(
                                nameOffset, nameKey, nameSeed, -270007109, false,
                                buildMethodName(offsetByte.toInt(), lengthByte.toShort(), lengthByte.toShort()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decoded
                    index++
                }
                table = decodedTable
            }

            // The same helper maps seedChar to the side length of the square table.
            val decryptedDiscriminator = try {
                val args = arrayOf<Any?>(seedChar.code)
                var method: Any? = ReflectionCache.lookup(-324951171)
                if (method == null) {
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so nameOffset is 51. A child position
                    // packed from (0, 0) has its sign bit set, so both signum expressions give -1.
                    // That makes nameKey char 0 and nameSeed 5435.
                    val nameOffset = 51 - Gravity.getAbsoluteGravity(0, 0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                    val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameSeed = (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1) + 5436
                    val offsetByte: Byte = -1
                    val lengthByte = (offsetByte + 1).toByte()
                    method = ReflectionCache.resolve(
                        nameOffset, nameKey, nameSeed, -270007109, false,
                        buildMethodName(offsetByte.toInt(), lengthByte.toShort(), lengthByte.toShort()),
                        arrayOf<Class<*>>(intType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Indices row * gridSize + column must stay below the table size. The table therefore
            // needs gridSize squared entries for every row and column the helpers can report.
            val gridSize = decryptedDiscriminator.code

            val buffer = CharArray(length)
            val end: Int
            // With an odd length, the last char has no partner and is decoded only by subtracting
            // shift. For example, code 110 with shift 3 becomes code 107.
            if (length % 2 != 0) {
                end = length - 1
                buffer[end] = (chars!![end].code - shift).toChar()
            } else {
                end = length
            }

            // Pairs of chars are substituted through the square table of side gridSize.
            if (end > 1) {
                stateHolder.position = 0
                while (true) {
                    val k = stateHolder.position
                    if (k >= end) {
                        break
                    }
                    val charA = chars!![k]
                    stateHolder.firstChar = charA
                    val charB = chars[k + 1]
                    stateHolder.secondChar = charB
                    // Two equal chars skip the table and each simply has shift subtracted.
                    if (charA == charB) {
                        buffer[k] = (charA.code - shift).toChar()
                        buffer[k + 1] = (charB.code - shift).toChar()
                    } else {
                        // This helper takes thirteen arguments in the order given by
                        // parameterTypes, and its Int result is compared with secondColumn to pick
                        // the branch. It follows the same lookup-then-resolve pattern, with its
                        // own ids and an empty name string.
                        val pairColumn = try {
                            val args = arrayOf<Any?>(
                                stateHolder, stateHolder, gridSize, stateHolder, stateHolder, gridSize,
                                stateHolder, stateHolder, gridSize, stateHolder, stateHolder, gridSize, stateHolder
                            )
                            var method: Any? = ReflectionCache.lookup(-698739523)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val nameOffset = 69 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val nameKey = (18758 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val nameSeed = 1786 - TextUtils.lastIndexOf("", '0', 0)
                                val parameterTypes = arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = ReflectionCache.resolve(nameOffset, nameKey, nameSeed, -720129157, false, "", parameterTypes)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val colB = stateHolder.secondColumn
                        if (pairColumn == colB) {
                            // Same-column case. A second helper gives the table index for the
                            // first char of the pair.
                            val sameColumnIndex = try {
                                val args = arrayOf<Any?>(
                                    stateHolder, stateHolder, gridSize, gridSize, stateHolder, stateHolder,
                                    gridSize, gridSize, stateHolder, gridSize, stateHolder
                                )
                                var method: Any? = ReflectionCache.lookup(-1796904901)
                                if (method == null) {
                                    val nameOffset = 56 - TextUtils.getOffsetBefore("", 0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val nameKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 41093).toChar()
                                    val nameSeed = TextUtils.indexOf("", '0', 0) + 617
                                    val parameterTypes = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java, Any::class.java,
                                        intType, intType, Any::class.java, intType, Any::class.java
                                    )
                                    method = ReflectionCache.resolve(nameOffset, nameKey, nameSeed, -1750282243, false, "", parameterTypes)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second output char is read straight from the stored row and
                            // column. For example, with gridSize 5, secondRow 2 and secondColumn
                            // 3, the index is 13.
                            val secondIndex = stateHolder.secondRow * gridSize + stateHolder.secondColumn
                            val pairIndex = stateHolder.position
                            buffer[pairIndex] = table!![sameColumnIndex]
                            buffer[pairIndex + 1] = table[secondIndex]
                        } else {
                            val rowA = stateHolder.firstRow
                            val rowB = stateHolder.secondRow
                            // Same-row case. Both columns move one step left with wrap-around, and
                            // the shifted values are written back to stateHolder. Adding gridSize
                            // before subtracting 1 keeps the value non-negative: with gridSize 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            if (rowA == rowB) {
                                val colA = (stateHolder.firstColumn + gridSize - 1) % gridSize
                                stateHolder.firstColumn = colA
                                val shiftedColB = (colB + gridSize - 1) % gridSize
                                stateHolder.secondColumn = shiftedColB
                                val pairIndex = stateHolder.position
                                buffer[pairIndex] = table!![rowA * gridSize + colA]
                                buffer[pairIndex + 1] = table[rowB * gridSize + shiftedColB]
                            } else {
                                val secondIndex = rowB * gridSize + stateHolder.firstColumn
                                val pairIndex = stateHolder.position
                                buffer[pairIndex] = table!![rowA * gridSize + colB]
                                buffer[pairIndex + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Since end is even, position reaches end exactly and the loop's check at the
                    // top ends it.
                    stateHolder.position += 2
                }
            }

            // The final pass XORs chars with one of two constants, chosen by the parity of the
            // shared counter.
            var m = 0
            while (m < length) {
                val flowStep = decodeFlow + 105
                decodeSeed = flowStep % 128
                if (flowStep % 2 != 0) {
                    buffer[m] = (buffer[m].code xor 0x1268).toChar()
                    m += 117
                    continue
                }
                buffer[m] = (buffer[m].code xor 0x359a).toChar()
                m++
            }
            val result = String(buffer)
            decodeSeed = (decodeFlow + 65) % 128
            // The result is returned through the array, so callers must pass an out array with at
            // least one slot.
            out[0] = result
        }

        /**
         * Also called from the companion's init block.
         */
        @JvmStatic
        fun initTables() {
            keyBytes = byteArrayOf()
            bias = 51
        }

        @JvmStatic
        fun storeLongEntry(low: Long, high: Long) {
            // high shl 32 moves high's low 32 bits into the upper half, and XOR merges in low. For
            // example, low 5 and high 1 give 0x100000005. If low has bits set above bit 31, they
            // are XORed with high's bits.
            val value: Long = low xor (high shl 32)
            aa_2::class.java.getField("").get(null)
            invokeFlow = (invokeSeed + 123) % 128
            invokeSeed = (invokeFlow + 35) % 128
            val converted = try {
                val args = arrayOf<Any?>(value)
                val nameLength = 7 - (ViewConfiguration.getTouchSlop() shr 8)
                val nameShift = ((KeyEvent.getMaxKeyCode() shr 16) + 103).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decryptChars(nameLength, nameShift, "", nameOut)
                val methodName = nameOut[0] as String
                // Looks up a public method on java.lang.Long whose name comes from decryptChars
                // and which takes a primitive long. A null receiver requires that method to be
                // static.
                val method = Long::class.javaObjectType.getMethod(methodName, Long::class.java)
                method.isAccessible = true
                method.invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The instance is read from the static INSTANCE field, and component5 is then called
            // on it reflectively.
            val instance = y_2::class.java.getField("INSTANCE").get(null)
            val entries = try {
                val method = y_2::class.java.getMethod("component5")
                method.isAccessible = true
                method.invoke(instance)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
            val keyShift = (TextUtils.indexOf("", '0', 0, 0) + 101).toByte()
            val keyOut = arrayOfNulls<Any>(1)
            decryptChars(keyLength, keyShift, "", keyOut)
            val key = keyOut[0] as String
            try {
                val args = arrayOf<Any?>(key, converted)
                // For any thread priority in -20..19, adding 20 gives 0..39 and shr 6 gives 0, so
                // putLength is 3.
                val putLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3
                val putShift = (110 - TextUtils.getOffsetAfter("", 0)).toByte()
                val putOut = arrayOfNulls<Any>(1)
                decryptChars(putLength, putShift, "", putOut)
                val putName = putOut[0] as String
                // The method is resolved on java.util.Map with two Object parameters. Invoking it
                // on entries that do not implement Map throws IllegalArgumentException, which the
                // catch rethrows.
                val putMethod = Map::class.java.getMethod(putName, Any::class.java, Any::class.java)
                putMethod.isAccessible = true
                putMethod.invoke(entries, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
