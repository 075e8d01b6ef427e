package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getPowerStateReader() returns.
 */
public interface PowerStateReader {
}
