package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getRequestBuilder() returns.
 */
public interface RequestBuilder {
}
