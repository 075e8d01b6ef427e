package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.TenthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierJ : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.TenthEntry.instance.decodePayload()
    }
}
