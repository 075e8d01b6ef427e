package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getIdentifierCache() returns.
 */
public interface IdentifierCache {
}
