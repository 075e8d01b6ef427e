/*
 * Wraps an input-device list that produce returns through readItems, and separately caches the
 * runtime's maximum heap size in a static field. produce and readItems derive accessState from
 * accessCounter, which nothing in this class writes; while it stays 0 they compute 67 and 73, both
 * odd, and return items.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class NodeListValue extends ResultProvider<List<? extends InputDeviceData>> {

    public static int accessState = 1;
    public static int accessCounter = 0;

    public final List items;

    public NodeListValue(List items) {
        super(null);
        this.items = items;
    }

    private List readItems() {
        int result = accessCounter + 73;
        accessState = result % 128;
        if (result % 2 == 0) {
            List tmp = items;
            int crash = 87 / 0;
            return tmp;
        }
        return items;
    }

    @Override
    public final Object produce() {
        int local = accessCounter + 67;
        accessState = local % 128;
        if (local % 2 == 0) {
            readItems();
            throw null;
        }
        return readItems();
    }

    public static int callCounter = 0;

    /**
     * Zero until the first getMaxMemory call stores a value.
     */
    public static int cachedMaxMemory;

    // Refreshes the cached value only once every 6725758 calls.
    public static int getMaxMemory() {
        // The modulo is taken before the increment, so the first call, with callCounter 0, fills
        // the cache.
        final int interval = callCounter % 6725758;
        callCounter++;
        if (interval != 0) return cachedMaxMemory;
        // maxMemory returns a long; the int cast keeps only its low 32 bits, so limits above
        // Integer.MAX_VALUE change value.
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }
}
