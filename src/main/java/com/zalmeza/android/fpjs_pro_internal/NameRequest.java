package com.zalmeza.android.fpjs_pro_internal;

public final class NameRequest extends ComponentBase {

    /**
     * Passes the payload decoded from ObfuscatedStateHolderBase.StateHolder262 along with the caller's string.
     */
    public NameRequest(String str, ComponentBase.ComponentSpec componentSpec) {
        super(ObfuscatedStateHolderBase.StateHolder262.instance.decodePayload(), str, componentSpec);
    }
}
