package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int values FingerprintCollector passes to ProviderFactory.dispatch beside the
 * constant pair, which alone names the path (sum 4, the DeviceProviderHolder). Any value serves;
 * each call gives a fresh random one.
 */
internal class DispatchKeys private constructor() {
    object Generator {
        @JvmStatic
        fun next(): Int = DispatchSeed.next()
    }
}
