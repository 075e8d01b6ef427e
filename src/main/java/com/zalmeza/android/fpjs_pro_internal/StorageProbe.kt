/*
 * Returns the total byte size reported by a StatFs obtained from FlagPacker.statFs, which receives
 * the owner and four elapsed-time values.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.StatFs
import android.os.SystemClock

internal class StorageProbe(private val owner: FlagPacker) : Function0<Long> {
    private companion object {

        private var callCount = 0
        private var cachedElapsed = 0
        fun elapsed(): Int {
            val iteration = callCount
            val m = iteration % 7234146
            callCount = iteration + 1
            if (m != 0) return cachedElapsed
            cachedElapsed = SystemClock.elapsedRealtime().toInt()
            return cachedElapsed
        }
    }

    fun check(): Long {
        val first = elapsed()
        val second = elapsed()
        // Arguments evaluate left to right, so elapsed runs four times in order; after the first
        // refresh the values are usually one shared cached reading.
        val statFs = FlagPacker.statFs(
            1378608058, first, elapsed(), arrayOf<Any?>(owner), -1378608057, second, elapsed()
        ) as StatFs?
        return statFs!!.totalBytes
    }

    override fun invoke(): Long = check()

}
