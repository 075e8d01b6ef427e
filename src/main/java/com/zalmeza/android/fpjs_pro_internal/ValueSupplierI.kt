package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.NinthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierI : () -> String {
    override fun invoke(): String {
        return Strings.NinthEntry.instance.vD14832N6715()
    }
}
