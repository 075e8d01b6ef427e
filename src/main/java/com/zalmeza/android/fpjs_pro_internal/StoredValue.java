package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getStoredValue() returns.
 */
public interface StoredValue {
}
