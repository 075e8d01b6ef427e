package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getTransportClient() returns.
 */
public interface TransportClient {
}
