package com.pelteno.insider;

public class SdkConfig {
    /** Set by the jobs from the stored DEBUG_MODE preference; DebugLogger logs only while it is true. */
    public static volatile boolean debugMode;
}
