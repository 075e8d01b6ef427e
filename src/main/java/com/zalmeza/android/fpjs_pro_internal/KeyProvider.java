package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getKeyProvider() returns.
 */
public interface KeyProvider {
}
