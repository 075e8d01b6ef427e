/*
 * Ties each preference to its stored key string; value() returns the key actually written.
 */
package com.pelteno.insider;

public enum PrefKey {
    DEBUG_MODE("debug_mode"),
    STORED_LATEST_SESSION_DATA("stored_latest_session_data");

    private final String value;

    PrefKey(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
