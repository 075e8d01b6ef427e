package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getAppInfoReader() returns.
 */
public interface AppInfoReader {
}
