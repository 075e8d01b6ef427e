/*
 * Runs a set of runtime probes for a caller-supplied code and salt, and holds the string decoders
 * and Outcome helpers that go with them. probeRuntime reads platform values and uses them to build
 * class, method and field names through decryptString and decodeKeyString. It reaches those
 * members through ReflectionCache and Java reflection, and each exit packs the code, a check value
 * and a salted hash into a fresh array. decryptString runs a per-character cipher whose steps are
 * reflected methods sharing one CipherState, and decodeString rebuilds those method names from
 * stringKey. Every method reads or advances the shared counters flowCounter, flowIndex, cursorA
 * and cursorB modulo 128, and several branches and throws follow the parity of those sums.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * All decoder state lives in fields of this singleton, so every caller in the process shares the
 * same keys and counters.
 */
object ProbeDecoder {

    /**
     * Byte source read by decodeKeyString and indexed directly by probeRuntime at positions 1, 9
     * and 10; initKeyBytes assigns it.
     */
    @JvmField
    var keyBytes: ByteArray? = null

    /**
     * Its low three bits (keySeed and 7) are the base passed to decodeKeyString; init zeroes it
     * and initKeyBytes then sets 233, so the mask is 1 (233 is 0b11101001).
     */
    @JvmField
    var keySeed = 0

    /**
     * Bytes added up by decodeString; when it is null, decodeString takes its no-key start value
     * instead.
     */
    @JvmField
    var stringKey: ByteArray? = null

    @JvmField
    var seedOffset = 0

    /**
     * cursorA and cursorB are mod-128 cursors that decryptString advances, each update deriving
     * one from the other; with cursorA at 0, its last step sets cursorB to 99.
     */
    @JvmField
    var cursorA = 0

    @JvmField
    var cursorB = 0

    /**
     * flowCounter and flowIndex are mod-128 counters: most methods set one from the other plus a
     * constant, and the parity of that sum before the modulo picks a branch. init starts them at 0
     * and 1.
     */
    @JvmField
    var flowCounter = 0

    @JvmField
    var flowIndex = 0

    /**
     * seedLong, seedInt and seedChar are each xored with the same 64-bit constant and folded into
     * every char that decryptString emits, so changing any of them changes all decrypted output.
     */
    @JvmField
    var seedLong = 0L

    @JvmField
    var seedInt = 0

    @JvmField
    var seedChar = '\u0000'

    /**
     * Order matters: keySeed is zeroed before initKeyBytes overwrites it with 233, and both key
     * arrays are assigned before any decoding can run.
     */
    init {
        keySeed = 0
        stringKey = null
        initStringKey()
        cursorA = 0
        cursorB = 1
        initKeyBytes()
        flowCounter = 0
        flowIndex = 1
        seedLong = 7620804823295235573L
        seedInt = 723031541
        seedChar = '\u0dc3'
    }

