package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getBuildInfoReader() returns.
 */
public interface BuildInfoReader {
}
