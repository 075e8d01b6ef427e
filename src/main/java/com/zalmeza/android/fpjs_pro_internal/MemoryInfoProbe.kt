/*
 * Reports total device RAM in bytes by filling an ActivityManager.MemoryInfo from the owner's
 * ActivityManager.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.os.SystemClock

class MemoryInfoProbe(private val owner: FlagPacker) : Function0<Long> {
    companion object {

        private var callCount = 0
        private var cachedUptime = 0
        /**
         * Caches SystemClock uptime truncated to Int, refreshing only when the call counter is a
         * multiple of 5125858.
         */
        fun uptime(): Int {
            val iteration = callCount
            val m = iteration % 5125858
            callCount = iteration + 1
            if (m != 0) return cachedUptime
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
    fun check(): Long {
        var totalMem = 0L
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager: ActivityManager = FlagPacker.activityManager(owner)!!
        activityManager.getMemoryInfo(memoryInfo)
        totalMem += memoryInfo.totalMem
        // OR with zero leaves the value unchanged, so this is exactly memoryInfo.totalMem.
        return 0L or totalMem
    }

    override fun invoke(): Long = check()

}
