package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getMetricsReader() returns.
 */
public interface MetricsReader {
}
