package com.zalmeza.android.fpjs_pro_internal

/**
 * Holds the two-valued entries that ParsedResponse turns into maps.
 */
internal class EntryGroup {

    /** One entry: the values ParsedResponse stores under its first and second key. */
    class Entry(private val first: Any?, private val second: Any?) {
        fun first(): Any? = first

        fun second(): Any? = second
    }
}
