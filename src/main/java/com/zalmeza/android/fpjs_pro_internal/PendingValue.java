package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getPendingValue() returns.
 */
public interface PendingValue {
}
