/*
 * Supplies a raw list of entries; SensorSourceBuilder hands out a SensorSampler through this type.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public interface EntryProvider {
    List getEntries();
}
