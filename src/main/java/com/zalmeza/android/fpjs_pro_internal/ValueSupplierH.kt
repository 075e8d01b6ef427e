package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.EighthEntry.instance; nothing is cached here.
 */
internal object ValueSupplierH : () -> String {
    override fun invoke(): String {
        return Strings.EighthEntry.instance.vD14832N6715()
    }
}
