package com.zalmeza.android.fpjs_pro_internal;

public final class EntriesRequest extends BaseRequest {

    /**
     * Uses the entry source's name as the identifying string of the request.
     */
    public EntriesRequest(EntrySource entrySource, BaseRequest.ComponentSpec componentSpec) {
        super(Strings.StateHolder11.instance.decodePayload(), entrySource.getName(), componentSpec);
    }
}
