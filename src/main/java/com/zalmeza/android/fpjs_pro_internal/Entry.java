package com.zalmeza.android.fpjs_pro_internal;

/**
 * What a Resolver returns for a key.
 */
public interface Entry {
}
