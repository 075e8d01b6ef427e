package com.zalmeza.android.fpjs_pro_internal;

/**
 * Hands out the value string of DeviceProviderHolder's ValueHolder.
 */
public final class EntryInput extends ResultProvider<String> {

    public final String value;

    public EntryInput(String value) {
        super(null);
        this.value = value;
    }

    @Override
    public final Object produce() {
        return value;
    }
}
