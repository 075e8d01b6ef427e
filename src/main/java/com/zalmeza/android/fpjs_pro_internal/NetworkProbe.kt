package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager

/**
 * Holds what the VPN probes (ActiveNetworkProbe, NetworkTransportProbe) read: the context for the
 * permission check and the connectivity manager, which may be null when the service is missing.
 */
internal class NetworkProbe(
    @JvmField val context: Context,
    @JvmField val connectivityManager: ConnectivityManager?
) {

    /**
     * Error of ActiveNetworkProbe, read by FlagComponent: Connected stands for the missing
     * ACCESS_NETWORK_STATE permission (DeniedStatus), Disconnected for any other failure.
     */
    sealed class ConnectionState {
        object Connected : ConnectionState()
        object Disconnected : ConnectionState()
    }

    /**
     * Error of NetworkTransportProbe, read by TotalMemoryComponent: Denied is the missing
     * ACCESS_NETWORK_STATE permission, Granted any other failure.
     */
    sealed class PermissionState {
        object Denied : PermissionState()
        object Granted : PermissionState()
    }

    companion object {
        @JvmStatic
        fun context(owner: NetworkProbe): Context = owner.context

        /**
         * Reads a service of the NetworkProbe in args[0]. The four drawn values are noise: only the
         * constant pair names the path, (a xor b) + ((a and b) shl 1) being a + b. A sum of 0 gives
         * the connectivity manager (null when missing), any other sum the context.
         */
        @JvmStatic
        fun systemService(
            selector: Int,
            complement: Int,
            args: Array<Any?>,
            first: Int,
            second: Int,
            third: Int,
            fourth: Int
        ): Any? {
            val owner = args[0] as NetworkProbe
            val key = (selector xor complement) + ((selector and complement) shl 1)
            if (key != 0) {
                return owner.context
            }
            return owner.connectivityManager
        }
    }
}
