/*
 * Reports whether any listed network, not only the active one, has a VPN transport, failing with
 * the Denied state when ACCESS_NETWORK_STATE is not granted. check lists all networks from one
 * ConnectivityManager, then looks the manager up again for each network to read its capabilities,
 * drawing four DispatchArgs values per lookup.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

internal class NetworkTransportProbe(private val owner: NetworkProbe) :
    Function0<Outcome<Boolean, NetworkProbe.PermissionState.Denied>> {
    fun check(): Outcome<Boolean, NetworkProbe.PermissionState.Denied> {

        if (ContextCompat.checkSelfPermission(
                NetworkProbe.context(owner),
                Manifest.permission.ACCESS_NETWORK_STATE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return Failure(NetworkProbe.PermissionState.Denied)
        }

        // The dispatch values are drawn before the service lookup.
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        val third = DispatchArgs.next()
        val connectivityManager = NetworkProbe.systemService(
            217598041, -217598041, arrayOf<Any?>(owner), second, DispatchArgs.next(), first, third
        ) as ConnectivityManager?

        val networks = connectivityManager!!.allNetworks!!.filterNotNull()
        // Networks whose capabilities come back null, such as one that disconnected after listing,
        // are dropped instead of failing the check.
        val networkCapabilities = networks.mapNotNull {
            val lookupFirst = DispatchArgs.next()
            val lookupSecond = DispatchArgs.next()
            val lookupThird = DispatchArgs.next()
            (NetworkProbe.systemService(
                217598041, -217598041, arrayOf<Any?>(owner), lookupSecond, DispatchArgs.next(), lookupFirst, lookupThird
            ) as ConnectivityManager).getNetworkCapabilities(it)
        }
        // An empty list yields Success(false), because any over no elements is false.
        return Success(networkCapabilities.any {
            it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        })
    }

    override fun invoke(): Outcome<Boolean, NetworkProbe.PermissionState.Denied> = check()
}
