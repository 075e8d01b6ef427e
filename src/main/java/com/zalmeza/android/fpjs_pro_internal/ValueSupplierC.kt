package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.ThirdEntry.instance; nothing is cached here.
 */
internal object ValueSupplierC : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.ThirdEntry.instance.decodePayload()
    }
}
