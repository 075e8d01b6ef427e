/*
 * Single-method interface that builds a library Error from a code, message and details.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ErrorFactory {
    com.zalmeza.android.fpjs_pro.Error createError(String code, String message, String details);
}
