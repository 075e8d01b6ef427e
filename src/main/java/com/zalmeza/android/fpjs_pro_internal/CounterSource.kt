/*
 * A Function0 adapter that, when the reflected call invokes it, fetches the loader's NameFilter
 * through ComponentLoader.sourceOf and returns readSource(). The companion also serves a cached
 * random Int through randomValue.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.Random
import kotlin.jvm.internal.Lambda

internal class CounterSource(@JvmField val loader: ComponentLoader) : Lambda<Any>(0), Function0<Any> {

    fun readValue(): String {
        val seed = flowSeed
        val step = (seed and 0x69) + (seed or 0x69)
        flowCounter = step % 128
        val parity = step % 2
        val source = ComponentLoader.sourceOf(loader)
        if (parity != 0) {
            source.readSource()!!
            throw NullPointerException()
        }
        // The !! throws NullPointerException when readSource returns null, so invoke never returns
        // null.
        return source.readSource()!!
    }

    override fun invoke(): Any {
        val seed = flowSeed
        flowCounter = ((seed xor 0x63) + ((seed and 0x63) shl 1)) % 128
        val value = readValue()
        val nextSeed = flowSeed
        val step = ((nextSeed or 0x55) shl 1) - (nextSeed xor 0x55)
        flowCounter = step % 128
        if (step % 2 != 0) {
            val fault = 56 / 0
        }
        return value
    }

    companion object {
        @JvmField
        var randomCalls = 0

        @JvmField
        var cachedRandom = 0

        @JvmField
        var flowCounter = 0

        @JvmField
        var flowSeed = 1

        // Draws a new random value only every 5872044 calls
        @JvmStatic
        fun randomValue(): Int {
            // Because randomCalls starts at 0, the first call always draws. Calls 1 through
            // 5872043 return the cached value, and call 5872044 draws again.
            val calls = randomCalls
            val step = calls % 5872044
            randomCalls = calls + 1
            if (step != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt()
            return cachedRandom
        }
    }
}
