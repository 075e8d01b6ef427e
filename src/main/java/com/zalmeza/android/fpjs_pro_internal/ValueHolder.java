/*
 * Exposes a key and its value, both as strings, to callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ValueHolder {
    String getKey();

    String getValue();
}
