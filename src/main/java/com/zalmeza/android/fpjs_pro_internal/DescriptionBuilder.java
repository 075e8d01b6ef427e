package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getDescriptionBuilder() returns.
 */
public interface DescriptionBuilder {
}
