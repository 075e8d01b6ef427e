package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getScreenInfoProvider() returns.
 */
public interface ScreenInfoProvider {
}
