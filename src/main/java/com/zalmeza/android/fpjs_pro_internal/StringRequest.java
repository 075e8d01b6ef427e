package com.zalmeza.android.fpjs_pro_internal;

public final class StringRequest extends ComponentBase {

    /**
     * Passes the payload decoded from ObfuscatedStateHolderBase.StateHolder273 along with the caller's string.
     */
    public StringRequest(String str, ComponentBase.ComponentSpec componentSpec) {
        super(ObfuscatedStateHolderBase.StateHolder273.instance.decodePayload(), str, componentSpec);
    }
}
