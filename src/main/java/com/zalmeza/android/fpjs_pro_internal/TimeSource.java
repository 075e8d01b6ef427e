package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getTimeSource() returns.
 */
public interface TimeSource {
}
