package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.ThirdEntry.instance; nothing is cached here.
 */
internal object ValueSupplierC : () -> String {
    override fun invoke(): String {
        return Strings.ThirdEntry.instance.vD14832N6715()
    }
}
