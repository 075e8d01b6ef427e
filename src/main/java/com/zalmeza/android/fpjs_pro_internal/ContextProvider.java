package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getContextProvider() returns.
 */
public interface ContextProvider {
}
