/*
 * Names the SharedPreferences files the SDK opens; value() gives the file name.
 */
package com.pelteno.insider;

public enum SharedPrefsName {
    INSIDER("insider");

    private final String value;

    SharedPrefsName(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
