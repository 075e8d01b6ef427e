package com.zalmeza.android.fpjs_pro_internal;

public final class StringRequest extends BaseRequest {

    /**
     * Passes the payload decoded from Strings.StateHolder273 along with the caller's string.
     */
    public StringRequest(String str, BaseRequest.ComponentSpec componentSpec) {
        super(Strings.StateHolder273.instance.decodePayload(), str, componentSpec);
    }
}
