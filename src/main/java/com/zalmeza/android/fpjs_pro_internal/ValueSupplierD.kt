package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.FourthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierD : () -> String {
    override fun invoke(): String {
        return Strings.FourthEntry.instance.vD14832N6715()
    }
}
