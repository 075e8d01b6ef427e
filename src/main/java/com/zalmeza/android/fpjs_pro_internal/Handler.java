/*
 * Generic single-method interface that turns an Outcome into a value of its success type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Handler {
    <V> V handle(Outcome<? extends V, ?> outcome);
}
