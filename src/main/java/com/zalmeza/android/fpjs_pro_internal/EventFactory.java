/*
 * Single-method interface that turns a timestamp, sequence, payload map and type into an Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

public interface EventFactory {
    Outcome createEvent(Long timestamp, Integer sequence, Map payload, String type);
}
