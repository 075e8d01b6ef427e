package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.FirstEntry.instance; nothing is cached here.
 */
internal object ValueSupplierA : () -> String {
    override fun invoke(): String {
        return Strings.FirstEntry.instance.vD14832N6715()
    }
}
