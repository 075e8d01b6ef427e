package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.FifthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierE : () -> String {
    override fun invoke(): String {
        return Strings.FifthEntry.instance.vD14832N6715()
    }
}
