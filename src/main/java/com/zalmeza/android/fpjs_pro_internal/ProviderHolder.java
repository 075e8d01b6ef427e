package com.zalmeza.android.fpjs_pro_internal;

/**
 * Anything that can hand out the user profiles.
 */
public interface ProviderHolder {
    UserProfiles profiles();
}
