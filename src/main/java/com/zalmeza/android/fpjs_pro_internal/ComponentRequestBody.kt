/*
 * Builds request-body components from component outcomes, and keeps in its companion two
 * byte-table string decoders, a reflective character cipher and a run of environment checks, all
 * sharing static counters. fromComponent turns a Success list of Record entries into one map per
 * entry, or turns a Failure error into a status spec with no hashes, and hands the result to the
 * ComponentBase constructor. invokeReflective turns a key, an alphabet and encoded text into a
 * string, resolving its per-character helpers through ReflectionCache under names built by
 * decodeString. buildReflectiveArgs uses invokeReflective and decodeInto to name its reflective
 * targets and runs its checks in a fixed order. It returns four slots whose check value is seed
 * xor 1 after the field-bit test, seed xor 10 after a property match, and seed otherwise. The
 * stateD/stateE and stateH/stateI pairs are rewritten on every call, so the number and order of
 * calls decides whether a later parity test throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Component whose type key is JsonKey.Type and whose payload is either a list of per-entry maps or
 * null; fromComponent creates instances and picks the ComponentSpec for them.
 */
class ComponentRequestBody(
    componentsHashes: List<Map<String, Any>>?,
    version: ComponentBase.ComponentSpec
) : ComponentBase(
    JsonKey.Type.key(),
    componentsHashes,
    version
) {

    companion object ReflectionHelper {
        /**
         * Byte table read by decodeInto and directly by buildReflectiveArgs at indexes 10 and 16;
         * initDecodeKeyF installs it during class initialization.
         */
        @JvmField
        var decodeKeyF: ByteArray? = null

        /**
         * Set to 39 at initialization; only its low bits (and 1, and 0x1f) feed the arguments
         * given to decodeInto.
         */
        @JvmField
        var decodeIndexG = 0

        /**
         * Byte table read by decodeString; its size also feeds one decodeString argument inside
         * invokeReflective.
         */
        @JvmField
        var decodeKeyJ: ByteArray? = null

        /**
         * Set to 137 at initialization; invokeReflective uses its low three bits as the first
         * decodeString argument.
         */
        @JvmField
        var decodeIndexK = 0

        /**
         * stateH and stateI are the counter pair that invokeReflective advances; each update takes
         * % 128, so from these nonnegative starts they stay in 0..127.
         */
        @JvmField
        var stateH = 0

        /**
         * invokeReflective writes stateI before it first reads it, so this starting value of 1 is
         * overwritten on the first call.
         */
        @JvmField
        var stateI = 1

        /**
         * stateD and stateE are the counter pair for buildReflectiveArgs; with stateD at 0 the
         * first entry counter is 0 + 37 = 37, odd, so the first call passes its entry check.
         */
        @JvmField
        var stateD = 0

        /**
         * buildReflectiveArgs writes stateE from stateD on entry before any read, so this starting
         * 1 never affects its result.
         */
        @JvmField
        var stateE = 1

        /**
         * seedA, seedB and seedC are each XORed with the same 64-bit constant and folded into
         * every char that invokeReflective produces; changing any of them changes all of its
         * output.
         */
        @JvmField
        var seedA: Long = -5364565549710557146L

        @JvmField
        var seedB: Int = 723031541

        @JvmField
        var seedC: Char = '\u95f5'

        /**
         * Read once by the initializer, where 1 + 69 gives 70.
         */
        @JvmField
        var initCounter = 1

        /**
         * Receives 70 % 128 = 70 during initialization; nothing shown here reads it afterwards.
         */
        @JvmField
        var initState = 0

        /**
         * Runs when the companion initializes: both tables are installed first, then the counter
         * is tested. With initCounter at 1, next is 70, which is even, so the ArithmeticException
         * branch is skipped. An odd next would make class initialization fail with
         * ExceptionInInitializerError.
         */
        init {
            initDecodeKeyJ()
            initDecodeKeyF()
            val next = initCounter + 69
            initState = next % 128
            if (next % 2 != 0) {
                // Deliberate trap: fails with ArithmeticException when reached
                val trap = 48 / 0
            }
        }

        /** Decodes a string from the byte table [decodeKeyF] into result[0]. */
        @JvmStatic
        fun decodeInto(start: Int, index: Short, length: Short, result: Array<Any?>) {
            // The walk starts at table position 20 - index, and the first output byte is 100 -
            // start. The output holds 10 - length bytes, so length must be below 10. For length 0
            // the loop writes indexes 0 through 9 and reads nine table bytes.
            var position = 20 - index
            var value = 100 - start
            val key = decodeKeyF
            val bytes = ByteArray(10 - length)
            val last = 9 - length
            var written = -1
            // With no table the walk skips one position and shifts the start value by last - 23.
            // The loop still reads through !!, so a null table only gets through when a single
            // byte is produced and no read happens.
            if (key == null) {
                position++
                value = last + value - 23
            }
            // Each output byte is the previous value plus the next table byte minus 23, truncated
            // to 8 bits by toByte.
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = key!![position]
                position++
                value = value + delta - 23
            }
        }

        /**
         * Installs the table and start index for decodeInto; the initializer calls it after
         * initDecodeKeyJ.
         */
        @JvmStatic
        fun initDecodeKeyF() {
            decodeKeyF = ByteArray(0)
            decodeIndexG = 39
        }

        /**
         * Installs the table and start index for decodeString; the initializer calls it first.
         */
        @JvmStatic
        fun initDecodeKeyJ() {
            decodeKeyJ = ByteArray(0)
            decodeIndexK = 137
        }

        /**
         * A Success must carry a List whose items are Record, and a Failure must carry a
         * ComponentError; otherwise the casts throw ClassCastException before any body is built.
         */
        @JvmStatic
        fun fromComponent(component: Outcome<*, *>): ComponentRequestBody {
            if (component is Success<*>) {
                // Each Record becomes a four-entry map in the order values, name, status,
                // timestamp; mapOf with several pairs keeps insertion order, so anything iterating
                // the map sees this order.
                val entries = (component.value as List<*>).map { item ->
                    val entry = item as Record
                    // Both argument arrays wrap the same entry; each dispatch call gets its own
                    // array.
                    val timestampArgs = arrayOf<Any?>(entry)
                    val valuesArgs = arrayOf<Any?>(entry)
                    val valuesKey = JsonKey.Values.key()
                    // Arguments are evaluated left to right, so this counter read comes before the
                    // three reads written inside the call, yet it is passed in the third position.
                    val valuesCounter = OpaqueCounter.current()
                    // The two dispatch calls pass the same shape of arguments and differ only in
                    // their constant pair and in the type the result is cast to: List here, Long
                    // for the timestamp.
                    val valuesPair = valuesKey to (Record.dispatch(
                        OpaqueCounter.current(),
                        OpaqueCounter.current(),
                        valuesCounter,
                        OpaqueCounter.current(),
                        2130479043,
                        -2130479043,
                        valuesArgs
                    ) as List<*>)
                    // Name and enabled flag come straight from Record getters, with no dispatch.
                    val namePair = JsonKey.Name.key() to entry.getName()
                    val statusPair = JsonKey.Status.key() to entry.getEnabled()
                    val timestampKey = JsonKey.Timestamp.key()
                    val timestampCounter = OpaqueCounter.current()
                    val timestampPair = timestampKey to (Record.dispatch(
                        OpaqueCounter.current(),
                        OpaqueCounter.current(),
                        timestampCounter,
                        OpaqueCounter.current(),
                        1083866616,
                        -1083866615,
                        timestampArgs
                    ) as Long)
                    mapOf(valuesPair, namePair, statusPair, timestampPair)
                }
                // A Success always yields ListKind with the mapped list, which is empty when the
                // input list is empty.
                return ComponentRequestBody(entries, ComponentBase.ComponentSpec.ListKind)
            }
            // Any Outcome that is neither Success nor Failure is rejected here.
            if (component !is Failure<*>) {
                throw NoWhenBranchMatchedException()
            }
            val error = component.value as ComponentError
            // Each known error maps to one status spec: V2 to denied, V4 to unsupported, V1 to
            // error and V3 to failed; any other ComponentError value throws.
            val version: ComponentBase.ComponentSpec = when (error) {
                ComponentError.V2 -> ComponentBase.ComponentSpec.DeniedStatus
                ComponentError.V4 -> ComponentBase.ComponentSpec.UnsupportedStatus
                ComponentError.V1 -> ComponentBase.ComponentSpec.ErrorKind
                ComponentError.V3 -> ComponentBase.ComponentSpec.FailedStatus
                else -> throw NoWhenBranchMatchedException()
            }
            // A Failure carries no hashes, only the status spec.
            return ComponentRequestBody(null, version)
        }

        /** Decodes a string from the byte table [decodeKeyJ]. */
        @JvmStatic
        fun decodeString(base: Int, count: Int, index: Int): String {
            // The first byte is base + 114 truncated to a byte. The output has count * 2 + 1
            // bytes, so count 0 gives a single byte and reads no table entry.
            var value = base + 114
            val table = decodeKeyJ
            // Table reading starts at index * 4 + 4 and consumes one byte for each further output
            // byte.
            var position = index * 4 + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var written = 0
            // Without a table the start value grows by last; any further byte then needs the table
            // and fails on its null check.
            if (table == null) {
                position++
                value = last + value
            }
            // Each step appends the running value, then adds the next table byte with no offset,
            // unlike the minus 23 in decodeInto.
            while (true) {
                bytes[written] = value.toByte()
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                written++
                val delta = table!![position]
                position++
                value += delta
            }
        }

        /**
         * Decodes [encoded] with [key] and [alphabet]; each step is resolved reflectively
         * through [ReflectionCache]. The decoded string is stored in result[0].
         */
        @JvmStatic
        fun invokeReflective(
            alphabet: String?,
            shift: Int,
            key: String?,
            encoded: String?,
            keyMask: Char,
            result: Array<Any?>
        ) {
            // Entry check on the stateH/stateI pair: from stateH 0 the counter is 113, odd, so the
            // call continues; an even counter throws NullPointerException before any work is done.
            val entryCounter = stateH + 113
            var nextState = entryCounter % 128
            stateI = nextState
            if (entryCounter % 2 == 0) {
                throw NullPointerException()
            }
            val encodedChars: CharArray?
            if (encoded != null) {
                // Continuing the trace from 113: 113 + 61 = 174, so stateH becomes 46.
                nextState += 61
                stateH = nextState % 128
                encodedChars = encoded.toCharArray()
            } else {
                encodedChars = null
            }
            val keyChars: CharArray?
            if (key != null) {
                // With stateI at 113 the counter is 166, even, so the key is accepted and stateH
                // becomes 38; an odd counter throws.
                val counter = stateI + 53
                stateH = counter % 128
                if (counter % 2 != 0) {
                    key.toCharArray()
                    throw NullPointerException()
                }
                keyChars = key.toCharArray()
            } else {
                keyChars = null
            }
            val alphabetChars: CharArray?
            if (alphabet != null) {
                // From stateH 38 the counter is 77, odd, so the plain branch runs and stateI
                // becomes 77.
                val counter = stateH + 39
                stateI = counter % 128
                if (counter % 2 == 0) {
                    alphabetChars = alphabet.toCharArray()
                    // Deliberate trap: fails with ArithmeticException when reached
                    val trap = 14 / 0
                } else {
                    alphabetChars = alphabet.toCharArray()
                }
            } else {
                alphabetChars = null
            }
            val state = CipherState()
            // From here all three strings are required: a null key, alphabet or encoded text fails
            // its !! with NullPointerException. The key needs at least one char and the alphabet
            // at least three for the two edits below.
            val keyLength = keyChars!!.size
            // keyCopy and alphabetCopy are rewritten in place inside the loop, so their contents
            // at each position depend on all earlier positions.
            val keyCopy = CharArray(keyLength)
            val alphabetLength = alphabetChars!!.size
            val alphabetCopy = CharArray(alphabetLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(alphabetChars, 0, alphabetCopy, 0, alphabetLength)
            // The per-call inputs enter only here: keyMask flips bits of the first key char and
            // shift is added to the third alphabet char, so the same strings with a different mask
            // or shift give different output.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            alphabetCopy[2] = alphabetCopy[2] + shift.toChar().code
            val dataLength = encodedChars!!.size
            val decoded = CharArray(dataLength)
            // state.index is both the loop cursor and part of the CipherState handed to each
            // reflective helper.
            state.index = 0
            while (state.index < dataLength) {
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // Each helper is looked up by id in ReflectionCache first; only on a miss is
                    // it resolved from a decodeString name, a parameter type list and three
                    // numbers computed from platform calls.
                    var firstGetter: Any? = ReflectionCache.lookup(-1187596406)
                    if (firstGetter == null) {
                        val length = TextUtils.indexOf("", "", 0, 0) + 51
                        val mask = (android.os.Process.myPid() shr 22).toChar()
                        val offset = 5280 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val first = (decodeIndexK and 7).toByte()
                        val second = (first - 1).toByte()
                        firstGetter = ReflectionCache.resolve(
                            length, mask, offset, -1166077876, false,
                            decodeString(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The helpers are static methods invoked with a null receiver. The first
                    // returns an index into alphabetCopy; the second returns an index used for
                    // both keyCopy and alphabetCopy.
                    firstIndex = (firstGetter as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondGetter: Any? = ReflectionCache.lookup(346534238)
                    if (secondGetter == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 51
                        val mask = View.resolveSize(0, 0).toChar()
                        val offset = 2737 - AndroidCharacter.getMirror('0').code
                        val first: Byte = 0
                        val second: Byte = first
                        secondGetter = ReflectionCache.resolve(
                            length, mask, offset, 401479320, false,
                            decodeString(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    secondIndex = (secondGetter as Method).invoke(null, *secondArgs) as Int
                } catch (thrown: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause lets callers see the helper's own exception; a
                    // Throwable with no cause is rethrown unchanged.
                    throw thrown.cause ?: thrown
                }
                // The key is read at state.index % 4, so index 5 reads keyCopy[1]; a key shorter
                // than four chars fails once index % 4 reaches its length.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val alphabetChar = alphabetCopy[firstIndex]
                val updateArgs: Array<Any?>
                var updater: Any?
                try {
                    // The updater takes (state, Int, Int): the state, the key product and the
                    // alphabet char code, matching the parameter types passed to resolve below.
                    updateArgs = arrayOfNulls(3)
                    updateArgs[2] = alphabetChar.code
                    updateArgs[1] = keyProduct
                    updateArgs[0] = state
                    updater = ReflectionCache.lookup(-1939257028)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                // Int::class.javaPrimitiveType is int.class, so the resolved methods must declare
                // primitive int parameters, not Integer.
                val intType = Int::class.javaPrimitiveType!!
                try {
                    if (updater == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val length = 53 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val mask = View.MeasureSpec.getSize(0).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 5227
                        val first: Byte = 0
                        updater = ReflectionCache.resolve(
                            length, mask, offset, -1893667078, false,
                            decodeString(7, first.toInt(), first.toInt()),
                            arrayOf<Class<*>>(Any::class.java, intType, intType)
                        )
                    }
                    (updater as Method).invoke(null, *updateArgs)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                // Here secondIndex chooses the key char, while the first product used state.index
                // % 4.
                val secondProduct = keyCopy[secondIndex].code * 32718
                val alphabetCharAgain = alphabetCopy[firstIndex]
                val mixedChar: Char
                try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = alphabetCharAgain.code
                    mixArgs[0] = secondProduct
                    var mixer: Any? = ReflectionCache.lookup(-940614507)
                    if (mixer == null) {
                        val length = Color.blue(0) + 52
                        val mask = (Color.alpha(0) + 35162).toChar()
                        val offset = 3347 - TextUtils.indexOf("", '0', 0, 0)
                        val first = decodeKeyJ!!.size.toByte()
                        val second = (first - 4).toByte()
                        mixer = ReflectionCache.resolve(
                            length, mask, offset, -995689645, false,
                            decodeString(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(intType, intType)
                        )
                    }
                    // The mixer's char replaces the alphabet char at secondIndex, so later
                    // positions see an alphabet already changed by earlier ones.
                    mixedChar = (mixer as Method).invoke(null, *mixArgs) as Char
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                alphabetCopy[secondIndex] = mixedChar
                // state.value after the helper calls becomes both the key char at secondIndex and
                // the stream char for this position.
                val outputChar = state.value
                keyCopy[secondIndex] = outputChar
                val position = state.index
                // The output char is the stream char XOR the encoded char, XOR three seed-derived
                // terms that do not depend on position; toInt().toChar() truncates the Long result
                // back to 16 bits.
                decoded[position] = ((outputChar.code xor encodedChars[position].code).toLong() xor
                        (seedA xor 0x69c2899c2b1895f5L) xor
                        (seedB.toLong() xor 0x69c2899c2b1895f5L).toInt().toLong() xor
                        (seedC.code.toLong() xor 0x69c2899c2b1895f5L).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing the cursor ends the iteration; stateH is then reset from stateI, so
                // every loop pass rewrites the shared counter.
                state.index = position + 1
                stateH = (stateI + 95) % 128
            }
            // The result goes into slot 0 of the caller's array instead of being returned, so
            // callers must pass an array of at least one element.
            result[0] = String(decoded)
        }

        /**
         * Runs the environment checks and returns four slots:
         * [0] the mixed hash, [1] the seed, [2] null, [3] the check value.
         */
        @JvmStatic
        fun buildReflectiveArgs(context: Context?, seed: Int, flags: Int, salt: Int): Array<Any?> {
            // flags only matters through bit 0x20 and salt only feeds the hash slot. ((s or 37)
            // shl 1) - (s xor 37) equals s + 37, so from stateD 0 the entry counter is 37, odd,
            // and the call continues; an even counter throws NullPointerException.
            val previousState = stateD
            val entryCounter = ((previousState or 0x25) shl 1) - (previousState xor 0x25)
            val entryState = entryCounter % 128
            stateE = entryState
            if (entryCounter % 2 == 0) {
                throw NullPointerException()
            }
            // A null context skips every check and returns a result whose check slot equals the
            // seed.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val hashSlot = IntArray(1)
                result[0] = hashSlot
                val seedSlot = IntArray(1)
                result[1] = seedSlot
                val checkSlot = IntArray(1)
                result[3] = checkSlot
                seedSlot[0] = seed
                checkSlot[0] = seed
                result[2] = null
                // The offset is a fixed expression in seed bits, so equal seeds give equal
                // offsets; salt enters only at the next step.
                val negatedSeed = seed.inv()
                val offset = -(-(-1942527581 + (seed or 0x10004) * 988 +
                        ((0x46dcc14 or negatedSeed).inv() or 0x302102b) * -1976 +
                        ((seed or 0xf89123c4.toInt()).inv() or 0x10004 or (0x76edc3b or negatedSeed).inv()) * 988))
                // (salt xor offset) + ((offset and salt) shl 1) is salt + offset written with a
                // carry term; for 5 and 3 it is 6 + 2 = 8.
                val mixed = (salt xor offset) + ((offset and salt) shl 1)
                // The next steps are the xorshift32 sequence x ^= x << 13, x ^= x >>> 17, x ^= x
                // << 5; each or/and-not pair below computes a plain XOR.
                val shifted = (mixed shl 13) xor mixed
                val shiftedRight = shifted ushr 17
                val folded = (shifted or shiftedRight) and (shifted and shiftedRight).inv()
                val shiftedLeft = folded shl 5
                hashSlot[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
                // (37 and 13) + (37 or 13) is 37 + 13 = 50, even, so stateD becomes 50 and the
                // method returns; an odd exit counter throws instead.
                val exitCounter = (entryState and 0xd) + (entryState or 0xd)
                stateD = exitCounter % 128
                if (exitCounter % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            // On the context path stateD becomes entryState + 77 mod 128, using the same
            // XOR-plus-carry addition; from 37 that is 114.
            stateD = ((entryState xor 0x4d) + ((entryState and 0x4d) shl 1)) % 128
            // Two decoded names give a class and a public no-argument method, which is called on
            // the context; its result is the object whose field is read below. Class.forName and
            // getMethod throw when a name does not resolve, and the catch passes that on.
            val applicationInfo: Any? = try {
                val packedChild = ExpandableListView.getPackedPositionChild(0L)
                val childNoise = OpaqueValues.Generator.nextValue()
                val invertedChild = packedChild.inv()
                val childMask = (invertedChild xor 0x9575becd.toInt()) or (0x9575becd.toInt() and invertedChild)
                val invertedChildNoise = childNoise.inv()
                val combinedMask = ((childMask xor invertedChildNoise) or (invertedChildNoise and childMask)).inv()
                val childOr = packedChild or 0x6a8a4132
                val noiseMask = ((childOr xor childNoise) or (childOr and childNoise)).inv()
                // childBase, correction and neither only build the shift argument for the first
                // invokeReflective call.
                val childBase = packedChild * 273 - -933559314 + ((combinedMask xor noiseMask) or (combinedMask and noiseMask)) * -272
                val invertedChildAgain = packedChild.inv()
                val constantMask = ((invertedChildAgain and 0x6a8a4132) or (invertedChildAgain xor 0x6a8a4132)).inv()
                val mixedMask = ((invertedChild xor childNoise) or (invertedChild and childNoise)).inv()
                val correction = ((constantMask and mixedMask) or (constantMask xor mixedMask)) * -272
                val neither = ((packedChild and childNoise) or (packedChild xor childNoise)).inv()
                val classMask = Drawable.resolveOpacity(0, 0).toChar()
                val contextClassName = arrayOfNulls<Any>(1)
                invokeReflective(
                    "",
                    ((childBase or correction) shl 1) - (correction xor childBase) -
                            (-(-(((neither and 0x6a8a4132) or (neither xor 0x6a8a4132)) * 272))).inv() - 1,
                    "",
                    "",
                    classMask, contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val quartSign = if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1
                val trimmed = -TextUtils.getTrimmedLength("")
                val trimNoise = OpaqueValues.Generator.nextValue()
                val scaledTrim = trimmed * 881
                val trimOffset = (scaledTrim xor 0x8a1d02) + ((scaledTrim and 0x8a1d02) shl 1)
                val invertedTrim = trimmed.inv()
                val trimMask = ((invertedTrim xor 0xffffd7dd.toInt()) or (invertedTrim and 0x2822.inv())).inv() or
                        ((invertedTrim xor trimNoise) or (invertedTrim and trimNoise)).inv()
                val noiseConstant = (0xffffd7dd.toInt() or trimNoise).inv()
                val trimTerm = -(-(((trimMask and noiseConstant) or (trimMask xor noiseConstant)) * -880))
                val invertedTrimAgain = trimmed.inv()
                val invertedTrimNoise = trimNoise.inv()
                val bothInverted = ((invertedTrimAgain xor invertedTrimNoise) or (invertedTrimAgain and invertedTrimNoise)).inv()
                val withConstant = (bothInverted and 0x2822) or (bothInverted xor 0x2822)
                val neitherTrim = ((trimmed xor trimNoise) or (trimmed and trimNoise)).inv()
                val charBase = ((trimOffset or trimTerm) shl 1) - (trimOffset xor trimTerm) -
                        (-(-(((withConstant xor neitherTrim) or (withConstant and neitherTrim)) * -880))).inv() - 1
                val charOffset = -(-((trimmed or trimNoise).inv() * 880))
                val methodName = arrayOfNulls<Any>(1)
                invokeReflective(
                    "", quartSign, "",
                    "",
                    ((charBase xor charOffset) + ((charOffset and charBase) shl 1)).toChar(), methodName
                )
                // getMethod finds public methods, inherited ones included, and the call passes no
                // arguments.
                contextClass.getMethod(methodName[0] as String).invoke(context)
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }
            val emptyIndex = TextUtils.indexOf("", "", 0, 0)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val groupMask = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
            val infoClassName = arrayOfNulls<Any>(1)
            // The class that declares the field is named by a decode whose shift comes from an
            // index call and whose mask comes from the sign of a packed group position.
            invokeReflective(
                "", emptyIndex, "",
                "",
                groupMask, infoClassName
            )
            // getField only finds public fields; getInt then reads the field from the object
            // returned by the context method.
            val infoClass = Class.forName(infoClassName[0] as String)
            val uptime = SystemClock.uptimeMillis()
            val uptimeSign = -(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val uptimeNoise = OpaqueValues.Generator.nextValue()
            val scaledUptime = uptimeSign * -574
            val uptimeOffset = (scaledUptime xor 0xbd6cb892.toInt()) + ((scaledUptime and 0xbd6cb892.toInt()) shl 1)
            val invertedUptime = uptimeSign.inv()
            val invertedUptimeNoise = uptimeNoise.inv()
            val bothUptimeInverted = ((invertedUptime xor invertedUptimeNoise) or (invertedUptime and invertedUptimeNoise)).inv()
            val uptimeConstant = ((0x90d4ed96.toInt() xor uptimeNoise) or (0x90d4ed96.toInt() and uptimeNoise)).inv()
            val uptimeXor = bothUptimeInverted xor uptimeConstant
            val uptimeTerm = ((bothUptimeInverted and uptimeConstant) or uptimeXor) * 1150
            val doubleTap = ViewConfiguration.getDoubleTapTimeout() shr 16
            val scaledTap = doubleTap * 55
            val invertedTap = doubleTap.inv()
            val tapMask = ((invertedTap xor 0x44a2) or (invertedTap and 0x44a2)).inv()
            val invertedSeed = seed.inv()
            val seedTapMask = ((invertedSeed xor 0x44a2) or (invertedSeed and 0x44a2)).inv()
            val tapBase = (scaledTap xor 0xffe3504a.toInt()) + ((scaledTap and 0x1cafb5.inv()) shl 1) +
                    ((tapMask and seedTapMask) or (tapMask xor seedTapMask)) * -108
            val complementSeed = seed.inv()
            val tapTerm = (((invertedTap and seed) or (invertedTap xor seed)).inv() or
                    ((0x44a2.inv() and doubleTap) or (0xffffbb5d.toInt() xor doubleTap)).inv() or
                    (complementSeed or doubleTap).inv()) * 54
            val tapRest = ((doubleTap and 0x44a2.inv()) or (0xffffbb5d.toInt() xor doubleTap)).inv()
            // Unlike the earlier decodes, this mask is built partly from seed, so the field name
            // decoded here depends on the seed argument.
            val fieldName = arrayOfNulls<Any>(1)
            invokeReflective(
                "",
                (uptimeOffset and uptimeTerm) + (uptimeOffset or uptimeTerm) -
                        ((((invertedUptimeNoise and 0x6f2b1269) or (invertedUptimeNoise xor 0x6f2b1269)).inv() or
                                ((0x90d4ed96.toInt() xor uptimeNoise) or (0x90d4ed96.toInt() and uptimeNoise)).inv()) * -575).inv() - 1 -
                        (((uptimeSign or uptimeNoise.inv()).inv() or
                                ((invertedUptime and uptimeNoise) or (invertedUptime xor uptimeNoise)).inv()) * 575).inv() - 1,
                "", "",
                (((tapBase or tapTerm) shl 1) - (tapTerm xor tapBase) + ((tapRest and seed) or (seed xor tapRest)) * 54).toChar(),
                fieldName
            )
            val flagSet: Int
            // Only bit 0x2 of the int field matters. When it is set, the counters advance (stateD
            // = stateE + 17, then stateE = stateD + 103, each mod 128) and the flagged result is
            // built.
            if ((infoClass.getField(fieldName[0] as String).getInt(applicationInfo) and 2) != 0) {
                val currentState = stateE
                val nextState = ((currentState xor 0x11) + ((currentState and 0x11) shl 1)) % 128
                stateD = nextState
                stateE = ((nextState xor 0x67) + ((nextState and 0x67) shl 1)) % 128
                flagSet = 1
            } else {
                flagSet = 0
            }
            val flagResult: Array<Any?>
            if (flagSet != 0) {
                flagResult = arrayOfNulls(4)
                val hashSlot = IntArray(1)
                flagResult[0] = hashSlot
                val seedSlot = IntArray(1)
                flagResult[1] = seedSlot
                val checkSlot = IntArray(1)
                flagResult[3] = checkSlot
                seedSlot[0] = seed
                // (seed and ~1) or (~seed and 1) flips bit 0, so the check slot is seed xor 1; for
                // seed 4 it holds 5.
                checkSlot[0] = (seed and 1.inv()) or (invertedSeed and 1)
                flagResult[2] = null
                // The flagged hash starts from a seed-derived offset plus 16 (the XOR-plus-carry
                // step adds 0x10), adds salt, then runs the same xorshift32 steps.
                val offset = (seed or 0xdb9830ca.toInt()).inv() * 420 + 289219419 +
                        ((0xdb9830ca.toInt() or invertedSeed).inv() or 0x10003080) * 420
                val shiftedOffset = -(-((offset xor 0x10) + ((offset and 0x10) shl 1)))
                val mixed = ((salt or shiftedOffset) shl 1) - (shiftedOffset xor salt)
                val shifted = (mixed shl 13) xor mixed
                val shiftedRight = shifted ushr 17
                val folded = (shifted or shiftedRight) and (shifted and shiftedRight).inv()
                val shiftedLeft = folded shl 5
                hashSlot[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
                stateE = (stateD + 107) % 128
            } else {
                flagResult = arrayOfNulls(4)
                flagResult[0] = IntArray(1)
                val seedSlot = IntArray(1)
                flagResult[1] = seedSlot
                val checkSlot = IntArray(1)
                flagResult[3] = checkSlot
                seedSlot[0] = seed
                checkSlot[0] = seed
                flagResult[2] = null
                // Without the bit the hash input comes from Random, so it varies between calls,
                // while the check slot stays equal to seed.
                val random = Random().nextInt(1961980468)
                val offset = -(-(((0x6077f81 or random).inv() or 0xe81ca7af.toInt()) * 398 - 2004695093 +
                        ((random.inv() or 0x6077f81).inv() or 0xe81ca7af.toInt()) * 398))
                // (salt and offset) + (offset or salt) is again salt + offset.
                val mixed = (salt and offset) + (offset or salt)
                val shiftedUp = mixed shl 13
                val shifted = (shiftedUp and mixed.inv()) or (shiftedUp.inv() and mixed)
                val shiftedRight = shifted ushr 17
                val folded = (shifted or shiftedRight) and (shifted and shiftedRight).inv()
                val shiftedLeft = folded shl 5
                (flagResult[0] as IntArray)[0] = (folded or shiftedLeft) and (folded and shiftedLeft).inv()
            }
            // seed xor 1 always differs from seed, so this returns exactly when bit 0x2 was set;
            // otherwise the method goes on and builds a new result later. On a first call stateD
            // is 54 here, so the counter is 54 + 13 = 67, odd, and the return goes ahead.
            if ((flagResult[3] as IntArray)[0] != seed) {
                val currentState = stateD
                val counter = (currentState and 0xd) + (currentState or 0xd)
                stateE = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return flagResult
            }
            // A static no-argument method named by decodeInto returns a Set; two static field
            // values are then tested for membership, the second only when the first is absent.
            val knownValues: Set<Any?> = try {
                var getter: Any? = ReflectionCache.lookup(53694491)
                if (getter == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val length = 53 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                    val mask = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 40516).toChar()
                    val offset = 5331 - (ViewConfiguration.getTapTimeout() shr 16)
                    val first = (decodeIndexG and 1).toByte()
                    val second = (decodeKeyF!![16] - 1).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeInto(first.toInt(), second.toShort(), 0, nameHolder)
                    getter = ReflectionCache.resolve(
                        length, mask, offset, 8058845, false, nameHolder[0] as String,
                        arrayOf<Class<*>>()
                    )
                }
                (getter as Method).invoke(null) as Set<Any?>
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }
            var firstField: Any? = ReflectionCache.lookup(61390848)
            if (firstField == null) {
                val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 52
                val mask = (Color.red(0) + 40516).toChar()
                val offset = 5330 - TextUtils.indexOf("", '0', 0, 0)
                val first = (decodeIndexG and 1).toByte()
                val second = (decodeKeyF!![16] - 1).toByte()
                val nameHolder = arrayOfNulls<Any>(1)
                decodeInto(first.toInt(), second.toShort(), 0, nameHolder)
                // The result is cast to Field and read with get(null), so the resolved member must
                // be a static field.
                firstField = ReflectionCache.resolve(length, mask, offset, 14772166, false, nameHolder[0] as String, null)
            }
            var listed = knownValues.contains((firstField as Field).get(null))
            if (!listed) {
                var secondField: Any? = ReflectionCache.lookup(-205521176)
                if (secondField == null) {
                    val length = Color.green(0) + 52
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val mask = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 40515).toChar()
                    val offset = TextUtils.getOffsetBefore("", 0) + 5331
                    val first = decodeKeyF!![10]
                    val second = (decodeIndexG and 0x1f).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeInto(first.toInt(), second.toShort(), (second - 2).toShort(), nameHolder)
                    secondField = ReflectionCache.resolve(length, mask, offset, -252290770, false, nameHolder[0] as String, null)
                }
                listed = knownValues.contains((secondField as Field).get(null))
            }
            // A listed value ends the checks only on API level 30 exactly; on any other level the
            // method continues.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val sdkResult = arrayOfNulls<Any>(4)
                sdkResult[0] = IntArray(1)
                val seedSlot = IntArray(1)
                sdkResult[1] = seedSlot
                val checkSlot = IntArray(1)
                sdkResult[3] = checkSlot
                seedSlot[0] = seed
                checkSlot[0] = seed
                sdkResult[2] = null
                // The hash input depends on elapsedRealtime truncated to Int, so it changes
                // between calls; the check slot stays equal to seed.
                val elapsed = SystemClock.elapsedRealtime().toInt()
                val mixed = salt - (867057727 + ((0xd0e38610.toInt() or elapsed).inv() or 0xc002860) * 1504 +
                        (elapsed or 0xdce3ae70.toInt()).inv() * -1504 + 1463890960).inv() - 1
                val shiftedUp = mixed shl 13
                val shifted = (mixed.inv() and shiftedUp) or (shiftedUp.inv() and mixed)
                val shiftedRight = shifted ushr 17
                val folded = (shifted.inv() and shiftedRight) or (shiftedRight.inv() and shifted)
                val shiftedLeft = folded shl 5
                (sdkResult[0] as IntArray)[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
                stateE = (stateD + 115) % 128
                return sdkResult
            }
            // The property check runs only when bit 0x20 of flags is clear; with the bit set the
            // method goes straight to the fallback.
            if ((flags and 0x20) == 0) {
                // The parity of stateD + 1 picks the API threshold: even compares SDK_INT with
                // 102, odd with 33. On a first call that reaches this point, stateD is 114, so 115
                // is odd and the threshold is 33.
                val counter = stateD + 1
                stateE = counter % 128
                val parity = counter % 2
                var equals = false
                // The labeled run lets every failure leave through return@check while keeping
                // whatever value equals holds at that point.
                run check@{
                    var propertyName: String? = null
                    try {
                        // Above the threshold a property name is decoded and later read as a Long.
                        // At or below it, a decoded key goes to a static String getter and the
                        // result is compared with a decoded expected string.
                        if (if (parity == 0) Build.VERSION.SDK_INT > 102 else Build.VERSION.SDK_INT > 33) {
                            val missing = -TextUtils.indexOf("", '0', 0, 0)
                            val missingNoise = OpaqueValues.Generator.nextValue()
                            val scaledMissing = missing * -523
                            val missingOffset = (scaledMissing xor 0xfffffef9.toInt()) + ((scaledMissing and 0x106.inv()) shl 1)
                            val invertedMissing = missing.inv()
                            val noBits = (invertedMissing or invertedMissing.inv()).inv()
                            val invertedMissingAgain = missing.inv()
                            val eitherMissing = (noBits and invertedMissingAgain) or (noBits xor invertedMissingAgain)
                            val invertedMissingNoise = missingNoise.inv()
                            val missingTerm = ((eitherMissing and invertedMissingNoise) or (eitherMissing xor invertedMissingNoise)) * 262
                            val missingPartial = ((missingOffset or missingTerm) shl 1) - (missingTerm xor missingOffset) -
                                    (-(-(invertedMissingAgain * -786))).inv() - 1
                            val restoredNoise = missingNoise.inv().inv()
                            val invertedMissingThird = missing.inv()
                            val missingCorrection = ((invertedMissingThird and restoredNoise) or (restoredNoise xor invertedMissingThird)) * 262
                            val nameShift = (missingPartial xor missingCorrection) + ((missingCorrection and missingPartial) shl 1)
                            val packedType = -ExpandableListView.getPackedPositionType(0L)
                            val typeNoise = OpaqueValues.Generator.nextValue()
                            val scaledType = packedType * 370
                            val typeOr = packedType or 0x8d62
                            val invertedTypeNoise = typeNoise.inv()
                            val invertedType = packedType.inv()
                            val eitherInverted = (invertedType and invertedTypeNoise) or (invertedType xor invertedTypeNoise)
                            val neitherInverted = eitherInverted.inv()
                            val typeBase = (scaledType and 0xcc57a4) + (scaledType or 0xcc57a4) -
                                    (-(-(((typeOr and invertedTypeNoise) or (typeOr xor invertedTypeNoise)) * -369))).inv() - 1 +
                                    ((neitherInverted and 0x8d62) or (neitherInverted xor 0x8d62)) * -369
                            val typeMask = ((0x8d62.inv() and packedType) or (0xffff729d.toInt() xor packedType)).inv()
                            val neitherType = (packedType or typeNoise).inv()
                            val combinedType = (neitherType and typeMask) or (typeMask xor neitherType)
                            val typeConstant = ((eitherInverted xor 0x8d62) or (0x8d62 and eitherInverted)).inv()
                            val typeTerm = ((combinedType and typeConstant) or (combinedType xor typeConstant)) * 369
                            val nameHolder = arrayOfNulls<Any>(1)
                            invokeReflective(
                                "", nameShift, "",
                                "",
                                ((typeBase xor typeTerm) + ((typeTerm and typeBase) shl 1)).toChar(), nameHolder
                            )
                            propertyName = nameHolder[0] as String
                        } else {
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val childSign = if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1
                            val scaledChild = childSign * 141
                            val childOffset = (scaledChild xor 0xd04a1e6e.toInt()) + ((scaledChild and 0xd04a1e6e.toInt()) shl 1)
                            val seedTerm = ((seed xor 0x5eae123e) or (seed and 0x5eae123e)) * 140
                            val childPartial = (childOffset and seedTerm) + (seedTerm or childOffset)
                            val invertedSign = childSign.inv()
                            val signMask = ((invertedSign and 0x5eae123e) or (invertedSign xor 0x5eae123e)).inv()
                            val seedMask = ((invertedSeed xor 0x5eae123e) or (invertedSeed and 0x5eae123e)).inv()
                            val maskTerm = ((signMask and seedMask) or (signMask xor seedMask)) * -280
                            val constantSign = ((0xa151edc1.toInt() and childSign) or (0xa151edc1.toInt() xor childSign)).inv()
                            val seedSign = ((invertedSeed xor childSign) or (invertedSeed and childSign)).inv()
                            val eitherSign = (constantSign and seedSign) or (constantSign xor seedSign)
                            val invertedSignAgain = childSign.inv()
                            val remainingSign = (((invertedSignAgain and 0x5eae123e) or (invertedSignAgain xor 0x5eae123e)) or seed).inv()
                            val keyShift = (childPartial and maskTerm) + (maskTerm or childPartial) +
                                    ((remainingSign and eitherSign) or (eitherSign xor remainingSign)) * 140
                            val pressed = ViewConfiguration.getPressedStateDuration() shr 16
                            val scaledPressed = pressed * -574
                            val pressedOffset = (scaledPressed and 0x22ffc7.inv()) + (scaledPressed or 0xffdd0038.toInt())
                            val invertedPressed = pressed.inv()
                            val pressedMask = ((invertedPressed and complementSeed) or (invertedPressed xor complementSeed)).inv()
                            val seedConstant = ((0xf9c.inv() and seed) or (0xfffff063.toInt() xor seed)).inv()
                            val pressedTerm = -(-(((pressedMask and seedConstant) or (pressedMask xor seedConstant)) * 1150))
                            val pressedBase = ((pressedOffset or pressedTerm) shl 1) - (pressedTerm xor pressedOffset)
                            val seedPressedTerm = -(-((((0xf9c.inv() and seed) or (0xfffff063.toInt() xor seed)).inv() or
                                    ((invertedSeed xor 0xf9c) or (invertedSeed and 0xf9c)).inv()) * -575))
                            val pressedOnly = (pressed.inv() or seed).inv()
                            val neitherPressed = ((pressed and invertedSeed) or (invertedSeed xor pressed)).inv()
                            val keyHolder = arrayOfNulls<Any>(1)
                            invokeReflective(
                                "", keyShift, "",
                                "",
                                ((pressedBase and seedPressedTerm) + (seedPressedTerm or pressedBase) -
                                        (-(-(((neitherPressed and pressedOnly) or (pressedOnly xor neitherPressed)) * 575))).inv() -
                                        1).toChar(), keyHolder
                            )
                            val propertyKey = keyHolder[0] as String
                            val target: Any? = try {
                                val args = arrayOf<Any?>(propertyKey)
                                var getter: Any? = ReflectionCache.lookup(-1718610534)
                                if (getter == null) {
                                    val length = 50 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    val mask = (17035 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                    val offset = 6277 - (android.os.Process.myPid() shr 22)
                                    val first: Byte = 0
                                    val second: Byte = first
                                    val methodNameHolder = arrayOfNulls<Any>(1)
                                    decodeInto(first.toInt(), second.toShort(), (second.toInt() or 9).toShort(), methodNameHolder)
                                    getter = ReflectionCache.resolve(
                                        length, mask, offset, -1697009060, false, methodNameHolder[0] as String,
                                        arrayOf<Class<*>>(String::class.java)
                                    )
                                }
                                (getter as Method).invoke(null, *args)
                            } catch (thrown: Throwable) {
                                throw thrown.cause ?: thrown
                            }
                            val emptyOffset = TextUtils.indexOf("", "", 0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val volumeSign = -(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val scaledVolume = volumeSign * 960
                            val volumeOffset = ((scaledVolume or 0xfa744c45.toInt()) shl 1) - (scaledVolume xor 0xfa744c45.toInt())
                            val volumeTerm = -(-((((0xbd97.inv() and invertedSeed) or (0xffff4268.toInt() xor invertedSeed)).inv() or
                                    ((volumeSign xor seed) or (volumeSign and seed)).inv()) * 959))
                            val volumeBase = (volumeOffset xor volumeTerm) + ((volumeTerm and volumeOffset) shl 1) - -46546024
                            val seedVolumeMask = ((0xbd97.inv() and seed) or (0xffff4268.toInt() xor seed)).inv()
                            val volumeMask = ((volumeSign and complementSeed) or (complementSeed xor volumeSign)).inv()
                            val volumeRest = ((volumeMask and seedVolumeMask) or (seedVolumeMask xor volumeMask)) * 959
                            val expectedHolder = arrayOfNulls<Any>(1)
                            invokeReflective(
                                "", (emptyOffset and 0x3d74f67a) + (emptyOffset or 0x3d74f67a),
                                "", "",
                                (((volumeBase or volumeRest) shl 1) - (volumeRest xor volumeBase)).toChar(), expectedHolder
                            )
                            // equals is set here on the lower branch. propertyName stays null, so
                            // the block exits right after and keeps this result. target!! throws
                            // NullPointerException when the getter returns null, and the catch
                            // turns that into an exit with equals false.
                            equals = target!!.equals(expectedHolder[0] as String)
                        }
                    } catch (e: Exception) {
                        return@check
                    }
                    if (propertyName == null) {
                        stateE = (stateD + 63) % 128
                        return@check
                    }
                    // A failure of the Long getter is unwrapped once: an Exception ends the check
                    // with equals false, while an Error escapes to the caller.
                    val longValue = try {
                        val args = arrayOf<Any?>(propertyName)
                        var getter: Any? = ReflectionCache.lookup(-1680578461)
                        if (getter == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val length = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 51
                            val mask = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val offset = 6121 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val first = (decodeIndexG and 1).toByte()
                            val second = (first + 2).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeInto(first.toInt(), second.toShort(), (second + 3).toShort(), nameHolder)
                            getter = ReflectionCache.resolve(
                                length, mask, offset, -1734488155, false, nameHolder[0] as String,
                                arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        (getter as Method).invoke(null, *args) as Long
                    } catch (thrown: Throwable) {
                        try {
                            throw thrown.cause ?: thrown
                        } catch (e: Exception) {
                            return@check
                        }
                    }
                    try {
                        val constant = -139063867L
                        val uid = android.os.Process.myUid()
                        // XOR with -1 is bitwise NOT, so invertedValue and invertedUid are
                        // ~longValue and ~uid widened to Long.
                        val allBits = -1L
                        val invertedValue = longValue xor allBits
                        val invertedUid = uid.toLong() xor allBits
                        val weight = 933L
                        // The Long sum mixes longValue, the process uid and constants, and wraps
                        // on overflow as Long arithmetic does.
                        val mixed = 934 * constant + -932 * longValue +
                                (invertedValue or (((constant xor allBits) or invertedUid) xor allBits)) * -933 +
                                (((invertedValue or invertedUid) xor allBits) or ((invertedValue or constant) xor allBits)) * weight +
                                weight * ((longValue or constant) xor allBits) +
                                1560820354
                        // Both masks depend only on seed, so the same seed always tests the same
                        // bits of the high and low halves.
                        val seedMask = (0x2cfdfff9 or invertedSeed).inv()
                        val highMask = 34580640 + ((0xd7130a4e.toInt() or seed).inv() or 0x28ac55b1 or seedMask) * -470 +
                                ((0xffbf5fff.toInt() or seed).inv() or seedMask) * 470
                        val lowMask = 767548890 + ((0x4fe9cff5 or seed).inv() or (0xfa3f7a4b.toInt() or seed).inv()) * 69 +
                                ((0xfe8cdb4 or seed).inv() or 0x40010241 or (0xba3e780a.toInt() or seed).inv()) * -69 - 1126471680
                        // The high 32 bits are masked with highMask and the low 32 bits with
                        // lowMask; the check passes only if OR-ing the two gives exactly 1.
                        if ((((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)) != 1) {
                            return@check
                        }
                    } catch (e: Exception) {
                        return@check
                    }
                    // Reached only after the Long test passes: stateE becomes stateD + 51 and
                    // equals is set.
                    stateE = (stateD + 51) % 128
                    equals = true
                }
                if (equals) {
                    OpaqueValues.Generator.nextValue()
                    val matched = arrayOfNulls<Any>(4)
                    matched[0] = IntArray(1)
                    val seedSlot = IntArray(1)
                    matched[1] = seedSlot
                    val checkSlot = IntArray(1)
                    matched[3] = checkSlot
                    seedSlot[0] = seed
                    // (seed and ~10) or (~seed and 10) flips bits 1 and 3, so the check slot is
                    // seed xor 10; for seed 4 it holds 14.
                    checkSlot[0] = (seed and 0xa.inv()) or (invertedSeed and 0xa)
                    matched[2] = null
                    // The matched hash input is built from the process id, seed, salt and a
                    // generator value before the xorshift32 steps.
                    val pid = android.os.Process.myPid()
                    val invertedPid = pid.inv()
                    val pidValue = 619397678 + (0xffd767cf.toInt() or invertedPid) * -369 +
                            ((0xf2fa9973.toInt() or invertedPid).inv() or 0xfed741c3.toInt()) * -369 +
                            ((pid or 0xd05668c).inv() or 0xf2d20143.toInt() or (invertedPid or 0xfeffd9f3.toInt()).inv()) * 369
                    val scaledPid = pidValue * 434
                    val seedOr = 0xffffffef.toInt() or invertedSeed
                    val invertedPidValue = pidValue.inv()
                    val seedBit = ((0x10.inv() and seed) or (0xffffffef.toInt() xor seed)).inv()
                    val valueBit = ((pidValue xor 0x10) or (pidValue and 0x10)).inv()
                    val mixedPid = ((0xffffe500.toInt() or scaledPid) shl 1) - (scaledPid xor 0xffffe500.toInt()) -
                            (-(-(((seedOr and pidValue) or (seedOr xor pidValue)).inv() * 433))).inv() -
                            1 - ((((invertedPidValue and seed) or (invertedPidValue xor seed)).inv() or 0xffffffef.toInt()) * -433).inv() -
                            1 + ((seedBit and valueBit) or (seedBit xor valueBit)) * 433
                    val pidNoise = OpaqueValues.Generator.nextValue()
                    val invertedSalt = salt.inv()
                    val invertedPidNoise = pidNoise.inv()
                    val eitherInverted = (invertedSalt xor invertedPidNoise) or (invertedSalt and invertedPidNoise)
                    val firstMask = ((eitherInverted and mixedPid) or (eitherInverted xor mixedPid)).inv()
                    val saltOr = (mixedPid xor salt) or (mixedPid and salt)
                    val secondMask = ((saltOr and pidNoise) or (saltOr xor pidNoise)).inv()
                    val invertedSaltAgain = salt.inv()
                    val sum = mixedPid * 989 + salt * -987 + ((firstMask and secondMask) or (firstMask xor secondMask)) * 988 -
                            (-(-((mixedPid or invertedSaltAgain) * -988))).inv() - 1
                    val thirdMask = ((pidNoise and invertedSaltAgain) or (invertedSaltAgain xor pidNoise)).inv() or
                            (invertedSalt or mixedPid.inv()).inv()
                    val noiseOr = (invertedPidNoise xor mixedPid) or (mixedPid and invertedPidNoise)
                    val fourthMask = ((salt and noiseOr) or (noiseOr xor salt)).inv()
                    val correction = -(-(((thirdMask and fourthMask) or (thirdMask xor fourthMask)) * 988))
                    // ((sum or correction) shl 1) - (correction xor sum) is sum + correction.
                    val mixed = ((sum or correction) shl 1) - (correction xor sum)
                    val shifted = (mixed shl 13) xor mixed
                    val shiftedRight = shifted ushr 17
                    val folded = (shifted.inv() and shiftedRight) or (shiftedRight.inv() and shifted)
                    val shiftedLeft = folded shl 5
                    (matched[0] as IntArray)[0] = (folded or shiftedLeft) and (folded and shiftedLeft).inv()
                    return matched
                }
            }
            // Fallback when no earlier check returned: the check slot equals seed and the hash
            // comes from a seed-derived base plus salt.
            val fallback = arrayOfNulls<Any>(4)
            val hashSlot = IntArray(1)
            fallback[0] = hashSlot
            val seedSlot = IntArray(1)
            fallback[1] = seedSlot
            val checkSlot = IntArray(1)
            fallback[3] = checkSlot
            seedSlot[0] = seed
            checkSlot[0] = seed
            fallback[2] = null
            val fallbackBase = 942320604 + ((0xf0cac83d.toInt() or invertedSeed).inv() or (0x3588f72 or invertedSeed).inv()) * -867 +
                    ((0xf0cac83d.toInt() or seed).inv() or 0xc253080 or (0x3588f72 or seed).inv()) * -1734 +
                    ((seed or 0xf7dbff2).inv() or ((0xf3dacf7f.toInt() or invertedSeed).inv() or (0xfceff8bd.toInt() or seed).inv())) * 867
            // (b shl 1) - b is just b, so doubled equals fallbackBase; for 7 it is 14 - 7 = 7.
            val doubled = (fallbackBase shl 1) - fallbackBase
            val mixed = ((salt or doubled) shl 1) - (doubled xor salt)
            val shiftedUp = mixed shl 13
            val shifted = (shiftedUp and mixed.inv()) or (shiftedUp.inv() and mixed)
            val shiftedRight = shifted ushr 17
            val folded = (shifted or shiftedRight) and (shifted and shiftedRight).inv()
            // This is the last xorshift32 step, written as a direct XOR.
            hashSlot[0] = folded xor (folded shl 5)
            return fallback
        }
    }
}
