package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getStorageAdapter() returns.
 */
public interface StorageAdapter {
}
