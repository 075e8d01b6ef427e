package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getSessionManager() returns.
 */
public interface SessionManager {
}
