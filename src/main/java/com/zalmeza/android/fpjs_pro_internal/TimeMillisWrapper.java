package com.zalmeza.android.fpjs_pro_internal;

/**
 * Hands out the end time, in milliseconds, of DeviceProviderHolder's TimeRange.
 */
public final class TimeMillisWrapper extends ResultProvider<Long> {

    public final long endMillis;

    public TimeMillisWrapper(long endMillis) {
        super(null);
        this.endMillis = endMillis;
    }

    @Override
    public final Object produce() {
        return endMillis;
    }
}
