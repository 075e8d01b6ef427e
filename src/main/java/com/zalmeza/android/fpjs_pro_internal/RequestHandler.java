package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getRequestHandler(ConfigRequest) returns.
 */
public interface RequestHandler {
}
