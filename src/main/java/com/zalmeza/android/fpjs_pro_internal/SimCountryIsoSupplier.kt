/*
 * Returns the SIM country ISO from the owner's TelephonyManager, throwing NullPointerException if
 * the manager or value is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SimCountryIsoSupplier(private val owner: TelephonyProbe) : () -> String {
    private fun getSimCountryIso(): String {
        return owner.telephonyManager!!.simCountryIso!!
    }

    override fun invoke(): String {
        return getSimCountryIso()
    }
}
