/*
 * Error subtype whose static getCpuTime returns this process's CPU time as an int, reusing a
 * cached value between periodic refreshes.
 */
package com.zalmeza.android.fpjs_pro;

import android.os.Process;

public final class CpuTimeError extends Error {
    public static int counter = 0;
    public static int cachedCpuTime = 0;


    public CpuTimeError(String message, String severity) {
        super(message,severity,null);
    }

    // Reads the CPU time again only once every 9369165 calls.
    public static int getCpuTime() {
        // The counter is 0 on the first call, so that call refreshes; the next 9369164 calls
        // return the cached value, and the int cast keeps only the low 32 bits.
        int v1_1 = CpuTimeError.counter % 9369165;
        CpuTimeError.counter++;
        if (v1_1 == 0) {
            CpuTimeError.cachedCpuTime =(int) Process.getElapsedCpuTime();
        }

        return CpuTimeError.cachedCpuTime;
    }
}
