package com.zalmeza.android.fpjs_pro_internal;

/**
 * Source of collected Entries, as returned by SensorSourceBuilder.createSource.
 */
public interface EntryProvider {
    Entries getEntries();
}
