package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getCachedValue() returns.
 */
public interface CachedValue {
}
