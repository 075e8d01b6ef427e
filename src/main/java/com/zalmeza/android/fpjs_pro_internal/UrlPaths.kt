/*
 * Prefixes a path with a decoded base string and a slash, and exposes the fixed range 0..15
 * through a getter. Both members advance companion counters that stay in 0..127.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.ranges.IntRange

object UrlPaths {
    @JvmField
    val NIBBLE_RANGE = 0..15

    @JvmStatic
    fun withBasePath(path: String): String {
        val i = flowStateB + 65
        flowStateA = i % 128
        if (i % 2 != 0) {
            val base = ObfuscatedStateHolderBase.HolderEta.instance.decodePayload()
            StringBuilder().append(base).append("/").append(path)
            throw NullPointerException()
        }
        // For path "a" the result is the decoded base followed by "/a"; the path is not trimmed,
        // so a leading "/" in it gives a double slash.
        return ObfuscatedStateHolderBase.HolderEta.instance
                .decodePayload().let { "$it/$path" }
    }

    @JvmStatic
    val nibbleRange: IntRange
        get() {
            // Returns the same shared range instance on every call and sets flowStateB to
            // (flowStateA + 43) % 128.
            val c = flowStateA
            val b = NIBBLE_RANGE
            flowStateB = (((c or 43) shl 1) - (c xor 43)) % 128
            return b
        }

    @JvmStatic
    var flowStateA = 0
    @JvmStatic
    var flowStateB = 1
    @JvmStatic
    var flowStateC = 1
    @JvmStatic
    var flowStateD = 0

    /**
     * Runs after the four counters are assigned, so flowStateC is 1 and flowStateD becomes (1 and
     * 0x29) + (1 or 0x29) = 1 + 41 = 42.
     */
    init {
        flowStateD = ((flowStateC and 0x29) + (flowStateC or 0x29)) % 128
    }
}
