/*
 * Single-method interface for a type that supplies a String label.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface LabelProvider {
    String getLabel();
}
