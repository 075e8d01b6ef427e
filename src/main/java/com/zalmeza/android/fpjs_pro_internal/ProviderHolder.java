package com.zalmeza.android.fpjs_pro_internal;

/**
 * Anything that can hand out its Provider.
 */
public interface ProviderHolder {
    Provider getProvider();
}
