/*
 * Holds a nullable Location, an enabled flag, a list, a long and a LongPair as immutable fields.
 * equals compares all five in a fixed order, while hashCode and toString go through the companion
 * dispatcher `invoke`. The dispatcher derives a selector from six integer seeds and runs one of
 * four branches: return the list, return an empty string, compute a combined hash, or return the
 * enabled flag. hashCode and toString draw four seeds from HashSeeds and add two fixed constants,
 * passing the instance wrapped in a one-element array. Most methods also advance the shared
 * counters flowStateA and flowStateB, which stay in 0..127 through a modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationSnapshot(
    @JvmField
    val location: Location?,
    locationEnabled: Boolean,
    requestedPermissions: List<Any?>,
    timeout: Long,
    time: LongPair
) {
    /**
     * Constructor parameters are stored under other names: locationEnabled becomes enabled,
     * requestedPermissions becomes items, timeout becomes timestampMillis and time becomes meta.
     */
    @JvmField
    val enabled: Boolean = locationEnabled
    @JvmField
    val items: List<Any?> = requestedPermissions
    @JvmField
    val timestampMillis: Long = timeout
    @JvmField
    val meta: LongPair = time

    companion object {
        /**
         * Shared counter read and rewritten by most methods of this class and its companion; each
         * update adds a constant and reduces modulo 128, so the value stays in 0..127.
         */
        @JvmStatic
        var flowStateA = 0

        @JvmStatic
        var flowStateB = 1

        // Picks the branch to run from the seed arguments.
        @JvmStatic
        fun invoke(k0: Int, k1: Int, k2: Int, k3: Int, k4: Int, k5: Int, os: Array<Any?>): Any? {
            // t8, t10 and t11 are bitwise mixes of k1, k2 and k4, and t13 is a linear mix of all
            // six seeds; all Int arithmetic wraps on overflow, so the selector depends only on the
            // seeds' bit patterns.
            val t6 = k1.inv()
            val t7 = k2.inv()
            val t8 = (t6 or t7 or k4).inv()
            val t9 = k4.inv()
            val t10 = (t6 or t9).inv() or (t7 or k1 or k4).inv()
            val t11 = (k4 or t6).inv() or (t7 or t9).inv()
            val t13 = k1 + k2 + k0 + -1255669517 * k5 + 533247121 * k3
            val t14 = t13 * t13
            val t15 = k1 * -122328301 - 2132886715 + k2 * -122328301 + t8 * 272 + t10 * 272 + t11 * 272 +
                    k0 * -122328029 + k5 * -1196579527 + k3 * 656595923 + t14 * 138215424
            val selector = k1 * -1895547823 - 858849280 + -1895547823 * k2 + t8 * -204618832 + t10 * -204618832 +
                    -204618832 * t11 + -2100166656 * k0 + 760610816 * k5 + -1057882112 * k3 +
                    1344208896 * t14 + t15 * t15 * -833028096
            // Selector 1 returns the list, 2 the empty string, 3 the combined hash, and any other
            // value the enabled flag, boxed as Any?.
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        val snapshot = os[0] as LocationSnapshot
                        val f = flowStateA
                        // (f xor 0x61) + ((f and 0x61) shl 1) equals f + 0x61, because xor gives
                        // the carry-free sum and the shifted and gives the carries; with
                        // flowStateA = 0 this stores 97.
                        flowStateB = ((f xor 0x61) + ((f and 0x61) shl 1)) % 128
                        val enabled = snapshot.enabled
                        // Overwrites the value just stored, so only (f + 15) % 128 remains after
                        // this branch.
                        flowStateB = (f + 15) % 128
                        return enabled
                    }
                    val snapshot = os[0] as LocationSnapshot
                    val f = flowStateA
                    // ((f or 0x5d) shl 1) - (f xor 0x5d) is another form of f + 0x5d; for f = 0 it
                    // gives 186 - 93 = 93.
                    var i17 = (((f or 0x5d) shl 1) - (f xor 0x5d)) % 128
                    flowStateB = i17
                    val location = snapshot.location
                    var i16 = 0
                    // A null location contributes 0 to the hash, and only in that case are the
                    // counters advanced a second time.
                    if (location == null) {
                        i17 += 91
                        flowStateA = i17 % 128
                        flowStateB = (flowStateA + 103) % 128
                    } else {
                        i16 = location.hashCode()
                    }
                    // The location hash times 31, the enabled flag's hash and the identity hash of
                    // this instance are mixed below with and/or/xor patterns and multipliers 253,
                    // 7843 and -252.
                    val i18 = i16 * 31
                    val hashCode = snapshot.enabled.hashCode()
                    val identityHashCode = System.identityHashCode(snapshot)
                    val i19 = hashCode * 253
                    val i20 = -(-(i16 * 7843))
                    // (a and b) + (a or b) equals a + b, so this adds the two scaled terms.
                    val i21 = (i19 and i20) + (i20 or i19)
                    val i22 = i18.inv()
                    val i23 = (hashCode.inv() or i22).inv()
                    val i24 = identityHashCode.inv()
                    val i25 = ((i24 and i22) or (i22 xor i24)).inv()
                    val i26 = (hashCode xor i18) or (hashCode and i18)
                    val i27 = ((i23 and i25) or (i23 xor i25) or (i26 or identityHashCode).inv()) * -252
                    val i28 = (i21 and i27) + (i27 or i21)
                    val i29 = i26 * -252
                    val i30 = (i28 and i29) + (i28 or i29)
                    val i31 = i22 or identityHashCode.inv()
                    val i32 = ((i31 and hashCode) or (i31 xor hashCode)).inv()
                    val i33 = (i18 or hashCode or identityHashCode).inv()
                    val i34 = -(-(((i33 and i32) or (i32 xor i33)) * 252))
                    // The mixed value is multiplied by 31, the list hash is added, and the total
                    // is multiplied by 31 again, as in a field-by-field hash.
                    val i35 = (((i30 and i34) + (i30 or i34)) * 31 + snapshot.items.hashCode()) * 31
                    val hashCode1 = snapshot.timestampMillis.hashCode()
                    // Adds the long field's hash to i35 using the same and/or sum identity.
                    val i36 = (i35 and hashCode1) + (hashCode1 or i35)
                    val i37 = i36 * 31
                    val hashCode2 = snapshot.meta.hashCode()
                    val identityHashCode1 = System.identityHashCode(snapshot)
                    val i38 = i37.inv()
                    val i39 = identityHashCode1.inv()
                    val i40 = ((i38 and i39) or (i38 xor i39)).inv()
                    val i41 = (hashCode2 or identityHashCode1).inv()
                    // The LongPair hash and a second identity-hash read are folded in with
                    // multipliers 960 and 959.
                    val i42 = hashCode2 * 960 - (-(-(i36 * -59427))).inv() - 1 -
                            (((i40 and i41) or (i40 xor i41)) * 959).inv() - 1
                    val i43 = i37.inv()
                    val i44 = -(-(i43 * -959))
                    val i45 = ((i42 or i44) shl 1) - (i44 xor i42)
                    val i46 = (identityHashCode1 or i43).inv()
                    val i47 = ((i39 xor hashCode2) or (i39 and hashCode2)).inv()
                    val i48 = -(-(((i46 and i47) or (i46 xor i47)) * 959))
                    val f1 = flowStateA
                    flowStateB = ((f1 and 0x13) + (f1 or 0x13)) % 128
                    // ((i45 or i48) shl 1) - (i48 xor i45) equals i45 + i48, which is the value
                    // returned.
                    return ((i45 or i48) shl 1) - (i48 xor i45)
                }
                return emptyString(os)
            }
            return itemsOf(os)
        }

        @JvmStatic
        fun itemsOf(os: Array<Any?>): Any? {
            val snapshot = os[0] as LocationSnapshot
            val i = flowStateA + 55
            val i1 = i % 128
            flowStateB = i1
            val i2 = i % 2
            val items = snapshot.items
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = ((i1 or 0x1b) shl 1) - (i1 xor 0x1b)
            flowStateA = i3 % 128
            if (i3 % 2 != 0) {
                20 / 0
            }
            return items
        }

        @JvmStatic
        fun emptyString(os: Array<Any?>): Any? {
            val snapshot = os[0] as LocationSnapshot
            val i = (flowStateA + 59) % 128
            flowStateB = i
            val i1 = (i xor 0x19) + ((i and 0x19) shl 1)
            flowStateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return ""
        }
    }

    /**
     * Returns the location field after setting flowStateA to (flowStateB + 0xb) % 128, the sum
     * written as (g and 0xb) + (g or 0xb).
     */
    fun location(): Location? {
        val g = flowStateB
        val i = (g and 0xb) + (g or 0xb)
        flowStateA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return location
    }

    /**
     * Returns the long field; flowStateA becomes (flowStateB + 1) % 128, the sum written as ((g or
     * 1) shl 1) - (g xor 1).
     */
    fun timestampMillis(): Long {
        val g = flowStateB
        val i = ((g or 1) shl 1) - (g xor 1)
        flowStateA = i % 128
        if (i % 2 != 0) {
            val d = this.timestampMillis
            64 / 0
            return d
        }
        return this.timestampMillis
    }

    /**
     * flowStateB is set twice from the same starting flowStateA, first to f + 75 and then to f +
     * 0x15, modulo 128, so only the second result is kept.
     */
    fun meta(): LongPair {
        val f = flowStateA
        val i = f + 75
        flowStateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        val e = this.meta
        val i1 = ((f or 0x15) shl 1) - (f xor 0x15)
        flowStateB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return e
    }

    /**
     * Returns the list after setting flowStateB to (flowStateA + 0x49) % 128.
     */
    fun items(): List<Any?> {
        val f = flowStateA
        val i = (f and 0x49) + (f or 0x49)
        flowStateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return items
    }

    /**
     * Seeds are drawn as seed, seed1 and seed2, with a fourth drawn inline, and placed as k0 =
     * seed1, k3 = fourth, k4 = seed and k5 = seed2; the result is cast to Int, so a non-Int branch
     * result raises ClassCastException.
     */
    override fun hashCode(): Int {
        val os = arrayOf<Any?>(this)
        val seed = HashSeeds.nextSeed()
        val seed1 = HashSeeds.nextSeed()
        val seed2 = HashSeeds.nextSeed()
        return invoke(seed1, 1728040454, -1728040451, HashSeeds.nextSeed(), seed, seed2, os) as Int
    }

    /**
     * Same seed layout as hashCode but with constants 1581479609 and -1581479607 as k1 and k2; the
     * result is cast to String.
     */
    override fun toString(): String {
        val os = arrayOf<Any?>(this)
        val seed = HashSeeds.nextSeed()
        val seed1 = HashSeeds.nextSeed()
        val seed2 = HashSeeds.nextSeed()
        return invoke(seed1, 1581479609, -1581479607, HashSeeds.nextSeed(), seed, seed2, os) as String
    }

    override fun equals(other: Any?): Boolean {
        var i = (flowStateB + 123) % 128
        flowStateA = i
        if (this === other) {
            i += 75
            var i1 = i % 128
            flowStateB = i1
            val result = i % 2 != 0
            i1 += 65
            flowStateA = i1 % 128
            return result
        }
        if (other !is LocationSnapshot) {
            i += 75
            flowStateB = i % 128
            return false
        }
        // Fields are compared in the order location, enabled, items, timestampMillis, meta, and
        // the method returns at the first mismatch.
        if (location != other.location) {
            flowStateA = (flowStateB + 15) % 128
            return false
        }
        if (enabled != other.enabled) {
            val i1 = flowStateB + 7
            flowStateA = i1 % 128
            return i1 % 2 != 0
        }
        if (items != other.items) {
            val f = flowStateA
            flowStateB = ((f and 0xd) + (f or 0xd)) % 128
            return false
        }
        if (timestampMillis != other.timestampMillis) {
            val f = flowStateA
            val i1 = (((f or 0x3d) shl 1) - (f xor 0x3d)) % 128
            flowStateB = i1
            val i2 = ((i1 or 0xf) shl 1) - (i1 xor 0xf)
            flowStateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (meta != other.meta) {
            flowStateB = (flowStateA + 83) % 128
            val i1 = flowStateB + 5
            flowStateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }
}
