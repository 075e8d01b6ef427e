package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.SeventhEntry.instance; nothing is cached here.
 */
internal object ValueSupplierG : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.SeventhEntry.instance.decodePayload()
    }
}
