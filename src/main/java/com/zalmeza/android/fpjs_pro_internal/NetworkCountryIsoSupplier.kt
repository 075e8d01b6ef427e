/*
 * Returns the network country ISO from the owner's TelephonyManager, throwing NullPointerException
 * if the manager or value is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class NetworkCountryIsoSupplier(private val owner: TelephonyProbe) : () -> String {
    private fun getNetworkCountryIso(): String {
        return owner.telephonyManager!!.networkCountryIso!!
    }

    override fun invoke(): String {
        return getNetworkCountryIso()
    }
}
