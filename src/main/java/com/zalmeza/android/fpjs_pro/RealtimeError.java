/*
 * Error subtype whose static elapsedRealtime returns milliseconds since boot as an int, taken from
 * SystemClock.elapsedRealtime and cached between refreshes.
 */
package com.zalmeza.android.fpjs_pro;

import android.os.SystemClock;

public final class RealtimeError extends Error {
    public static int counter = 0;
    public static int cachedRealtime = 0;

    public RealtimeError(String message, String details) {
        super(message, details, null);

    }

    // Reads the clock again only once every 7748455 calls.
    public static int elapsedRealtime() {
        int v1_1 = RealtimeError.counter % 7748455;
        RealtimeError.counter++;
        if (v1_1 != 0) {
            return RealtimeError.cachedRealtime;
        } else {
            // The int cast keeps the low 32 bits, so the value wraps once uptime passes 2147483647
            // ms, about 24.8 days.
            RealtimeError.cachedRealtime =(int) SystemClock.elapsedRealtime();
            return RealtimeError.cachedRealtime;
        }
    }
}
