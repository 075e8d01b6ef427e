package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getLastValue() returns.
 */
public interface LastValue {
}
