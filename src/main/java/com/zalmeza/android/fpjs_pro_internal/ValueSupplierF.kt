package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.SixthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierF : () -> String {
    override fun invoke(): String {
        return Strings.SixthEntry.instance.vD14832N6715()
    }
}
