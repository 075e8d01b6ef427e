package com.zalmeza.android.fpjs_pro_internal;

public final class NameRequest extends BaseRequest {

    /**
     * Passes the payload decoded from Strings.StateHolder262 along with the caller's string.
     */
    public NameRequest(String str, BaseRequest.ComponentSpec componentSpec) {
        super(Strings.StateHolder262.instance.decodePayload(), str, componentSpec);
    }
}
