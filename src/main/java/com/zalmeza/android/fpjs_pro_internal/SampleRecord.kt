/*
 * Holds a mutable count, timestamp and LongPair, with create deriving the count from a list
 * through EntryCounter. equals compares the three fields in order. hashCode mixes the count and
 * timestamp hashes with the instance identity hash and then adds the LongPair hash. toString goes
 * through toMap, which uses four FormatSeeds seeds to choose between an empty string and a
 * four-entry map of the fields. Six companion counters, each kept in 0..127, are advanced as side
 * effects.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SampleRecord(
    @JvmField
    var count: Int,

    @JvmField
    var timestamp: Long,

    @JvmField
    var details: LongPair
) {
    companion object Statics {
        @JvmStatic
        var flowStateC = 0
        @JvmStatic
        var flowStateD = 1
        @JvmStatic
        var flowStateE = 1
        @JvmStatic
        var flowStateF = 0
        @JvmStatic
        var flowStateA = 0
        @JvmStatic
        var flowStateB = 1

        /**
         * Runs once when the companion is initialised, after flowStateE is assigned 1, so
         * flowStateF becomes 24.
         */
        init {
            flowStateF = (Statics.flowStateE + 23) % 128
        }

        @JvmStatic
        fun create(entries: List<*>, timestamp: Long, details: LongPair): SampleRecord {
            // The count is computed from the list by EntryCounter.count rather than supplied by
            // the caller.
            val record = SampleRecord(EntryCounter.count(entries), timestamp, details)
            flowStateB = (flowStateA + 113) % 128
            return record
        }

        @JvmStatic
        fun emptyString(os: Array<Any?>): Any? {
            val b = os[0] as SampleRecord
            flowStateD = (flowStateC + 107) % 128
            val i = flowStateD + 13
            flowStateC = i % 128
            if (i % 2 != 0) {
                48 / 0
            }
            return ""
        }

        // Picks the branch to run from the seed arguments.
        @JvmStatic
        fun toMap(k0: Int, k1: Int, k2: Int, k3: Int, k4: Int, k5: Int, os: Array<Any?>): Any? {
            val t6 = k4.inv()
            val t7 = k3.inv()
            val t8 = t6 or t7
            val t9 = k0.inv() or t6
            val t10 = (t8 or k0).inv() or (t9 or k3).inv()
            val t11 = (k0 or t6).inv() or t8.inv()
            val t12 = t9.inv() or (t7 or k4).inv()
            // t10, t11 and t12 are bitwise mixes of k0, k3 and k4; Int arithmetic wraps on
            // overflow, so the selector depends only on the seeds' bit patterns.
            val t13 = k4 + k3 + k2 + 783392123 * k1 + -786872706 * k5
            val t14 = t13 * t13
            val t15 = k4 * 375823119 + 1642083618 + k3 * 375823682 + t10 * 563 + t11 * 1126 + t12 * 563 +
                    k2 * 375824245 + k1 * -117547465 + k5 * 763984278 + t14 * -763691008
            // Any selector value other than 1 yields the empty string, and only 1 builds the map.
            return if (-1525980173 * k4 + 1729888256 + 218870266 * k3 + t10 * 1744850439 + -805266418 * t11 +
                1744850439 * t12 + 1963720704 * k2 + -1731985408 * k1 + -471334912 * k5 +
                -600899584 * t14 + t15 * t15 * 1830354944 != 1
            )
                emptyString(os)
            else {
                val b = os[0] as SampleRecord
                val f = flowStateD
                flowStateC = ((f xor 0x17) + ((f and 0x17) shl 1)) % 128
                // Keys come from four decoded holders, in order for count, timestamp, the
                // LongPair's first value and its second value.
                val map = mapOf(
                    ObfuscatedStateHolderBase.HolderSentinel.instance.decodePayload() to b.count,
                    ObfuscatedStateHolderBase.StaticHolderXenon.decodePayload() to b.timestamp,
                    ObfuscatedStateHolderBase.HolderIlse.instance.decodePayload() to b.details.first,
                    ObfuscatedStateHolderBase.HolderBela.instance.decodePayload() to b.details.second
                )
                flowStateD = (flowStateC + 103) % 128
                map
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val f = flowStateD
            val i = (f and 0x43) + (f or 0x43)
            flowStateC = i % 128
            return i % 2 == 0
        }
        if (other !is SampleRecord) {
            val e = flowStateC
            val i = ((e xor 0x35) + ((e and 0x35) shl 1)) % 128
            flowStateD = i
            val i1 = (i xor 0x47) + ((i and 0x47) shl 1)
            flowStateC = i1 % 128
            if (i1 % 2 != 0) {
                14 / 0
            }
            return false
        }
        // Fields are compared in the order count, timestamp, details, and the first mismatch
        // returns false.
        if (count != other.count) {
            flowStateD = (flowStateC + 61) % 128
            return false
        }
        if (timestamp != other.timestamp) {
            val e = flowStateC
            flowStateD = ((e xor 0x19) + ((e and 0x19) shl 1)) % 128
            return false
        }
        if (details != other.details) {
            val i = (flowStateC + 99) % 128
            flowStateD = i
            flowStateC = (((i or 0x61) shl 1) - (i xor 0x61)) % 128
            return false
        }
        val e = flowStateC
        flowStateD = (((e or 0x49) shl 1) - (e xor 0x49)) % 128
        return true
    }

    override fun hashCode(): Int {
        val e = flowStateC
        flowStateD = ((e and 0x35) + (e or 0x35)) % 128
        val hashCount = count.hashCode()
        // The count hash times 31 starts a field-by-field hash, and System.identityHashCode(this)
        // is also folded into the mix below.
        val p0 = hashCount * 31
        val hashTimestamp = timestamp.hashCode()
        val id = System.identityHashCode(this)
        val i1 = hashTimestamp * 628 + hashCount * 19468
        val i2 = (p0 xor id) or (p0 and id)
        val i3 = hashTimestamp.inv()
        val i4 = ((i2 and i3) or (i2 xor i3)) * -627
        // ((a or b) shl 1) - (b xor a) equals a + b, so i5 = i1 + i4.
        val i5 = ((i1 or i4) shl 1) - (i4 xor i1)
        val i6 = p0.inv()
        val i7 = -(-((((i6 and id) or (i6 xor id)).inv() or hashTimestamp) * -627))
        val i8 = ((i5 or i7) shl 1) - (i7 xor i5)
        val i9 = id.inv()
        val i10 = -(-((((i9 and p0) or (i9 xor p0)).inv() or
                ((hashTimestamp xor id) or (hashTimestamp and id)).inv()) * 627))
        // (i8 xor i10) + ((i10 and i8) shl 1) equals i8 + i10; that sum is multiplied by 31 before
        // the LongPair hash is added.
        val i11 = ((i8 xor i10) + ((i10 and i8) shl 1)) * 31 + details.hashCode()
        flowStateC = (flowStateD + 113) % 128
        return i11
    }

    override fun toString(): String {
        val os = arrayOf<Any?>(this)
        val seed = FormatSeeds.Source.nextSeed()
        val seed1 = FormatSeeds.Source.nextSeed()
        // Seeds are placed as k0 = first draw, k1 = third, k2 = second and k5 = fourth, with fixed
        // constants 1188837508 and -1188837508 as k3 and k4; the result is cast to String.
        return toMap(
            seed,
            FormatSeeds.Source.nextSeed(),
            seed1,
            1188837508,
            -1188837508,
            FormatSeeds.Source.nextSeed(),
            os
        ).let {
            it as String
        }
    }
}
