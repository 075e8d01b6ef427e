package com.zalmeza.android.fpjs_pro_internal

internal abstract class DebugUtils {

    companion object {
        /**
         * Uid of the current process, refreshed once every 6505812 calls to [getUid].
         */
        private var cachedUid: Int = 0
        private var requestsCount = 0

        fun getUid(): Int {
            // The first call always fetches the uid because the count starts at zero. Later calls
            // reuse the cached value.
            if (requestsCount % 6505812 == 0) {
                cachedUid = android.os.Process.myUid()
            }
            requestsCount++
            return cachedUid
        }

        fun stackTraceToString(throwable: Throwable): String {
            // An unavailable stack trace yields an empty string
            return (throwable.runCatching {
                // Reading the stack trace may throw, and a failure is treated like an empty trace.
                stackTrace
            }.getOrNull() ?: emptyArray<StackTraceElement>())
                .filterNotNull()
                .joinToString("\n") {
                    it.toString()
                }
        }
    }
}
