package com.zalmeza.android.fpjs_pro_internal

/**
 * Holder of the shared long entries: the writers reach it reflectively (INSTANCE, component5) and
 * put their converted value under a decoded key. The entries live in MapHelper's map.
 */
object y_2 {
    fun component5(): MutableMap<String, Long> = MapHelper.cache
}
