package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getSensorCollector() returns.
 */
public interface SensorCollector {
}
