/*
 * Wraps an SdkSettings owner as a zero-argument Kotlin lambda whose invocation goes through the
 * companion dispatcher. invoke() draws four LambdaSeeds values and passes the constants -16675087
 * and 16675088. The dispatcher's selector chooses between assignResult and runAndReturnUnit.
 * assignResult stores the current time from TimestampProvider into owner.timestampB and returns
 * null. runAndReturnUnit re-enters the dispatcher with the constants 77852286 and -77852286 and
 * returns Unit. The counters cursor and lastSlot, kept in 0..127, are advanced on each path.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class StateUpdateLambda(
    @JvmField
    var owner: SdkSettings
) : Lambda<Any?>(0), Function0<Any?> {
    companion object Statics {
        @JvmStatic
        var cursor = 1
        @JvmStatic
        var lastSlot = 0

        // Picks the branch to run from the seed arguments.
        @JvmStatic
        fun invoke(k0: Int, k1: Int, k2: Int, k3: Int, os: Array<Any?>, k4: Int, k5: Int): Any? {
            val t6 = k4.inv()
            val t7 = k5.inv()
            val t8 = t6 or t7
            val t9 = k1.inv() or t6
            val t10 = (t8 or k1).inv() or (t9 or k5).inv()
            val t11 = (k1 or t6).inv() or t8.inv()
            val t12 = t9.inv() or (t7 or k4).inv()
            // The selector is the same expression as in SampleRecord.toMap, with the seeds in
            // other positions: toMap's k0, k1, k2, k3, k4 and k5 correspond here to k1, k2, k3,
            // k5, k4 and k0.
            val t13 = k4 + k5 + k3 + 783392123 * k2 + -786872706 * k0
            val t14 = t13 * t13
            val t15 = k4 * 375823119 + 1642083618 + k5 * 375823682 + t10 * 563 + t11 * 1126 + t12 * 563 +
                    k3 * 375824245 + k2 * -117547465 + k0 * 763984278 + t14 * -763691008
            // Any selector value other than 1 runs assignResult; only 1 runs runAndReturnUnit.
            return if (-1525980173 * k4 + 1729888256 + 218870266 * k5 + t10 * 1744850439 + -805266418 * t11 +
                1744850439 * t12 + 1963720704 * k3 + -1731985408 * k2 + -471334912 * k0 +
                -600899584 * t14 + t15 * t15 * 1830354944 != 1
            ) assignResult(os)
            else runAndReturnUnit(os)
        }

        @JvmStatic
        fun runAndReturnUnit(os: Array<Any?>): Any? {
            val slot = os[0] as StateUpdateLambda
            val e = lastSlot
            val i = (e xor 0x23) + ((e and 0x23) shl 1)
            cursor = i % 128
            val unit: Unit
            if (i % 2 == 0) {
                val args = arrayOf<Any?>(slot)
                val seed = LambdaSeeds.Source.nextSeed()
                val seed1 = LambdaSeeds.Source.nextSeed()
                val seed2 = LambdaSeeds.Source.nextSeed()
                // Re-enters the dispatcher with the same instance and the constants 77852286 and
                // -77852286; its return value is discarded.
                invoke(LambdaSeeds.Source.nextSeed(), seed, seed2, seed1, args, 77852286, -77852286)
                unit = Unit
                69 / 0
            } else {
                val args = arrayOf<Any?>(slot)
                val seed = LambdaSeeds.Source.nextSeed()
                val seed1 = LambdaSeeds.Source.nextSeed()
                val seed2 = LambdaSeeds.Source.nextSeed()
                invoke(LambdaSeeds.Source.nextSeed(), seed, seed2, seed1, args, 77852286, -77852286)
                unit = Unit
            }
            val i1 = cursor
            // This expression reduces to cursor + 0x2f: the first part is (i1 or 0x2f) shl 1, and
            // the subtracted part is (i1 xor 0x2f) - 1, followed by - 1.
            val i2 = (((i1 xor 0x2f) or (i1 and 0x2f)) shl 1) - (-((i1.inv() and 0x2f) or (i1 and 0x2f.inv()))).inv() - 1
            lastSlot = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun assignResult(os: Array<Any?>): Any? {
            val slot = os[0] as StateUpdateLambda
            val i = cursor
            // (i and 0x3d) - (i or 0x3d).inv() - 1 reduces to (i and 0x3d) + (i or 0x3d), which is
            // cursor + 0x3d.
            val i1 = (i and 0x3d) - (i or 0x3d).inv() - 1
            lastSlot = i1 % 128
            if (i1 % 2 != 0) {
                slot.owner.timestampB = TimestampProvider.getCurrentTimeMillis()
                throw NullPointerException()
            }
            // Writes the current time into the owner's timestampB field, which changes the
            // SdkSettings instance itself rather than a copy held here.
            slot.owner.timestampB = TimestampProvider.getCurrentTimeMillis()
            val i2 = cursor
            // This expression reduces to cursor + 0x79, using the same or/xor forms as in
            // runAndReturnUnit.
            val i3 = (((i2 xor 0x79) or (i2 and 0x79)) shl 1) - ((i2.inv() and 0x79) or (i2 and 0x79.inv()))
            lastSlot = i3 % 128
            if (i3 % 2 != 0) {
                75 / 0
            }
            return null
        }
    }

    override fun invoke(): Any? {
        val os = arrayOf<Any?>(this)
        val seed = LambdaSeeds.Source.nextSeed()
        val seed1 = LambdaSeeds.Source.nextSeed()
        val seed2 = LambdaSeeds.Source.nextSeed()
        return Statics.invoke(LambdaSeeds.Source.nextSeed(), seed, seed2, seed1, os, -16675087, 16675088)
    }
}
