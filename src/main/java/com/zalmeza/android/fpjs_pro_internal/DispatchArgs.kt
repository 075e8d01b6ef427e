package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int values ActiveNetworkProbe and NetworkTransportProbe pass to
 * NetworkProbe.systemService beside its constant pair. The service is named by the pair alone
 * (sum 0), so any value serves; each call gives a fresh random one.
 */
internal object DispatchArgs {
    @JvmStatic
    fun next(): Int = DispatchSeed.next()
}
