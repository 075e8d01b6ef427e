package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Owner of NetworkInterfacesProvider, which lists the device's network interfaces as
 * NetworkInterfaceInfo.
 */
internal class NetworkCollector {

    /**
     * One network interface: its name and whether it is up.
     */
    data class NetworkInterfaceInfo(
        val name: String,
        val isUp: Boolean
    ) {
        companion object {
            /**
             * The Int values ErrorHandler passes to its dispatch beside the constant pair. Its
             * condition reduces to the pair alone (sum 0 handles, sum 1 is the no-op path), so any
             * value serves; each call gives a fresh random one.
             */
            @JvmStatic
            fun nextValue(): Int = DispatchSeed.next()
        }
    }
}
