package com.zalmeza.android.fpjs_pro_internal;

/**
 * Passes the payload decoded from Strings.ListEntry as the first base argument. The caller's
 * string is passed through unchanged.
 */
public final class ListRequest extends BaseRequest {

    public ListRequest(String str, BaseRequest.ComponentSpec componentSpec) {
        super(Strings.ListEntry.instance.decodePayload(), str, componentSpec);
    }
}
