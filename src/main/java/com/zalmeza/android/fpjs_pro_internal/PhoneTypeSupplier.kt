/*
 * Maps the owner's TelephonyManager phone type to one of the four PhoneType objects on each
 * invoke, reading the value anew each time.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class PhoneTypeSupplier(private val owner: TelephonyProbe) : () -> PhoneType {
    private fun getPhoneType(): PhoneType {
        return when (owner.telephonyManager!!.phoneType) {
            TelephonyManager.PHONE_TYPE_NONE -> PhoneType.NoneType
            TelephonyManager.PHONE_TYPE_GSM -> PhoneType.GsmType
            TelephonyManager.PHONE_TYPE_CDMA -> PhoneType.CdmaType
            TelephonyManager.PHONE_TYPE_SIP -> PhoneType.SipType
            else -> {
                // Unlisted phone type codes throw a plain Exception; a missing manager throws
                // NullPointerException at the !! above.
                throw Exception()
            }
        }
    }

    override fun invoke(): PhoneType {
        return getPhoneType()
    }
}
