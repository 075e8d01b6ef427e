package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getPayloadEncoder() returns.
 */
public interface PayloadEncoder {
}
