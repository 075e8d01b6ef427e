/*
 * Supplies the ConnectivityManager system service for any input. It yields null when the context
 * returns nothing or an object of another type. Its companion keeps a shared call counter that
 * decides when a cached uptime reading is refreshed.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock

internal class ConnectivityManagerProvider(
    private val context: Context
) : (Any) -> ConnectivityManager? {

    /**
     * The safe cast turns a missing or mismatched service into null instead of an exception.
     */
    override fun invoke(crud: Any): ConnectivityManager? = with(
        context.getSystemService(Context.CONNECTIVITY_SERVICE)
    ) { this as? ConnectivityManager }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var uptime = 0

        // Refreshes the cached uptime only once every 6882391 calls.
        @JvmStatic
        fun getElapsedRealTimeCached(): Int {
            val count = callCount
            // The count starts at 0 and 0 % 6882391 is 0, so the first call reads the clock. Calls
            // 1 through 6882390 then return the stored value.
            val remainder = count % 6882391
            callCount = count + 1
            if (remainder != 0) {
                return uptime
            }
            // elapsedRealtime is a Long in milliseconds, and toInt keeps only its low 32 bits.
            uptime = SystemClock.elapsedRealtime().toInt()
            return uptime
        }
    }
}
