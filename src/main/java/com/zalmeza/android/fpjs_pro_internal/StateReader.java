package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getStateReader() returns.
 */
public interface StateReader {
}
