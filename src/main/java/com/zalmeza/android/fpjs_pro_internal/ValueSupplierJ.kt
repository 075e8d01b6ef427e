package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.TenthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierJ : () -> String {
    override fun invoke(): String {
        return Strings.TenthEntry.instance.vD14832N6715()
    }
}
