/*
 * Callback pair that receives either a JSONObject result or a failure with its origin.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.json.JSONObject;

public interface ResultCallback {
    void onFailure(Object throwable, String origin);

    void onSuccess(JSONObject jsonObject);
}
