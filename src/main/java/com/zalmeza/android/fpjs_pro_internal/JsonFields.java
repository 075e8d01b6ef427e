package com.zalmeza.android.fpjs_pro_internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed reads of one field of a JSON object. A missing key or a JSON null gives null, so the
 * caller can keep its previous value; a value of the wrong type throws JSONException.
 */
public final class JsonFields {

    private JsonFields() {
    }

    public static String getString(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }

    public static Boolean getBoolean(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getBoolean(key);
    }

    public static Long getLong(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getLong(key);
    }

    public static Integer getInt(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getInt(key);
    }
}
