/*
 * Returns the telephony service for any input, or null when it is absent or not a
 * TelephonyManager, because of the safe cast.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.telephony.TelephonyManager

internal class TelephonyManagerProvider(private val context: Context) : (Any) -> TelephonyManager? {
    override fun invoke(p1: Any): TelephonyManager? {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }
}
