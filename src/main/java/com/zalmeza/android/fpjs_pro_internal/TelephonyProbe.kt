package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

/**
 * Holds the telephony manager that the telephony suppliers (data state, phone type, SIM and
 * network country) read. It is null when the service is missing.
 */
internal class TelephonyProbe(@JvmField val telephonyManager: TelephonyManager?)
