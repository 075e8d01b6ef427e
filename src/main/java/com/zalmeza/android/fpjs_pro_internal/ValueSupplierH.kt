package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.EighthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierH : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.EighthEntry.instance.decodePayload()
    }
}
