package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getEnvironmentInfo() returns.
 */
public interface EnvironmentInfo {
}
