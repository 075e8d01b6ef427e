/*
 * One shared accessor that opens a named SharedPreferences file in private mode, readable only by
 * this app.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsProvider {
    private static final PrefsProvider INSTANCE = new PrefsProvider();

    public static PrefsProvider getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
