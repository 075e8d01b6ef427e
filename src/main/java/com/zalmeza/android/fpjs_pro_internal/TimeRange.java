/*
 * Interface exposing the start and end of a span as millisecond longs.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface TimeRange {
    long getEndMillis();

    long getStartMillis();
}
