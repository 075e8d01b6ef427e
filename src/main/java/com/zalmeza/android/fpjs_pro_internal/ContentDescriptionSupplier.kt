/*
 * Returns a string built from a held DrmDeviceId and holds helpers that rebuild strings and store
 * a hashed value. invoke calls compute, which packs deviceId into an argument array and passes it
 * to DrmDeviceId.dispatch along with values from DispatchToken.next. decodeString builds bytes
 * from a running sum over decodeKey. decryptInto shifts each char by a key, maps it through a
 * reflectively resolved method, and can then rotate and reverse the result. updateHashState uses
 * decryptInto to recover a method name and a map key before storing a boxed long. Every method
 * reads and writes the static tick counters, so all instances and threads share them.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.DispatchToken
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function object, so callers can pass it wherever a () -> String is expected.
 */
class ContentDescriptionSupplier(
    @JvmField var deviceId: DrmDeviceId,
) : Lambda<String>(0), () -> String {

    fun compute(): String {
        // tickD + 95 modulo 128 becomes tickC, and its parity picks the path; from the initial
        // tickD of 1 the sum is 96, which is even, so the lower path runs.
        val i = tickD + 95
        tickC = i % 128
        if (i % 2 != 0) {
            val args = arrayOf<Any?>(deviceId)
            val first = DispatchToken.next()
            val second = DispatchToken.next()
            val result = DrmDeviceId.dispatch(
                args, DispatchToken.next(), first, second,
                114530314, -114530313, DispatchToken.next()
            ) as String
            val crash = 62 / 0
            return result
        }
        // The DrmDeviceId is the only element in the argument array, and the String cast fails if
        // dispatch returns anything else.
        val args = arrayOf<Any?>(deviceId)
        val first = DispatchToken.next()
        val second = DispatchToken.next()
        return DrmDeviceId.dispatch(
            args, DispatchToken.next(), first, second,
            114530314, -114530313, DispatchToken.next()
        ) as String
    }

    /**
     * Advances tickD from tickC before and after calling compute, so every call moves the shared
     * counters forward.
     */
    override fun invoke(): String {
        val i = tickC + 75
        tickD = i % 128
        if (i % 2 == 0) {
            compute()
            throw NullPointerException()
        }
        val result = compute()
        val next = tickC + 13
        tickD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        @JvmField var decodeKey: ByteArray? = null
        @JvmField var seed: Int = 0

        // Counters updated along the control flow; their parity picks the branches.
        @JvmField var tickA: Int = 0
        @JvmField var tickB: Int = 0
        @JvmField var tickC: Int = 0
        @JvmField var tickD: Int = 0
        @JvmField var hashKey: Int = 0

        /**
         * decodeKey must be set before decodeString reads it, so initialization fills it first and
         * then resets the counters to fixed starting values.
         */
        init {
            initDecodeKey()
            tickA = 0
            tickB = 1
            tickC = 0
            tickD = 1
            hashKey = 996456118
        }

        @JvmStatic
        fun decodeString(keyIndex: Short, initial: Byte, size: Int): String {
            // The first byte comes from initial and the read position comes from keyIndex, so each
            // pair of arguments selects a separate segment of decodeKey.
            var value = 107 - initial * 2
            var index = keyIndex * 2 + 4
            // Only a size of zero or less gives a usable length. For example, size 0 gives length
            // 1 and size -1 gives length 5.
            val length = 1 - size * 4
            val key = decodeKey
            val out = ByteArray(length)
            var pos = 0
            if (key == null) {
                var next = index
                next++
                value = index + value
                index = next
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                // With length 1 the loop returns after writing the first byte and never reads the
                // key.
                if (next == length) {
                    // The String constructor that takes a hibyte of 0 turns each byte into one
                    // char whose upper 8 bits are zero.
                    return java.lang.String(out, 0).toString()
                }
                // Each later byte is the previous one plus the next key entry, so the output is a
                // running sum over the key.
                val delta = key!![index]
                index++
                value += delta
                pos = next
            }
        }

        @JvmStatic
        fun initDecodeKey() {
            decodeKey = byteArrayOf(122, -2, -85, 4)
            seed = 191
        }

        /**
         * Decodes [input] into out[0]: each char is shifted by [key] and mapped through a reflective call,
         * then the result is optionally rotated by [rotation] and reversed.
         */
        @JvmStatic
        fun decryptInto(input: String?, length: Int, rotation: Int, reverse: Boolean, key: Int, out: Array<Any?>) {
            // The input must be non-null and have at least length chars once length is above zero,
            // because the loop below indexes it with !!.
            val chars: CharArray?
            if (input != null) {
                chars = input.toCharArray()
                tickB = (tickA + 29) % 128
            } else {
                chars = null
            }
            // ref holds the loop index and the current char for the reflective step method, and
            // that method is what advances ref.index; this loop never increments it.
            val ref = CharRef()
            var buf = CharArray(length)
            ref.index = 0
            while (ref.index < length) {
                val index = ref.index
                tickA = (tickB + 11) % 128
                ref.current = chars!![index].code
                // Adds key to the char code and truncates the sum to 16 bits. For example, key 3
                // and 'a' (97) give 'd' (100).
                val shifted = (key + ref.current).toChar()
                buf[index] = shifted
                val hashSeed = hashKey
                val mapped: Char
                try {
                    // A cache miss returns null, and resolve then builds the method from the id
                    // and three values computed from platform calls on empty or zero inputs plus
                    // constants.
                    var method = ReflectionCache.lookup(2117335465)
                    if (method == null) {
                        val first = KeyEvent.normalizeMetaState(0) + 69
                        val second = (18758 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val third = TextUtils.getOffsetBefore("", 0) + 1787
                        method = ReflectionCache.resolve(
                            first, second, third, 2105171567, false, "m",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    mapped = (method as Method).invoke(null, shifted.code, hashSeed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target, so this rethrows the
                    // underlying cause to let callers see the target's own exception.
                    throw e.cause ?: e
                }
                buf[index] = mapped
                // The reflective call on ref moves the loop forward.
                try {
                    var step = ReflectionCache.lookup(-1182993469)
                    if (step == null) {
                        val first = 49 - TextUtils.indexOf("", '0')
                        val second = TextUtils.getOffsetBefore("", 0).toChar()
                        val third = (Process.myTid() shr 22) + 6686
                        step = ReflectionCache.resolve(
                            first, second, third, -1170910203, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, ref, ref)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tickB = (tickA + 21) % 128
            }
            // Rotates left by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 becomes "cdeab".
            if (rotation > 0) {
                ref.rotation = rotation
                val temp = CharArray(length)
                System.arraycopy(buf, 0, temp, 0, length)
                System.arraycopy(temp, 0, buf, length - ref.rotation, ref.rotation)
                System.arraycopy(temp, ref.rotation, buf, 0, length - ref.rotation)
                tickA = (tickB + 79) % 128
            }
            if (reverse) {
                val temp = CharArray(length)
                ref.index = 0
                // Fills temp from the end of buf, so "cdeab" becomes "baedc", and the same step
                // method advances the index.
                while (ref.index < length) {
                    val index = ref.index
                    temp[index] = buf[length - index - 1]
                    try {
                        var step = ReflectionCache.lookup(-1182993469)
                        if (step == null) {
                            val first = (Process.myPid() shr 22) + 50
                            val second = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val third = 6685 - TextUtils.lastIndexOf("", '0', 0, 0)
                            step = ReflectionCache.resolve(
                                first, second, third, -1170910203, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, ref, ref)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buf = temp
            }
            // The caller reads the result from out, which must have at least one slot.
            out[0] = String(buf)
        }

        /**
         * Combines both halves into one long, boxes it reflectively and hands it,
         * with a decoded key, to the map held by [y_2].
         */
        @JvmStatic
        fun updateHashState(low: Long, high: Long) {
            tickD = (tickC + 7) % 128
            // high moves into the upper 32 bits while low is XORed over them, so a negative low
            // flips those bits. For example, low 5 and high 1 give 4294967301.
            val combined = low xor (high shl 32)
            Cache::class.java.getField("a").get(null)
            tickD = (tickC + 91) % 128
            // Decrypts a method name and calls that static method of java.lang.Long, which takes a
            // primitive long, to get a boxed value.
            val boxed = try {
                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 8
                val nameRotation = 6 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val nameKey = KeyEvent.getDeadChar(0, 0) + 263
                val nameOut = arrayOfNulls<Any>(1)
                decryptInto("\ufffa\u0005\u000e\ufffe\uffe8\uffff\u000f", nameLength, nameRotation, false, nameKey, nameOut)
                val name = nameOut[0] as String
                val method = Long::class.javaObjectType.getMethod(name, Long::class.javaPrimitiveType)
                method.isAccessible = true
                method.invoke(null, combined)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads the static INSTANCE and calls its component5, and the result becomes the
            // receiver of the Map call below.
            val holder = y_2::class.java.getField("INSTANCE").get(null)
            val map = try {
                val method = y_2::class.java.getMethod("component5")
                method.isAccessible = true
                method.invoke(holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // getMaxKeyCode is far below 65536, so the shift yields 0 and the length is 3,
            // matching the three-char input.
            val keyLength = 3 - (KeyEvent.getMaxKeyCode() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            // Rotation is 3 minus the sign of the maximum volume, so a positive maximum gives 2.
            val keyRotation = 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val keyShift = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 213
            val keyOut = arrayOfNulls<Any>(1)
            decryptInto("\u0002\ufffc\u0004", keyLength, keyRotation, true, keyShift, keyOut)
            val entryKey = keyOut[0] as String
            try {
                val methodLength = 2 - KeyEvent.getModifierMetaStateMask().toByte()
                val methodRotation = 2 - TextUtils.getOffsetAfter("", 0)
                val methodKey = 275 - TextUtils.getTrimmedLength("")
                val methodOut = arrayOfNulls<Any>(1)
                decryptInto("\u0002\ufffd\u0001", methodLength, methodRotation, true, methodKey, methodOut)
                val methodName = methodOut[0] as String
                // A Map method that takes two Object parameters, chosen by its decrypted name, is
                // invoked with the decrypted key and the boxed long.
                val method = Map::class.java.getMethod(methodName, Any::class.java, Any::class.java)
                method.isAccessible = true
                method.invoke(map, entryKey, boxed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
