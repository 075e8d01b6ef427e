/*
 * Declares the request callback contract and a cached lookup of the process UID.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

interface Callbacks {
    fun request(
        data: ConfigSource,
        timeout: Int?,
        retries: Int?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ): ByteBlock

    class ProcessUid {
        companion object {
            private var callCount = 0
            private var cachedUid = 0
            /**
             * Reads Process.myUid on the first call and then on every 7077349th call, since the
             * counter grows by one per call; all other calls return the cached value.
             */
            fun uid(): Int {
                val iteration = callCount
                val m = iteration % 7077349

                callCount = iteration + 2 - 1

                if (m != 0) {
                    return cachedUid
                }
                cachedUid = Process.myUid()
                return cachedUid
            }
        }
    }
}
