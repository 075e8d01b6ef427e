package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getDerivedValue() returns.
 */
public interface DerivedValue {
}
