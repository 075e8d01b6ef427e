package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the Int values ActiveNetworkProbe and NetworkTransportProbe pass to
 * NetworkProbe.systemService beside its constant pair. The service is named by the pair alone
 * (sum 0), so any value serves; each call gives a fresh random one.
 */
internal object DispatchArgs {
    private val random = Random()

    @JvmStatic
    fun next(): Int = random.nextInt()
}
