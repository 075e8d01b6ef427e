package com.zalmeza.android.fpjs_pro_internal;

/**
 * One element of the device list that DeviceListValue holds.
 */
public interface DeviceInfo {
}
