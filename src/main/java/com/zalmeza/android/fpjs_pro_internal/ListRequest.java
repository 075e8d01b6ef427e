package com.zalmeza.android.fpjs_pro_internal;

/**
 * Passes the payload decoded from ObfuscatedStateHolderBase.ListEntry as the first base argument. The caller's
 * string is passed through unchanged.
 */
public final class ListRequest extends ComponentBase {

    public ListRequest(String str, ComponentBase.ComponentSpec componentSpec) {
        super(ObfuscatedStateHolderBase.ListEntry.instance.decodePayload(), str, componentSpec);
    }
}
