package com.zalmeza.android.fpjs_pro_internal

/**
 * Each call delegates to Strings.SeventhEntry.instance; nothing is cached here.
 */
internal object ValueSupplierG : () -> String {
    override fun invoke(): String {
        return Strings.SeventhEntry.instance.vD14832N6715()
    }
}
