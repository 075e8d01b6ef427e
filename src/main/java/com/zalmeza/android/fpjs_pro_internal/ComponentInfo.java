package com.zalmeza.android.fpjs_pro_internal;

/**
 * Reports the identifier of a component, as ConfigMapProvider reads it.
 */
public interface ComponentInfo {
    String getIdentifier();
}
