package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getSavedValue() returns.
 */
public interface SavedValue {
}
