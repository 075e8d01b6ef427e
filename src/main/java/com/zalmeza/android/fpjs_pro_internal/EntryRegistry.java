package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getEntryRegistry() returns.
 */
public interface EntryRegistry {
}
