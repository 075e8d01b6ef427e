package com.zalmeza.android.fpjs_pro_internal

/**
 * Read (field a) by the long-entry writers before they store an entry; the value is discarded, the
 * read only makes the shared map's holder load.
 */
object Cache {
    @JvmField
    val a: Map<String, Long> = MapHelper.cache
}
