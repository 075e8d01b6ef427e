/*
 * Handles ResultCallback outcomes. A failure goes to the Android error log under the tag ZalmeZa,
 * one log call per line of the message, prefixed with the failing object's class name. A success
 * only formats the JSON and keeps nothing.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.util.Log;

import java.util.Iterator;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class LogWriter implements ResultCallback {
    @Override
    public final void onFailure(Object obj, String str) {
        // getCanonicalName returns null for anonymous and local classes, and that null then prints
        // as the word null before the colon.
        String name = obj.getClass().getCanonicalName();
        Iterator it = StringsKt.split(name + ": " + str, new char[]{'\n'}, false, 0).iterator();
        while (it.hasNext()) {
            Log.e("ZalmeZa", (String) it.next());
        }
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            // The indented text is discarded; only a JSONException raised while formatting has any
            // effect, and it is rethrown unchecked.
            jsonObject.toString(2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
