package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getLocaleProvider() returns.
 */
public interface LocaleProvider {
}
