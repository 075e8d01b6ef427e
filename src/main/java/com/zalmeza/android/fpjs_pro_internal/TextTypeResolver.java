package com.zalmeza.android.fpjs_pro_internal;

public abstract class TextTypeResolver {
    /**
     * Null or empty gives ERROR; whitespace-only strings still count as AVAILABLE.
     */
    public static final Signal.Status resolveType(String str) {
        return (str == null || str.length() == 0) ? Signal.Status.ErrorStatus.ERROR : Signal.Status.AvailableStatus.AVAILABLE;
    }
}
