package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to ObfuscatedStateHolderBase.FourthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierD : () -> String {
    override fun invoke(): String {
        return ObfuscatedStateHolderBase.FourthEntry.instance.decodePayload()
    }
}
