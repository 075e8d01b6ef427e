package com.zalmeza.android.fpjs_pro_internal

import java.security.MessageDigest
import java.util.Random

/**
 * Maps the hash of [input] to an index within [range].
 */
internal class HashIndexProvider(
    private val range: IntRange,
    private val input: String
) : () -> Int {

    override fun invoke(): Int {
        // An empty range has no valid index, so this throws IllegalArgumentException.
        require(!range.isEmpty())
        val digest = MessageDigest.getInstance(HashConfig.Algorithm.DEFAULT.algorithmName())
        val hash = digest.digest(input.toByteArray(Charsets.UTF_8))
        val rangeSize = if (range.isEmpty()) 0 else range.last - range.first + 1
        // mod keeps the index non-negative even when the signed bytes sum below zero. For example,
        // sum -5 with range 10..19 gives 5 + 10 = 15.
        return hash.sum()
            .mod(rangeSize)
            .plus(range.first)
    }

    companion object {
        var requestsCount = 0
        var cachedSeed = 0

        /**
         * Returns a cached random seed that is regenerated once every 8782398 calls.
         */
        fun produceNewSeed(): Int {
            // The first call always generates a seed because the count starts at zero.
            if (requestsCount % 8782398 == 0) {
                cachedSeed = Random().nextInt()
            }
            requestsCount++
            return cachedSeed
        }
    }
}
