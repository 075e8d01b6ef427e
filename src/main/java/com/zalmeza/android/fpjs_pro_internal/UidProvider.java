/*
 * Builds a component from StateHolder252's decoded payload and caches the process uid from
 * android.os.Process.myUid in a static field, refreshed by getUid on its first call.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class UidProvider extends ComponentBase {

    public static int accessCounter = 0;

    public UidProvider(String str, ComponentBase.ComponentSpec status) {
        super(ObfuscatedStateHolderBase.StateHolder252.INSTANCE.decodePayload(), str, status);
    }

    // Refreshes the cached value only once every 5622485 calls.
    public static int getUid() {
        // The modulo is taken before the increment, so accessCounter 0 triggers the refresh.
        final int interval = accessCounter % 5622485;
        accessCounter++;
        if (interval != 0) return cachedUid;
        cachedUid = android.os.Process.myUid();
        return cachedUid;
    }

    /**
     * Zero until getUid first stores a value.
     */
    public static int cachedUid;
}
