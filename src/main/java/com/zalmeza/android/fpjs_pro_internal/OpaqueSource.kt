package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int values ProbeDecoder mixes into its check values and decode arguments. No
 * branch there depends on them, and in the check values they cancel out.
 */
class OpaqueSource private constructor() {
    object Generator {
        @JvmStatic
        fun next(): Int = DispatchSeed.next()
    }
}
