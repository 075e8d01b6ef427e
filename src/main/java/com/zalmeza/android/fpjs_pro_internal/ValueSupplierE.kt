package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.FifthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierE : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.FifthEntry.instance.decodePayload()
    }
}
