/*
 * Selects an Int from a list of string-int pairs. Only the first two entries are read, so a list
 * with fewer than two entries throws IndexOutOfBoundsException. The init block calls
 * LoadHook.instance.trigger twice when the object is first used. invoke wraps select and steps the
 * shared seed counter before and after the call.
 */
package com.zalmeza.android.fpjs_pro_internal

/** Returns the second pair's value when both strings pass the check; otherwise null. */
internal object NonBlankPairSelector : (List<Pair<String, Int>>) -> Int? {
    @JvmField
    var state = 0

    @JvmField
    var seed = 1

    init {
        LoadHook.instance.trigger()
        LoadHook.instance.trigger()
    }

    fun select(labels: List<Pair<String, Int>>): Int? {
        seed = (state + 11) % 128
        val key1 = labels[0].first
        val (key, value) = labels[1]
        // A blank first key returns null without checking the second key's text.
        if (key1.isNotBlank()) {
            val sd = seed
            state = (((sd or 0xf) shl 1) - (sd xor 0xf)) % 128
            if (key.isNotBlank()) {
                val st = state
                val next = (st xor 0x39) + ((st and 0x39) shl 1)
                seed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
        val st = state
        seed = ((st xor 0x5f) + ((st and 0x5f) shl 1)) % 128
        return null
    }

    override fun invoke(labels: List<Pair<String, Int>>): Int? {
        seed = (state + 55) % 128
        val selected = select(labels)
        seed = (state + 103) % 128
        return selected
    }
}
