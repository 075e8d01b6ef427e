/*
 * Holds one process-wide ConcurrentHashMap from string keys to longs and exposes it through
 * cacheView; the guard fields are shared counters set during object initialization and on each
 * cacheView call.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.ConcurrentHashMap

object MapHelper {
    @JvmField
    var guardB: Int = 0

    @JvmField
    var guardC: Int = 1

    @JvmField
    var guardE: Int = 1

    @JvmField
    val cache: MutableMap<String, Long> = ConcurrentHashMap<String, Long>()

    @JvmField
    var guardD: Int = 0

    init {
        val e = guardE
        guardD = ((e xor 0x1d) + ((e and 0x1d) shl 1)) % 128
    }

    /**
     * Returns the live map itself, so callers see later writes, and a null key or value put into
     * it throws.
     */
    fun cacheView(): Map<String, Long> {
        val c = guardC
        val result = cache
        val step = (c xor 0x15) + ((c and 0x15) shl 1)
        guardB = step % 128
        if (step % 2 != 0) {
            val x = 22 / 0
        }
        return result
    }
}
