package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.os.StatFs

/**
 * Holds what MemoryInfoProbe and StorageProbe read: the activity manager for the total memory and
 * the StatFs of the data partition for its total size. Either may be null when unavailable.
 */
class FlagPacker(
    @JvmField val activityManager: ActivityManager?,
    @JvmField val statFs: StatFs?
) {
    companion object {
        @JvmStatic
        fun activityManager(owner: FlagPacker): ActivityManager? = owner.activityManager

        /**
         * Reads a source of the FlagPacker in args[0]. The four drawn values are noise: only the
         * constant pair names the path, (a xor b) + ((a and b) shl 1) being a + b. A sum of 1 gives
         * the StatFs, any other sum the activity manager.
         */
        @JvmStatic
        fun statFs(
            selector: Int,
            first: Int,
            second: Int,
            args: Array<Any?>,
            complement: Int,
            third: Int,
            fourth: Int
        ): Any? {
            val owner = args[0] as FlagPacker
            val key = (selector xor complement) + ((selector and complement) shl 1)
            if (key != 1) {
                return owner.activityManager
            }
            return owner.statFs
        }
    }
}
