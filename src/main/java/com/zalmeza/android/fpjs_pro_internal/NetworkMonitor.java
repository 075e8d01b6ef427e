package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getNetworkMonitor() returns.
 */
public interface NetworkMonitor {
}
