package com.zalmeza.android.fpjs_pro_internal;

/**
 * Supplies a version number, CPU information and a key string.
 */
public interface Provider {
    int getVersion();

    CpuInfo getCpuInfo();

    String getKey();
}
