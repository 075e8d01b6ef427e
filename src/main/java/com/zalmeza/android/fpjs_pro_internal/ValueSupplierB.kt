package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.SecondEntry.instance; nothing is cached here.
 */
internal object ValueSupplierB : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.SecondEntry.instance.decodePayload()
    }
}
