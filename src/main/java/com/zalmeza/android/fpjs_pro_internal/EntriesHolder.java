/*
 * Single-method interface for a type that exposes an untyped List of entries.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public interface EntriesHolder {
    List getEntries();
}
