/*
 * Reports whether the currently active network has a VPN transport, or returns Failure with the
 * Connected state when ACCESS_NETWORK_STATE is not granted. check obtains a ConnectivityManager
 * through NetworkProbe.systemService twice, once to read the active network and once to read its
 * capabilities, drawing four DispatchArgs values before each lookup. invoke just delegates to
 * check.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

internal class ActiveNetworkProbe(private val owner: NetworkProbe) :
    Function0<Outcome<Boolean, NetworkProbe.ConnectionState.Connected>> {
    private companion object {

        private var callCount = 0
        private var cachedTotalMemory = 0
        /**
         * Returns a cached Runtime total-memory reading truncated to Int, refreshed only when the
         * call counter is a multiple of 7152315, so the first call (counter 0) reads it and the
         * next 7152314 calls reuse it.
         */
        fun totalMemory(): Int {
            val iteration = callCount
            val m = iteration % 7152315
            callCount = iteration + 1
            if (m != 0) return cachedTotalMemory
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }

    fun check(): Outcome<Boolean, NetworkProbe.ConnectionState.Connected> {

        if (ContextCompat.checkSelfPermission(
                NetworkProbe.context(owner),
                Manifest.permission.ACCESS_NETWORK_STATE
            )
                != PackageManager.PERMISSION_GRANTED
        ) {
            return Failure(NetworkProbe.ConnectionState.Connected)
        }

        // The dispatch values are drawn before the service lookup.
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        val third = DispatchArgs.next()
        val connectivityManager = NetworkProbe.systemService(
            217598041, -217598041, arrayOf<Any?>(owner), second, DispatchArgs.next(), first, third
        ) as ConnectivityManager?

        val activeNetwork = connectivityManager!!.activeNetwork!!
        val lookupFirst = DispatchArgs.next()
        val lookupSecond = DispatchArgs.next()
        val lookupThird = DispatchArgs.next()
        val capabilities = (NetworkProbe.systemService(
            217598041, -217598041, arrayOf<Any?>(owner), lookupSecond, DispatchArgs.next(), lookupFirst, lookupThird
        ) as ConnectivityManager).getNetworkCapabilities(activeNetwork)!!
        return Success(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
    }

    override fun invoke(): Outcome<Boolean, NetworkProbe.ConnectionState.Connected> = check()
}
