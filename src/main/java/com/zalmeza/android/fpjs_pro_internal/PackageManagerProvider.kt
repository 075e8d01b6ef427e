/*
 * Returns the context's PackageManager for any input. Its companion keeps a call counter plus a
 * cached uptime that is read from the clock again only on some calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock

internal class PackageManagerProvider(
    private val context: Context,
) : (Any) -> PackageManager {

    override fun invoke(input: Any): PackageManager {
        return context.packageManager
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var elapsedTime = 0

        // Refreshes the cached uptime only once every 7367748 calls.
        @JvmStatic
        fun getCachedElapsedTime(): Int {
            val count = callCount
            // Only calls whose zero-based number is a multiple of 7367748 re-read the clock, that
            // is calls 0, 7367748, 14735496 and so on. Every other call returns the stored value.
            val remainder = count % 7367748
            callCount = count + 1
            if (remainder != 0) {
                return elapsedTime
            }
            elapsedTime = SystemClock.elapsedRealtime().toInt()
            return elapsedTime
        }
    }
}
