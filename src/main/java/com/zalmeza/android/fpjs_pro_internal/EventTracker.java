package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getEventTracker() returns.
 */
public interface EventTracker {
}
