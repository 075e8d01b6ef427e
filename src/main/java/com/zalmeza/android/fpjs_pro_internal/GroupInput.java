package com.zalmeza.android.fpjs_pro_internal;

/**
 * Hands out the key string of DeviceProviderHolder's Provider.
 */
public final class GroupInput extends ResultProvider<String> {

    public final String key;

    public GroupInput(String key) {
        super(null);
        this.key = key;
    }

    @Override
    public final Object produce() {
        return key;
    }
}
