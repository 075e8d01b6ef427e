/*
 * Error subtype whose static getMaxMemory returns the runtime's maximum heap size as an int and
 * refreshes that cached value only periodically.
 */
package com.zalmeza.android.fpjs_pro;

public final class MemoryError extends Error {
    public static int counter = 0;
    public static int cachedMaxMemory = 0;

    public MemoryError(java.lang.String message, java.lang.String details) {
        super(message, details, null);

    }

    // Reads the memory limit again only once every 9887190 calls.
    public static int getMaxMemory() {
        int v1_1 = MemoryError.counter % 9887190;
        MemoryError.counter++;
        if (v1_1 != 0) {
            return MemoryError.cachedMaxMemory;
        } else {
            // maxMemory returns a long byte count, and the int cast keeps only its low 32 bits, so
            // 4294967296 bytes or more wraps; Long.MAX_VALUE, reported when there is no limit,
            // becomes -1.
            MemoryError.cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
            return MemoryError.cachedMaxMemory;
        }
    }

}
