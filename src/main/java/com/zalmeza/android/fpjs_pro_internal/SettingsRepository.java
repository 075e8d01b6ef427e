package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getSettingsRepository() returns.
 */
public interface SettingsRepository {
}
