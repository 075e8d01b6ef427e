package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

/**
 * Maps each of the seven TelephonyManager data states to its DataConnectionState singleton. Any
 * other code throws Exception. A null telephonyManager throws NullPointerException before the
 * state is read.
 */
internal class DataStateSupplier(private val owner: TelephonyProbe) : () -> DataConnectionState {
    private fun getDataConnectionState(): DataConnectionState {
        return when (owner.telephonyManager!!.dataState) {
            TelephonyManager.DATA_DISCONNECTED -> DataConnectionState.DisconnectedSingleton
            TelephonyManager.DATA_CONNECTING -> DataConnectionState.ConnectingSingleton
            TelephonyManager.DATA_CONNECTED -> DataConnectionState.ConnectedSingleton
            TelephonyManager.DATA_SUSPENDED -> DataConnectionState.SuspendedSingleton
            TelephonyManager.DATA_DISCONNECTING -> DataConnectionState.DisconnectingSingleton
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> DataConnectionState.HandOverSingleton
            TelephonyManager.DATA_UNKNOWN -> DataConnectionState.UnknownSingleton
            else -> {
                throw Exception()
            }
        }
    }

    override fun invoke(): DataConnectionState {
        return getDataConnectionState()
    }
}
