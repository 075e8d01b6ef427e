/*
 * Builds a ComponentBase from a fixed payload, decoded by a shared singleton holder, and the
 * EntrySource's name.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class EntriesRequest extends ComponentBase {

    public EntriesRequest(EntrySource entrySource, ComponentBase.ComponentSpec componentSpec) {
        super(ObfuscatedStateHolderBase.StateHolder11.INSTANCE.decodePayload(), entrySource.getName(), componentSpec);
    }
}
