package com.pelteno.insider;

import android.util.Log;

import org.json.JSONObject;

/**
 * Writes SDK events to the Android log at the given priority (android.util.Log levels), only in debug mode.
 */
public class DebugLogger {
    private static final String TAG = "InsiderDebug";

    public static void log(LogEvent event, int level) {
        logMessage(event, level, null);
    }

    public static void logMessage(LogEvent event, int level, String message) {
        if (SdkConfig.debugMode) {
            Log.println(level, TAG, message == null ? event.name() : event.name() + ": " + message);
        }
    }

    public static void logPayload(LogEvent event, int level, JSONObject payload) {
        logMessage(event, level, String.valueOf(payload));
    }
}