    // Result layout: [0] hash slot, [1] the given code, [2] null, [3] check value that differs from the code when a probe trips.
    @JvmStatic
    fun probeRuntime(context: Context?, code: Int, flags: Int, salt: Int): Array<Any?> {
        // Without a context no member can be invoked on it, so this path returns check equal to
        // code and a hash built only from the process id and salt.
        if (context == null) {
            val counter = flowCounter
            // The or-shift-minus-xor form equals counter + 0x69, so flowIndex becomes (flowCounter
            // + 105) % 128; from 0 that gives 105.
            flowIndex = (((counter or 0x69) shl 1) - (counter xor 0x69)) % 128
            val result = arrayOfNulls<Any>(4)
            result[0] = IntArray(1)
            val codeSlot = IntArray(1)
            result[1] = codeSlot
            val checkSlot = IntArray(1)
            result[3] = checkSlot
            codeSlot[0] = code
            checkSlot[0] = code
            result[2] = null
            val pid = android.os.Process.myPid()
            val pidMix = 313942734 + ((0xdfdb576f.toInt() or pid.inv()).inv() or 0x14480040) * -591 +
                (pid or 0xdfdb576f.toInt()) * 591
            // The generator call always runs, but its value cancels out. noiseMask is notNoise or
            // its complement, so it is always -1; scaled then reduces to pidMix * 434, clearedTerm
            // to 433, and mixed to pidMix.
            val noise = OpaqueSource.Generator.next()
            val notNoise = noise.inv()
            val noiseMask = notNoise or (-1 xor notNoise)
            val scaled = -(-(pidMix * 434)) - ((((noiseMask and pidMix) or (noiseMask xor pidMix)).inv() * 433).inv()) - 1
            val notPidMix = pidMix.inv()
            val cleared = ((noise and notPidMix) or (notPidMix xor noise)).inv()
            val clearedTerm = (cleared or (-1 xor cleared)) * -433
            val mixed = (scaled xor clearedTerm) + ((clearedTerm and scaled) shl 1) - (-(-(pidMix.inv() * 433))).inv() - 1
            // The xor-plus-shifted-and form is plain addition, so salted = salt + mixed, wrapping
            // on overflow.
            val salted = (salt xor mixed) + ((salt and mixed) shl 1)
            // One xorshift32 round with shifts 13, 17 and 5. For example, salted = 1 gives 8193
            // after the first step, 8193 after the second and 270369 after the third.
            val step13 = salted xor (salted shl 13)
            val step17 = step13 xor (step13 ushr 17)
            (result[0] as IntArray)[0] = step17 xor (step17 shl 5)
            val counterAfter = flowCounter
            // Exit step: flowIndex = (flowCounter + 79) % 128, since 0x4f is 79.
            flowIndex = (((counterAfter or 0x4f) shl 1) - (counterAfter xor 0x4f)) % 128
            return result
        }

        val counter = flowCounter
        // (counter and 0x15) + (counter or 0x15) equals counter + 21, so flowIndex = (flowCounter
        // + 21) % 128.
        flowIndex = ((counter and 0x15) + (counter or 0x15)) % 128
        val notCode = code.inv()
        // A class name and a no-argument method name are decrypted, and that method is invoked on
        // context; the object it returns is the one whose int field is tested further down.
        val reflectedInfo: Any? = try {
            val classShift = -330973910 - (-(-MotionEvent.axisFromString(""))).inv()
            val elapsed = SystemClock.elapsedRealtime()
            // 1 minus the sign of elapsedRealtime(); while the clock reads above zero, the mask
            // char is 0.
            val classMask = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
            val classNameOut = arrayOfNulls<Any>(1)
            decryptString("", classShift, "", "", classMask, classNameOut)
            // Class.forName throws if the decrypted name does not resolve; the catch below passes
            // that exception on.
            val infoClass = Class.forName(classNameOut[0] as String)
            val defaultSize = View.getDefaultSize(0, 0)
            val tapBits = ViewConfiguration.getTapTimeout() shr 16
            val tapTerm = tapBits * -344 - 5353672
            val notTap = tapBits.inv()
            val lowMask = (notTap or 0xffffc334.toInt()).inv()
            val codeMask = ((notTap xor code) or (notTap and code)).inv()
            val maskTerm = ((lowMask xor codeMask) or (lowMask and codeMask)) * 345
            val partial = ((tapTerm or maskTerm) shl 1) - (maskTerm xor tapTerm)
            val crossMask = ((notTap xor notCode) or (notTap and notCode)).inv()
            val highMask = ((0xffffc334.toInt() xor tapBits) or (tapBits and 0x3ccb.inv())).inv()
            val highTerm = -(-(((crossMask xor highMask) or (highMask and crossMask)) * 345))
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptString(
                "", defaultSize, "", "",
                ((partial and highTerm) + (highTerm or partial) +
                    ((notTap and 0x3ccb.inv()) or (notTap xor 0xffffc334.toInt()) or code).inv() * 345).toChar(),
                methodNameOut
            )
            infoClass.getMethod(methodNameOut[0] as String).invoke(context)
        } catch (e: Throwable) {
            // Reflection wraps a target's exception in InvocationTargetException; rethrowing the
            // cause hands the caller the original exception, and an exception with no cause is
            // rethrown itself.
            throw e.cause ?: e
        }

        val priority = android.os.Process.getThreadPriority(0)
        val priorityTerm = -18940 + priority * 949
        val notPriority = priority.inv()
        val priorityCode = ((notPriority xor code) or (notPriority and code)).inv()
        val maskedTerm = ((priorityCode and 0x14.inv()) or (0x14.inv() xor priorityCode)) * -948
        val summed = (priorityTerm xor maskedTerm) + ((priorityTerm and maskedTerm) shl 1)
        val clearedTerm = (notPriority or 0x14.inv() or notCode).inv() * -948
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fieldClassMask = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
        val fieldClassOut = arrayOfNulls<Any>(1)
        // shr 6 is an arithmetic shift, so a negative sum stays negative in the shift passed to
        // decryptString.
        decryptString(
            "",
            (((summed or clearedTerm) shl 1) - (clearedTerm xor summed) +
                ((notPriority and 0x14) or (notPriority xor 0x14)) * 948) shr 6,
            "", "", fieldClassMask, fieldClassOut
        )
        // getField finds only public fields, inherited ones included, and throws
        // NoSuchFieldException otherwise.
        val fieldClass = Class.forName(fieldClassOut[0] as String)
        val doubleTapBits = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
        val doubleTapTerm = doubleTapBits * 784
        val shiftedTerm = ((doubleTapTerm or 0xa536c160.toInt()) shl 1) - (doubleTapTerm xor 0xa536c160.toInt()) - 78660641
        val notDoubleTap = doubleTapBits.inv()
        val doubleTapJoined = (notDoubleTap and notCode) or (notDoubleTap xor notCode)
        val joinedTerm = ((doubleTapJoined and 0xa0867a30.toInt()) or (doubleTapJoined xor 0xa0867a30.toInt())).inv() * -783
        val fieldShiftPart = (shiftedTerm xor joinedTerm) + ((joinedTerm and shiftedTerm) shl 1)
        val codeMaskCleared = ((notCode xor 0xa0867a30.toInt()) or (0xa0867a30.toInt() and notCode)).inv()
        val codeMaskTerm = ((notDoubleTap and codeMaskCleared) or (notDoubleTap xor codeMaskCleared)) * 783
        // (m xor 0x6ab4) + ((m and 0x6ab4) shl 1) is m + 0x6ab4, truncated to 16 bits by toChar.
        val mirror = AndroidCharacter.getMirror('0')
        val fieldNameOut = arrayOfNulls<Any>(1)
        decryptString(
            "", (fieldShiftPart xor codeMaskTerm) + ((codeMaskTerm and fieldShiftPart) shl 1), "", "",
            ((mirror.code xor 0x6ab4) + ((mirror.code and 0x6ab4) shl 1)).toChar(), fieldNameOut
        )

        var response: Array<Any?>? = null
        // Tests bit value 2 of the named int field on the reflected object. When the bit is set, a
        // flagged result comes back only if flowCounter + 93 is odd; when that sum is even,
        // response stays null and the standard result is built.
        if ((fieldClass.getField(fieldNameOut[0] as String).getInt(reflectedInfo) and 2) != 0) {
            val current = flowCounter
            val next = ((current or 0x5d) shl 1) - (current xor 0x5d)
            flowIndex = next % 128
            if (next % 2 != 0) {
                val flagged = arrayOfNulls<Any>(4)
                val hashSlot = IntArray(1)
                flagged[0] = hashSlot
                val codeSlot = IntArray(1)
                flagged[1] = codeSlot
                val checkSlot = IntArray(1)
                flagged[3] = checkSlot
                codeSlot[0] = code
                // code xor 1 always differs from code, so the check after the standard block
                // returns this array.
                checkSlot[0] = code xor 1
                flagged[2] = null
                val mixed = -8163290 + ((0xc8f915d8.toInt() or notCode).inv() or 0xd4d5be28.toInt()) * 519 +
                    ((0xdcfdbff8.toInt() or notCode).inv() or (0xf7d7fe2f.toInt() or code).inv()) * -519 +
                    ((code or 0xd4d5be28.toInt()).inv() or 0x3706ea27) * 519
                // The double negation cancels, and the xor-plus-carry form adds 16 to mixed.
                val offset = -(-((mixed xor 0x10) + ((mixed and 0x10) shl 1)))
                // (salt and offset) + (offset or salt) is salt + offset.
                val salted = (salt and offset) + (offset or salt)
                val left13 = salted shl 13
                val step13 = (left13 and salted.inv()) or (left13.inv() and salted)
                val right17 = step13 ushr 17
                val step17 = (step13 or right17) and (step13 and right17).inv()
                val left5 = step17 shl 5
                hashSlot[0] = (step17 or left5) and (step17 and left5).inv()
                response = flagged
            }
        } else {
            // Bit clear: flowCounter = (flowIndex + 117) % 128, since 0x75 is 117.
            val current = flowIndex
            flowCounter = (((current or 0x75) shl 1) - (current xor 0x75)) % 128
        }
        // Reached when the bit was clear, or when it was set but the parity skipped the flagged
        // branch.
        if (response == null) {
            val standard = arrayOfNulls<Any>(4)
            val hashSlot = IntArray(1)
            standard[0] = hashSlot
            val codeSlot = IntArray(1)
            standard[1] = codeSlot
            val checkSlot = IntArray(1)
            standard[3] = checkSlot
            codeSlot[0] = code
            checkSlot[0] = code
            standard[2] = null
            val mask = (0xe5ed0f8b.toInt() or code).inv() or 0x1000b050
            val mixed = 274108223 + mask * 992 + (mask or (0xfbdbf7ff.toInt() or notCode).inv()) * -496 +
                (0xf1c9b7db.toInt() or code) * 496
            val scaled = -1 - (mixed * -756).inv()
            val codeTerm = -(-(notCode * -757))
            val notMixed = mixed.inv()
            val combined = ((scaled or codeTerm) shl 1) - (scaled xor codeTerm) -
                (-(-((notMixed or code).inv() * 1514))).inv() - 1
            val crossed = (notMixed or notCode).inv()
            val cleared = ((mixed xor code) or (mixed and code)).inv()
            val crossTerm = -(-(((crossed and cleared) or (crossed xor cleared)) * 757))
            val total = -(-((combined and crossTerm) + (crossTerm or combined)))
            val salted = (salt and total) + (total or salt)
            val left13 = salted shl 13
            val step13 = (left13 and salted.inv()) or (left13.inv() and salted)
            val right17 = step13 ushr 17
            val step17 = (step13 or right17) and (step13 and right17).inv()
            val left5 = step17 shl 5
            hashSlot[0] = (step17 or left5) and (step17 and left5).inv()
            response = standard
        }
        // Only the flagged array can differ here. It is returned at once with flowCounter =
        // (flowIndex + 107) % 128, skipping every later probe.
        if ((response[3] as IntArray)[0] != code) {
            flowCounter = (flowIndex + 107) % 128
            return response
        }

        @Suppress("UNCHECKED_CAST")
        val allowed = try {
            // The set comes from a static no-argument method. lookup is tried first, and only a
            // null from it makes the code decode the name and call resolve with an empty parameter
            // list.
            var setMethod = ReflectionCache.lookup(53694491)
            if (setMethod == null) {
                val length = PointF.length(0.0f, 0.0f)
                val nameLength = 52 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val nameChar = (Color.blue(0) + 40516).toChar()
                val nameOffset = 5330 - KeyEvent.getModifierMetaStateMask().toByte()
                // After init, keySeed and 7 is 1 and mask or 8 is 9, so decodeKeyString(1, 9, 0)
                // yields a 10-char name.
                val mask = (keySeed and 7).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeKeyString(mask, (mask.toInt() or 8).toByte().toShort(), 0, nameOut)
                setMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, 8058845, false,
                    nameOut[0] as String, arrayOf<Class<*>>())
            }
            (setMethod as Method).invoke(null) as Set<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The first static field goes through the same lookup-then-resolve order and is read with
        // get(null) as a static value.
        var firstField = ReflectionCache.lookup(61390848)
        if (firstField == null) {
            val nameLength = TextUtils.getTrimmedLength("") + 52
            val nameChar = (40516 - Gravity.getAbsoluteGravity(0, 0)).toChar()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameOffset = 5330 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val mask = (keySeed and 7).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeKeyString(mask, (mask.toInt() or 8).toByte().toShort(), 0, nameOut)
            firstField = ReflectionCache.resolve(nameLength, nameChar, nameOffset, 14772166, false,
                nameOut[0] as String, null)
        }
        // If the first field's value is not in the set, two generator calls run and a second
        // static field is tried, so contained ends true when either value is a member.
        var contained = allowed.contains((firstField as Field).get(null))
        if (!contained) {
            OpaqueSource.Generator.next()
            OpaqueSource.Generator.next()
            var secondField = ReflectionCache.lookup(-205521176)
            if (secondField == null) {
                val nameLength = 52 - View.MeasureSpec.getMode(0)
                val nameChar = (40516 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                val nameOffset = 5330 - TextUtils.lastIndexOf("", '0', 0, 0)
                // keyBytes must hold at least 11 bytes, since index 10 is read here;
                // decodeKeyString(base, 4, 9) yields a 5-char name.
                val base = keyBytes!![10]
                val count: Byte = 4
                val nameOut = arrayOfNulls<Any>(1)
                decodeKeyString(base, count.toShort(), (count + 5).toByte().toInt(), nameOut)
                secondField = ReflectionCache.resolve(nameLength, nameChar, nameOffset, -252290770, false,
                    nameOut[0] as String, null)
            }
            contained = allowed.contains((secondField as Field).get(null))
        }
        // Membership together with SDK_INT exactly 30 returns a result whose check equals code,
        // with a hash taken from elapsedRealtime(), salt and code.
        if (contained && Build.VERSION.SDK_INT == 30) {
            // flowIndex = (flowCounter + 51) % 128.
            flowIndex = (flowCounter + 51) % 128
            val legacy = arrayOfNulls<Any>(4)
            val hashSlot = IntArray(1)
            legacy[0] = hashSlot
            val codeSlot = IntArray(1)
            legacy[1] = codeSlot
            val checkSlot = IntArray(1)
            legacy[3] = checkSlot
            codeSlot[0] = code
            checkSlot[0] = code
            legacy[2] = null
            val clock = SystemClock.elapsedRealtime().toInt()
            val mixed = 2122376534 + ((clock or 0xd368e85a.toInt()).inv() or 0xc78c400a.toInt()) * -465 +
                (0xd368e85a.toInt() or (0xc78c400a.toInt() or clock).inv()) * 930 + (clock or 0xd7ece85a.toInt()) * 465
            // (mixed shl 1) - mixed is 2m - m, so doubled equals mixed.
            val doubled = (mixed shl 1) - mixed
            val doubledTerm = doubled * 755
            val saltTerm = salt * -753
            val notDoubled = doubled.inv()
            val saltCleared = ((notDoubled xor salt) or (notDoubled and salt)).inv()
            val codeCleared = (notDoubled or code).inv()
            val saltJoined = doubled.inv() or salt
            val joinedCleared = ((code and saltJoined) or (saltJoined xor code)).inv()
            val codeJoined = (doubled and notCode) or (notCode xor doubled)
            val saltCodeCleared = ((salt and codeJoined) or (codeJoined xor salt)).inv()
            val combined = ((doubledTerm or saltTerm) shl 1) - (doubledTerm xor saltTerm) -
                (-(-(((saltCleared and codeCleared) or (saltCleared xor codeCleared) or (salt or code).inv()) * -754))).inv() - 1 -
                (-(-(((joinedCleared and saltCodeCleared) or (joinedCleared xor saltCodeCleared)) * -754))).inv() - 1
            val notCodeTerm = ((notDoubled xor notCode) or (notDoubled and notCode)) * 754
            val total = ((combined or notCodeTerm) shl 1) - (notCodeTerm xor combined)
            val left13 = total shl 13
            val step13 = (left13 and total.inv()) or (left13.inv() and total)
            // The same xorshift32 round as the other branches, applied to total, where salt
            // already sits inside the weighted terms.
            val step17 = step13 xor (step13 ushr 17)
            val left5 = step17 shl 5
            hashSlot[0] = (step17 or left5) and (step17 and left5).inv()
            return legacy
        }

        // A set 0x20 bit in flags skips both probes below and goes straight to the fallback.
        if ((flags and 0x20) == 0) {
            val next = flowIndex + 107
            flowCounter = next % 128
            val parity = next % 2
            val matches = try {
                // The parity of flowIndex + 107 chooses the SDK bound: 93 when odd, 33 when even.
                // At or below the bound, a decrypted query goes to a static one-String method and
                // its result is compared with a second decrypted string; above it, a
                // long-returning variant is used.
                if (if (parity != 0) Build.VERSION.SDK_INT <= 93 else Build.VERSION.SDK_INT <= 33) {
                    val colorTerm = Color.argb(0, 0, 0, 0) - 403964177
                    val trimmed = TextUtils.getTrimmedLength("")
                    val noise = OpaqueSource.Generator.next()
                    val trimmedTerm = trimmed * -496 - 20019552
                    val notTrimmed = trimmed.inv()
                    val maskTerm = -(-(((notTrimmed xor 0xffff6255.toInt()) or (notTrimmed and 0x9daa.inv())).inv() * 497))
                    val partial = ((trimmedTerm or maskTerm) shl 1) - (trimmedTerm xor maskTerm)
                    val notNoise = noise.inv()
                    val noiseMask = 0xffff6255.toInt() or notNoise
                    val noiseTerm = -(-(((notTrimmed or 0xffff6255.toInt() or noise).inv() or
                        ((noiseMask and trimmed) or (noiseMask xor trimmed)).inv()) * 497))
                    val sum = ((partial or noiseTerm) shl 1) - (noiseTerm xor partial)
                    val crossed = ((notNoise and notTrimmed) or (notTrimmed xor notNoise)).inv()
                    val masked = ((notTrimmed and 0x9daa) or (notTrimmed xor 0x9daa)).inv()
                    val joined = (masked and crossed) or (crossed xor masked)
                    val cleared = ((trimmed and 0x9daa.inv()) or (0xffff6255.toInt() xor trimmed) or noise).inv()
                    val tail = -(-(((cleared and joined) or (joined xor cleared)) * 497))
                    val queryOut = arrayOfNulls<Any>(1)
                    // (sum and tail) + (tail or sum) is sum + tail, and toChar keeps its low 16
                    // bits.
                    decryptString("", colorTerm, "", "", ((sum and tail) + (tail or sum)).toChar(), queryOut)
                    val query = queryOut[0] as String
                    val reported = try {
                        var queryMethod = ReflectionCache.lookup(-1718610534)
                        if (queryMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 51 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val nameChar = (17036 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 6277
                            val zero: Byte = 0
                            // keyBytes[1] must exist here. With lastIndex 0, decodeKeyString
                            // returns after its first byte, so last never reaches the key.
                            val last = (-keyBytes!![1]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeKeyString(zero, zero.toShort(), last.toInt(), nameOut)
                            queryMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, -1697009060, false,
                                nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                        }
                        (queryMethod as Method).invoke(null, query)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val cpuSign = -(if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val cpuNoise = OpaqueSource.Generator.next()
                    val cpuTerm = cpuSign * -743
                    val offsetTerm = (cpuTerm and 0x8151c6e9.toInt()) + (cpuTerm or 0x8151c6e9.toInt())
                    val cpuMask = (cpuSign xor 0xe6ac8251.toInt()) or (cpuSign and 0xe6ac8251.toInt())
                    val notCpuMask = cpuMask.inv()
                    val cpuNoiseCleared = ((cpuSign xor cpuNoise) or (cpuSign and cpuNoise)).inv()
                    val clearedJoin = (notCpuMask and cpuNoiseCleared) or (notCpuMask xor cpuNoiseCleared)
                    val noiseMaskCleared = (0xe6ac8251.toInt() or cpuNoise).inv()
                    val joinTerm = -(-(((noiseMaskCleared and clearedJoin) or (clearedJoin xor noiseMaskCleared)) * -744))
                    val notCpuNoise = cpuNoise.inv()
                    val notCpuSign = cpuSign.inv()
                    val signCleared = ((notCpuSign and 0x19537dae) or (notCpuSign xor 0x19537dae)).inv()
                    val doubleTapShift = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val expectedOut = arrayOfNulls<Any>(1)
                    decryptString(
                        "",
                        (offsetTerm xor joinTerm) + ((joinTerm and offsetTerm) shl 1) +
                            ((signCleared and notCpuNoise) or (notCpuNoise xor signCleared)) * 744 +
                            ((cpuMask xor cpuNoise) or (cpuNoise and cpuMask)) * 744,
                        "", "",
                        (((doubleTapShift or 0xfe09) shl 1) - (doubleTapShift xor 0xfe09)).toChar(),
                        expectedOut
                    )
                    // == on Any? calls equals, so a null or non-String result gives false.
                    reported == (expectedOut[0] as String)
                } else {
                    val current = flowIndex
                    // flowCounter = (flowIndex + 49) % 128, since 0x31 is 49.
                    flowCounter = ((current and 0x31) + (current or 0x31)) % 128
                    val trimmed = TextUtils.getTrimmedLength("")
                    val resolved = -View.resolveSizeAndState(0, 0, 0)
                    val noise = OpaqueSource.Generator.next()
                    val resolvedTerm = resolved * -496
                    val notResolved = resolved.inv()
                    val partial = ((resolvedTerm or 0xfec9c5e0.toInt()) shl 1) - (resolvedTerm xor 0xfec9c5e0.toInt()) +
                        ((notResolved xor 0xffff5fe1.toInt()) or (notResolved and 0xa01e.inv())).inv() * 497
                    val resolvedMask = (notResolved xor 0xffff5fe1.toInt()) or (notResolved and 0xa01e.inv())
                    val notNoise = noise.inv()
                    val noiseTerm = -(-((((0xffff5fe1.toInt() xor notNoise) or (0xa01e.inv() and notNoise) or resolved).inv() or
                        ((resolvedMask xor noise) or (resolvedMask and noise)).inv()) * 497))
                    val sum = (partial xor noiseTerm) + ((noiseTerm and partial) shl 1)
                    val crossed = ((notResolved xor notNoise) or (notResolved and notNoise)).inv()
                    val masked = (notResolved or 0xa01e).inv()
                    val joinedMask = 0xffff5fe1.toInt() or resolved
                    val tail = -(-(((crossed and masked) or (crossed xor masked) or
                        ((noise and joinedMask) or (joinedMask xor noise)).inv()) * 497))
                    val queryOut = arrayOfNulls<Any>(1)
                    decryptString("", trimmed, "", "", (((sum or tail) shl 1) - (tail xor sum)).toChar(), queryOut)
                    val query = queryOut[0] as String
                    val reported: Long = try {
                        var queryMethod = ReflectionCache.lookup(-1680578461)
                        if (queryMethod == null) {
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 52
                            val firstFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameChar = (if (firstFraction > 0.0f) 1 else if (firstFraction == 0.0f) 0 else -1).toChar()
                            val secondFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = (if (secondFraction > 0.0f) 1 else if (secondFraction == 0.0f) 0 else -1) + 6121
                            val mask = (keySeed and 7).toByte()
                            val last = (keyBytes!![9] - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            // After init, mask + 2 is 3, so the decoded name has 4 chars, drawn
                            // from key bytes starting at keyBytes[last + 4].
                            decodeKeyString(mask, (mask + 2).toByte().toShort(), last.toInt(), nameOut)
                            queryMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, -1734488155, false,
                                nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                        }
                        (queryMethod as Method).invoke(null, query) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // folded combines the reported long with a random value below 871552303 and
                    // fixed weights. Its high and low 32-bit halves are then masked separately, so
                    // the outcome can vary between calls with the same input.
                    val base = -319051717L
                    val noiseValue = Random().nextInt(871552303)
                    val weight = 370L
                    val negWeight = -369L
                    val noiseLong = noiseValue.toLong()
                    val allBits = -1L
                    val notNoiseLong = noiseLong xor allBits
                    val combinedMask = notNoiseLong or (base xor allBits)
                    val folded = weight * base + weight * reported + (base or reported or notNoiseLong) * negWeight +
                        negWeight * (reported or (combinedMask xor allBits)) +
                        369 * ((allBits xor (combinedMask or reported)) or
                            (((base or noiseLong) xor allBits) or (((reported xor allBits) or base) xor allBits))) +
                        1740808204
                    val highMask = (0x8587ed2c.toInt() or notCode).inv()
                    val high = (folded shr 32).toInt() and
                        ((0x5858500 or highMask) * -374 + 1664512866 + (highMask or 0x8002682c.toInt()) * 374)
                    val clock = SystemClock.elapsedRealtime().toInt()
                    val notClock = clock.inv()
                    val clockMask = (clock or 0xf64fa9b3.toInt()).inv()
                    val low = folded.toInt() and
                        (((0xbb8d64c or notClock).inv() or 0xb40600a2.toInt() or clockMask) * -252 - 532788787 +
                            (clockMask or (notClock or 0xbfbed6ee.toInt()).inv()) * 252)
                    ((high and low) or (high xor low)) == 1
                }
            } catch (e: Exception) {
                // Any Exception in either path counts as no match, including those unwrapped from
                // reflection; Errors still propagate.
                false
            }
            if (matches) {
                val tampered = arrayOfNulls<Any>(4)
                val hashSlot = IntArray(1)
                tampered[0] = hashSlot
                val codeSlot = IntArray(1)
                tampered[1] = codeSlot
                val checkSlot = IntArray(1)
                tampered[3] = checkSlot
                codeSlot[0] = code
                // (code and 0xa).inv() and (code or 0xa) is code xor 0xa, which always differs
                // from code; for example, code 5 gives 15.
                checkSlot[0] = (code and 0xa).inv() and (code or 0xa)
                tampered[2] = null
                val mixed = 1668683711 +
                    ((0x26da6369 or notCode).inv() or 0xc9009406.toInt() or (notCode or 0x32b70bb9).inv()) * 464 +
                    (0xefdaf76f.toInt() or code) * -464 + ((code or 0x32b70bb9).inv() or 0xc9009406.toInt()) * 464
                // The salted hash below follows the same pattern as the other exits, with salt
                // added to total before the xorshift round.
                val shifted = 28367 - (mixed * -885).inv()
                val notMixed = mixed.inv()
                val lowCleared = ((0x10.inv() and notMixed) or (0x10.inv() xor notMixed)).inv()
                val codeCleared = ((code and notMixed) or (notMixed xor code)).inv()
                val clearedJoin = (codeCleared and lowCleared) or (lowCleared xor codeCleared)
                val codeLow = (notCode xor 0x10) or (notCode and 0x10)
                val mixedCleared = ((codeLow and mixed) or (codeLow xor mixed)).inv()
                val joinTerm = ((clearedJoin and mixedCleared) or (clearedJoin xor mixedCleared)) * 886
                val partial = ((shifted or joinTerm) shl 1) - (shifted xor joinTerm)
                val crossCleared = ((notCode xor mixed) or (notCode and mixed)).inv()
                val crossTerm = -(-(((crossCleared and 0x10) or (crossCleared xor 0x10)) * -1772))
                val sum = (partial xor crossTerm) + ((crossTerm and partial) shl 1)
                val lowTerm = ((notCode xor 0x10) or (notCode and 0x10)).inv() * 886
                val total = (sum xor lowTerm) + ((lowTerm and sum) shl 1)
                // (salt and total) + (salt or total) is salt + total.
                val salted = (salt and total) + (salt or total)
                val left13 = salted shl 13
                val step13 = (salted or left13) and (salted and left13).inv()
                val right17 = step13 ushr 17
                val step17 = (step13 or right17) and (step13 and right17).inv()
                val left5 = step17 shl 5
                hashSlot[0] = (step17 or left5) and (step17 and left5).inv()
                return tampered
            }
        }

        // Reached when no earlier return fired: bit 0x20 set, no probe match, or membership on an
        // SDK other than 30. The check equals code.
        val fallback = arrayOfNulls<Any>(4)
        val hashSlot = IntArray(1)
        fallback[0] = hashSlot
        val codeSlot = IntArray(1)
        fallback[1] = codeSlot
        val checkSlot = IntArray(1)
        fallback[3] = checkSlot
        codeSlot[0] = code
        checkSlot[0] = code
        fallback[2] = null
        val mixed = 1125004407 + ((0x32d38836 or code).inv() or 0xc203080) * 336 +
            ((code or 0x3eb03086).inv() or 0x438830) * -168 +
            (0x32d38836 or (0x3eb03086 or notCode).inv()) * 168
        val notMixed = mixed.inv()
        val mixedJoined = (notMixed and notCode) or (notMixed xor notCode)
        val cleared = ((mixed xor code) or (mixed and code)).inv()
        // emptyMask is the complement of notMixed or mixed, always 0, so the following term
        // reduces to notCode * 744.
        val emptyMask = (notMixed or (-1 xor notMixed)).inv()
        val total = -(-(mixed * -743)) + ((mixedJoined and cleared) or (mixedJoined xor cleared)) * -744 +
            ((emptyMask and notCode) or (notCode xor emptyMask)) * 744 +
            ((code and mixed) or (mixed xor code)) * 744
        val salted = (salt xor total) + ((salt and total) shl 1)
        val left13 = salted shl 13
        val step13 = (salted.inv() and left13) or (left13.inv() and salted)
        val right17 = step13 ushr 17
        val step17 = (step13 or right17) and (step13 and right17).inv()
        val left5 = step17 shl 5
        hashSlot[0] = (step17 or left5) and (step17 and left5).inv()
        // flowCounter = (flowIndex + 121) % 128 before returning.
        flowCounter = (flowIndex + 121) % 128
        return fallback
    }

    // Each byte is the running sum of the string key starting at the given offset.
    @JvmStatic
    fun decodeString(lengthFactor: Byte, base: Short, offset: Int): String {
        // keyPos is incremented before each read, so the first key byte added is stringKey[offset
        // + 5], and byte i uses stringKey[offset + 4 + i].
        var keyPos = offset + 4
        val scaled = lengthFactor * 3
        var current = 121 - base
        val key = stringKey
        // The size is 1 - 3 * lengthFactor, so a positive factor throws
        // NegativeArraySizeException; a factor of -1 gives 4 bytes and lastIndex 3, while 0 gives
        // a single byte and no key read.
        val bytes = ByteArray(1 - scaled)
        val lastIndex = 0 - scaled
        var index: Int
        if (key == null) {
            current = lastIndex + keyPos
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = current.toByte()
            keyPos++
            if (index == lastIndex) {
                // Each byte is widened with and 0xff, so the chars are code points 0 to 255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            current += key!![keyPos]
        }
    }

    /**
     * Decrypts dataText char by char into out[0]. The key and table are copied, so the caller's
     * strings are never changed; then key[0] is xored with keyMask and table[2] is shifted by
     * tableShift. For each char, two reflected methods pick a table index and a key index from the
     * shared CipherState, a third mixes the state with a key product and a table char, and a
     * fourth returns the char written back into the table. state.value then replaces the key char
     * and is xored with the data char and the seed fields.
     */
    @JvmStatic
    fun decryptString(tableText: String?, tableShift: Int, keyText: String?, dataText: String?, keyMask: Char, out: Array<Any?>) {
        val data: CharArray?
        if (dataText != null) {
            // The cursors move only for non-null text, and cursorA = (cursorB + 125) % 128 uses
            // the cursorB value just written.
            cursorB = (cursorA + 1) % 128
            data = dataText.toCharArray()
        } else {
            data = null
        }
        val keySource: CharArray?
        if (keyText != null) {
            cursorA = (cursorB + 125) % 128
            keySource = keyText.toCharArray()
        } else {
            keySource = null
        }
        val tableSource = tableText?.toCharArray()
        val state = CipherState()
        // keyText, tableText and dataText must be non-null, as each !! throws otherwise; the table
        // needs at least 3 chars and the key at least 1 for the writes below.
        val keyLength = keySource!!.size
        val key = CharArray(keyLength)
        val tableLength = tableSource!!.size
        val table = CharArray(tableLength)
        System.arraycopy(keySource, 0, key, 0, keyLength)
        System.arraycopy(tableSource, 0, table, 0, tableLength)
        key[0] = (key[0].code xor keyMask.code).toChar()
        table[2] = (table[2].code + tableShift).toChar()
        val dataLength = data!!.size
        val output = CharArray(dataLength)
        state.index = 0
        cursorB = (cursorA + 99) % 128
        while (state.index < dataLength) {
            val tableIndex = try {
                // lookup is tried first; on null, the name is rebuilt with decodeString and
                // resolved with one Object parameter, which receives the CipherState.
                var indexMethod = ReflectionCache.lookup(-1187596406)
                if (indexMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 50
                    val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5280
                    val zero: Byte = 0
                    indexMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, -1166077876, false,
                        decodeString(zero, (zero.toInt() or 6).toShort(), -1), arrayOf<Class<*>>(Any::class.java))
                }
                (indexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyIndex = try {
                var indexMethod = ReflectionCache.lookup(346534238)
                if (indexMethod == null) {
                    val nameLength = 52 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val nameOffset = 2689 - Color.red(0)
                    val zero: Byte = 0
                    indexMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, 401479320, false,
                        decodeString(zero, (zero.toInt() or 7).toShort(), -1), arrayOf<Class<*>>(Any::class.java))
                }
                (indexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mix step cycles through key[0..3] by state.index % 4, so the key needs four
            // chars once dataLength exceeds 3.
            val keyProduct = key[state.index % 4].code * 32718
            val tableChar = table[tableIndex]
            val intType: Class<Int> = Int::class.javaPrimitiveType!!
            try {
                var mixMethod = ReflectionCache.lookup(-1939257028)
                if (mixMethod == null) {
                    val nameLength = 52 - Gravity.getAbsoluteGravity(0, 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val nameChar = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()
                    val nameOffset = 5228 - KeyEvent.keyCodeFromString("")
                    val zero: Byte = 0
                    val same: Byte = zero
                    mixMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, -1893667078, false,
                        decodeString(zero, same.toShort(), (same - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, intType, intType))
                }
                (mixMethod as Method).invoke(null, state, keyProduct, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val swapProduct = key[keyIndex].code * 32718
            // swapChar reads table[tableIndex] before table[keyIndex] is overwritten, so when the
            // two indices are equal it still sees the old char.
            val swapChar = table[tableIndex]
            val swapped = try {
                var swapMethod = ReflectionCache.lookup(-940614507)
                if (swapMethod == null) {
                    val nameLength = AndroidCharacter.getMirror('0').code + 4
                    val nameChar = (35162 - View.getDefaultSize(0, 0)).toChar()
                    val nameOffset = 3348 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val zero: Byte = 0
                    val three = (zero + 3).toByte()
                    swapMethod = ReflectionCache.resolve(nameLength, nameChar, nameOffset, -995689645, false,
                        decodeString(zero, three.toShort(), (three - 4).toByte().toInt()),
                        arrayOf<Class<*>>(intType, intType))
                }
                (swapMethod as Method).invoke(null, swapProduct, swapChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            table[keyIndex] = swapped
            val keyChar = state.value
            key[keyIndex] = keyChar
            val index = state.index
            // The terms are widened to long and xored, and the final toInt().toChar() keeps only
            // the low 16 bits.
            output[index] = (keyChar.code.toLong() xor data[index].code.toLong() xor (seedLong xor 0x69c2899c2b1895f5L) xor
                (seedInt.toLong() xor 0x69c2899c2b1895f5L).toInt().toLong() xor
                (seedChar.code.toLong() xor 0x69c2899c2b1895f5L).toInt().toChar().code.toLong()).toInt().toChar()
            // state.index advances last, so all four reflected calls for one char see the same
            // index.
            state.index = index + 1
        }
        out[0] = String(output)
    }

    // Each byte adds the next key byte minus 23 to the previous one.
    @JvmStatic
    fun decodeKeyString(base: Byte, lastIndex: Short, offset: Int, out: Array<Any?>) {
        // Length is lastIndex + 1. For example, base 1, lastIndex 1 and offset 0 give the bytes 99
        // and 99 + keyBytes[4] - 23.
        val length = lastIndex + 1
        val key = keyBytes
        val first = 100 - base
        var current = offset + 4
        val bytes = ByteArray(length)
        run decode@{
            var step: Int
            var keyPos: Int
            var index: Int
            if (key == null) {
                step = length
                keyPos = current
                index = 0
            } else {
                index = 1
                bytes[0] = first.toByte()
                // A one-char result returns here without reading the key.
                if (index == length) {
                    return@decode
                }
                // The first step reads keyBytes[offset + 4]; keyPos is then incremented before
                // each later read, so the next step comes from offset + 5.
                step = key[current].toInt()
                keyPos = current
                current = first
            }
            while (true) {
                keyPos++
                current = current + step - 23
                // Sums wrap through toByte, so each stored byte keeps only the low 8 bits of
                // current, while current itself runs on unwrapped.
                bytes[index++] = current.toByte()
                if (index == length) {
                    break
                }
                step = key!![keyPos].toInt()
            }
        }
        // Bytes map to chars 0 to 255, as in decodeString.
        out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    /**
     * Unwraps a nested Outcome: a Success yields its inner Outcome, a Failure is returned
     * unchanged under the outer type, and any other subtype throws NoWhenBranchMatchedException.
     * Counter parity can also end the call: flowIndex + 89 odd on the Success side, or flowCounter
     * + 73 even on the Failure side, throws NullPointerException instead.
     */
    @JvmStatic
    fun <V, E> flatten(outcome: Outcome<Outcome<V, E>, E>): Outcome<V, E> {
        if (outcome is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val inner = outcome.value as Outcome<V, E>
            val next = flowIndex + 89
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return inner
        }
        if (outcome !is Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
        val next = flowCounter + 73
        flowIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return outcome as Outcome<V, E>
    }

    /**
     * Resets keyBytes to an empty array and keySeed to 233; init calls it after zeroing keySeed,
     * so 233 is the value that keySeed and 7 sees.
     */
    @JvmStatic
    fun initKeyBytes() {
        keyBytes = byteArrayOf()
        keySeed = 233
    }

    /**
     * Resets stringKey to an empty array and seedOffset to 31; init calls it before setting the
     * cursors.
     */
    @JvmStatic
    fun initStringKey() {
        stringKey = byteArrayOf()
        seedOffset = 31
    }

    /**
     * Converts a Kotlin Result into a Success with the value or a Failure with the exception.
     * flowIndex = (flowCounter + 59) % 128 comes first, and an even sum throws
     * NullPointerException before any conversion; on the failure side, flowCounter = (flowIndex +
     * 23) % 128, and an odd sum throws ArithmeticException instead of returning.
     */
    @JvmStatic
    @JvmName("fromResult")
    fun <T> fromResult(result: Result<T>): Outcome<T, Throwable> {
        val next = flowCounter + 59
        flowIndex = next % 128
        if (next % 2 == 0) {
            result.isSuccess
            throw NullPointerException()
        }
        if (result.isSuccess) {
            return Success(result.getOrThrow())
        }
        // error!! holds because a Result that is not a success always carries an exception.
        val error = result.exceptionOrNull()
        val failure = Failure(error!!)
        val after = flowIndex + 23
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return failure
    }

    /**
     * Reports whether outcome is a Success. flowIndex becomes (flowCounter + 119) % 128, and
     * flowCounter becomes that plus 89, mod 128; an odd second sum throws NullPointerException.
     * For example, flowCounter 0 gives 119, then 208, which is even, so the method returns.
     */
    @JvmStatic
    fun isSuccess(outcome: Outcome<*, *>): Boolean {
        val current = (flowCounter + 119) % 128
        flowIndex = current
        val success = outcome is Success<*>
        val next = current + 89
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return success
    }
}
