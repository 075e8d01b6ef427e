/*
 * Holds two Long values and offers a zero() factory, and toString returns an empty string. The
 * companion caches Runtime.totalMemory() truncated to Int, refreshing it on the first call and
 * then every 6535432 calls.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class LongPair(
    val first: Long,
    val second: Long
) {
    override fun toString(): String = ""

    companion object Defaults {
        fun zero() = LongPair(0L, 0L)
        private var value0 = 0
        private var value1 = 0
        fun totalMemory2(): Int {
            if (value0 % 6535432 == 0) {
                value1 = Runtime.getRuntime().totalMemory().toInt()
            }

            return value1.also {
                value0++
            }
        }
    }
}
