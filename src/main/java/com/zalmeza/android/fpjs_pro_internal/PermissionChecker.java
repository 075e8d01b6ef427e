package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getPermissionChecker() returns.
 */
public interface PermissionChecker {
}
