package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Noise values mixed into ComponentRequestBody's reflective lookups.
 */
internal object OpaqueValues {

    /** Gives a fresh random Int on each call. */
    object Generator {
        @JvmStatic
        fun nextValue(): Int = DispatchSeed.next()
    }
}
