package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getResponseParser() returns.
 */
public interface ResponseParser {
}
