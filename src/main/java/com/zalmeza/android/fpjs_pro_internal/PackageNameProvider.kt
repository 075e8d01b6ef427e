/*
 * Returns the package name from the context's application info for any input. Its companion caches
 * the process id and refreshes it based on the call count.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class PackageNameProvider(
    private val context: Context,
) : (Any) -> String {

    override fun invoke(input: Any): String {
        return context.applicationInfo.packageName
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedPid = 0

        // Refreshes the cached process id only once every 7285367 calls.
        @JvmStatic
        fun getCachedPid(): Int {
            val count = callCount
            // The first call (count 0) reads myPid, and the next 7285366 calls reuse cachedPid.
            val remainder = count % 7285367
            callCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
