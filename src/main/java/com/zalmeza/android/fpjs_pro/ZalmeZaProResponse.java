package com.zalmeza.android.fpjs_pro;

/**
 * The answer to one request, as the success callback receives it: the id the server gave the
 * request and the visitor id it computed.
 */
public final class ZalmeZaProResponse {

    public final String requestId;

    public final String visitorId;

    public ZalmeZaProResponse(String requestId, String visitorId) {
        this.requestId = requestId;
        this.visitorId = visitorId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getVisitorId() {
        return this.visitorId;
    }
}
