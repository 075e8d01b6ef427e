package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.NinthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierI : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.NinthEntry.instance.decodePayload()
    }
}
