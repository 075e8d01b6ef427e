package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getRetryPolicy() returns.
 */
public interface RetryPolicy {
}
