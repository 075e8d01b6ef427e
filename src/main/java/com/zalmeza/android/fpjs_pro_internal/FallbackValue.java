package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getFallbackValue() returns.
 */
public interface FallbackValue {
}
