package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getConfigStore() returns.
 */
public interface ConfigStore {
}
