package com.zalmeza.android.fpjs_pro_internal;

/**
 * Hands out the start time, in milliseconds, of DeviceProviderHolder's TimeRange.
 */
public final class WrapperArgs extends ResultProvider<Long> {

    public final long startMillis;

    public WrapperArgs(long startMillis) {
        super(null);
        this.startMillis = startMillis;
    }

    @Override
    public final Object produce() {
        return startMillis;
    }
}
