/*
 * Maps a RandomSource to a two-entry map of its label and vendor, each under a key produced by
 * decodePayload.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PairsToMapMapper : (RandomSource) -> Any {
    override fun invoke(item: RandomSource): Any {
        return mapOf(
            ObfuscatedStateHolderBase.SentinelLabel.decodePayload() to item.label,
            ObfuscatedStateHolderBase.StaticHolderGranite.decodePayload() to item.vendor,
        )
    }
}
