package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.FirstEntry.instance; nothing is cached here.
 */
internal object ValueSupplierA : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.FirstEntry.instance.decodePayload()
    }
}
