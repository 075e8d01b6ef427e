package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the Int values FingerprintCollector passes to ProviderFactory.dispatch beside the
 * constant pair, which alone names the path (sum 4, the DeviceProviderHolder). Any value serves;
 * each call gives a fresh random one.
 */
internal class DispatchKeys private constructor() {
    object Generator {
        private val random = Random()

        @JvmStatic
        fun next(): Int = random.nextInt()
    }
}
