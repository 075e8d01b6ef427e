package com.zalmeza.android.fpjs_pro_internal;

/**
 * Names the entries an EntriesRequest is made for.
 */
public interface EntrySource {
    String getName();
}
