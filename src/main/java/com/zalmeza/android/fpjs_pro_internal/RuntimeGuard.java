package com.zalmeza.android.fpjs_pro_internal;

/**
 * Called twice by StringConstants' dispatch accessors before they hand out a string. The accessors
 * discard the call's outcome, so nothing they return depends on it.
 */
public final class RuntimeGuard {

    private RuntimeGuard() {
    }

    public static void check() {
    }
}
