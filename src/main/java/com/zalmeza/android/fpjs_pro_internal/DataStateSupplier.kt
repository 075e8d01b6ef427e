/*
 * Maps the owner's TelephonyManager data state to a DataConnectionState object on every invoke,
 * with no caching; each of the seven listed platform constants gets its own object.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class DataStateSupplier(private val owner: TelephonyProbe) : () -> DataConnectionState {
    private fun getDataConnectionState(): DataConnectionState {
        // The !! throws NullPointerException when the owner has no TelephonyManager.
        return when (owner.telephonyManager!!.dataState) {
            TelephonyManager.DATA_DISCONNECTED -> DataConnectionState.EtaSingleton
            TelephonyManager.DATA_CONNECTING -> DataConnectionState.GammaSingleton
            TelephonyManager.DATA_CONNECTED -> DataConnectionState.BetaSingleton
            TelephonyManager.DATA_SUSPENDED -> DataConnectionState.AlphaSingleton
            TelephonyManager.DATA_DISCONNECTING -> DataConnectionState.ZetaSingleton
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> DataConnectionState.DeltaSingleton
            TelephonyManager.DATA_UNKNOWN -> DataConnectionState.EpsilonSingleton
            else -> {
                // Any state code outside the seven listed ones ends in a plain Exception rather
                // than a default value.
                throw Exception()
            }
        }
    }

    override fun invoke(): DataConnectionState {
        return getDataConnectionState()
    }
}
