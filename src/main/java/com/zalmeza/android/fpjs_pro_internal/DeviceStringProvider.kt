/*
 * Supplies the device model and manufacturer without calling their getters directly. Each property
 * passes ModelGetter or ManufacturerGetter, together with a long, two flags, an int and a null, to
 * a static Method. That Method is taken from ReflectionCache by key, or resolved through
 * ReflectionCache.resolve when the cache has no entry. The Suppress annotation lets the file test
 * for kotlin.Result.Failure, which is internal to the standard library; a Failure outcome leaves
 * the value at its empty-string default. Both properties step the shared companion counters state
 * and seed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalmeza.android.fpjs_pro_internal

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Build-backed [DeviceStringSource]. Model and manufacturer are read through a
 * reflectively resolved wrapper; a failed read yields an empty string.
 */
class DeviceStringProvider : DeviceStringSource {
    override val model: String
        get() {
            val st = state
            // (st and 0x47) + (st or 0x47) equals st + 0x47, so with state at 0 seed becomes 71.
            seed = ((st and 0x47) + (st or 0x47)) % 128
            var result: Any? = ""
            val outcome: Any? = try {
                // The slots follow the parameter types built below: long, boolean, boolean,
                // Function0, int, Object. Slot 3 carries the getter that the resolved method runs.
                val args = arrayOfNulls<Any>(6)
                args[5] = null
                args[4] = 7
                args[3] = ModelGetter
                args[2] = false
                args[1] = false
                args[0] = 0L
                var method: Any? = ReflectionCache.lookup(291914265)
                // On a cache miss the method is resolved through ReflectionCache.resolve; on a
                // hit, the framework calls that build the resolve arguments are skipped.
                if (method == null) {
                    val length = 51 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val key = (41533 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val offset = 1620 - (ViewConfiguration.getTouchSlop() shr 8)
                    val types = arrayOfNulls<Class<*>>(6)
                    types[0] = Long::class.javaPrimitiveType
                    val booleanType = Boolean::class.javaPrimitiveType
                    val intType = Int::class.javaPrimitiveType
                    types[1] = booleanType
                    types[2] = booleanType
                    types[3] = Function0::class.java
                    types[4] = intType
                    types[5] = Any::class.java
                    method = ReflectionCache.resolve(length, key, offset, 305128927, false, "setPivotYN16904", types)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by its target in
                // InvocationTargetException, so the cause is rethrown to expose the getter's own
                // exception. Failures without a cause are rethrown as they are.
                throw e.cause ?: e
            }
            // A Failure leaves result at its empty default, so the property yields an empty string
            // and only the state counter moves.
            if (outcome is Result.Failure) {
                val sd = seed
                state = ((sd xor 0x1b) + ((sd and 0x1b) shl 1)) % 128
            } else {
                result = outcome
            }
            val value = result as String
            // With state at 0, next is 89 and seed becomes 89.
            val next = state + 89
            seed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    override val manufacturer: String
        get() {
            // The parity of seed + 11 picks the argument set. With seed at 1, next is 12, so the
            // even branch runs with 0L, false, false and 7, matching the model call.
            val next = seed + 11
            state = next % 128
            val parity = next % 2
            var result: Any? = ""
            val outcome: Any? = try {
                if (parity != 0) {
                    // The odd branch passes 1L, true and 8 instead, with the same getter and the
                    // same parameter types.
                    val args = arrayOfNulls<Any>(6)
                    args[5] = null
                    args[4] = 8
                    args[3] = ManufacturerGetter
                    args[2] = false
                    args[1] = true
                    args[0] = 1L
                    var method: Any? = ReflectionCache.lookup(291914265)
                    if (method == null) {
                        val length = TextUtils.getTrimmedLength("") + 51
                        val key = (41533 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val offset = 1620 - KeyEvent.keyCodeFromString("")
                        val types = arrayOfNulls<Class<*>>(6)
                        types[0] = Long::class.javaPrimitiveType
                        val booleanType = Boolean::class.javaPrimitiveType
                        val intType = Int::class.javaPrimitiveType
                        types[1] = booleanType
                        types[2] = booleanType
                        types[3] = Function0::class.java
                        types[4] = intType
                        types[5] = Any::class.java
                        method = ReflectionCache.resolve(length, key, offset, 305128927, false, "setPivotYN16904", types)
                    }
                    (method as Method).invoke(null, *args)
                } else {
                    val args = arrayOfNulls<Any>(6)
                    args[5] = null
                    args[4] = 7
                    args[3] = ManufacturerGetter
                    args[2] = false
                    args[1] = false
                    args[0] = 0L
                    var method: Any? = ReflectionCache.lookup(291914265)
                    if (method == null) {
                        val length = 51 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val key = (41533 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val offset = 1668 - AndroidCharacter.getMirror('0').code
                        val types = arrayOfNulls<Class<*>>(6)
                        types[0] = Long::class.javaPrimitiveType
                        val booleanType = Boolean::class.javaPrimitiveType
                        val intType = Int::class.javaPrimitiveType
                        types[1] = booleanType
                        types[2] = booleanType
                        types[3] = Function0::class.java
                        types[4] = intType
                        types[5] = Any::class.java
                        method = ReflectionCache.resolve(length, key, offset, 305128927, false, "setPivotYN16904", types)
                    }
                    (method as Method).invoke(null, *args)
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both formulas add a constant to seed: seed + 0x45 on Failure and seed + 0x1d on
            // success. Starting from seed 1, a success gives state 30 and then seed 53, so the
            // next call computes 64 and takes the even branch again.
            val mixed: Int
            if (outcome is Result.Failure) {
                val sd = seed
                mixed = (sd and 0x45) + (sd or 0x45)
            } else {
                result = outcome
                val sd = seed
                mixed = ((sd or 0x1d) shl 1) - (sd xor 0x1d)
            }
            state = mixed % 128
            val value = result as String
            seed = (state + 23) % 128
            return value
        }

    companion object {
        @JvmField
        var state = 0

        @JvmField
        var seed = 1
    }
}
