/*
 * Error subtype whose static getThreadId caches a thread id read from Process.myTid.
 */
package com.zalmeza.android.fpjs_pro;

import android.os.Process;

public final class ThreadError extends Error {
    public static int counter = 0;
    public static int cachedThreadId = 0;

    public ThreadError(String message, String details) {
        super(message, details, null);

    }

    // Reads the thread id again only once every 6134871 calls.
    public static int getThreadId() {
        int v1_1 = ThreadError.counter % 6134871;
        ThreadError.counter++;
        if (v1_1 != 0) {
            return ThreadError.cachedThreadId;
        } else {
           // The cached id belongs to whichever thread made the refreshing call, so other threads
           // get that same id until the next refresh.
           ThreadError.cachedThreadId = Process.myTid();
            return ThreadError.cachedThreadId;
        }
    }
}
