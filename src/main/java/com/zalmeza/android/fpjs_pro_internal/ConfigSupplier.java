/*
 * Single-method interface through which an implementer supplies its current FeatureFlags.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ConfigSupplier {
    FeatureFlags getConfig();
}
