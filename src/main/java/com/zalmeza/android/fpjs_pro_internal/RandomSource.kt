package com.zalmeza.android.fpjs_pro_internal

/**
 * A labelled item with its vendor, as PairsToMapMapper writes it.
 */
internal class RandomSource(
    @JvmField val label: String,
    @JvmField val vendor: String
)
