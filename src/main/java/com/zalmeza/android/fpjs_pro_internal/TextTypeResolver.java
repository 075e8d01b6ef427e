/*
 * Maps a null or empty string to the error spec and any other string to the list spec.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class TextTypeResolver {
    public static final ComponentBase.ComponentSpec resolveType(String str) {
        return (str == null || str.length() == 0) ? ComponentBase.ComponentSpec.ErrorKind.INSTANCE : ComponentBase.ComponentSpec.ListKind.INSTANCE;
    }
}
