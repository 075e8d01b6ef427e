package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.SixthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierF : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.SixthEntry.instance.decodePayload()
    }
}
