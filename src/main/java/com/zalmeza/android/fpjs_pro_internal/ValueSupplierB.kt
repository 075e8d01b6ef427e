package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.SecondEntry.instance; nothing is cached here.
 */
internal object ValueSupplierB : () -> String {
    override fun invoke(): String {
        return Strings.SecondEntry.instance.vD14832N6715()
    }
}
