package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getDeviceReader() returns.
 */
public interface DeviceReader {
}
