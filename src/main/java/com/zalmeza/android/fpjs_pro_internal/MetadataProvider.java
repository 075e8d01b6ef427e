package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getMetadataProvider() returns.
 */
public interface MetadataProvider {
}
