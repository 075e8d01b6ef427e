package com.zalmeza.android.fpjs_pro_internal

/**
 * Counts the entries a SampleRecord is built from.
 */
internal object EntryCounter {
    @JvmStatic
    fun count(entries: List<*>): Int = entries.size
}
