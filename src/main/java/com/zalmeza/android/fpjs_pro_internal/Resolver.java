/*
 * Single-method interface that resolves a string to an Entry.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Resolver {
    Entry resolve(String str);
}
