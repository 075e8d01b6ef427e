package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Noise values mixed into ComponentRequestBody's reflective lookups.
 */
internal object OpaqueValues {

    /** Gives a fresh random Int on each call. */
    object Generator {
        private val random = Random()

        @JvmStatic
        fun nextValue(): Int = random.nextInt()
    }
}
