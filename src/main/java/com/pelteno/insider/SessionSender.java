/*
 * Posts session payloads as JSON over one shared OkHttp client, asynchronously. Results reach the
 * optional callback on OkHttp's background thread, not the caller's.
 */
package com.pelteno.insider;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Posts a session payload to the session server in the background. Its URL is the setting
 * (system property) insider.session.url.
 */
public class SessionSender {
    public static final String URL_PROPERTY = "insider.session.url";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * A single static client, so all senders share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public SessionSender(Context context) {
    }

    public void send(JSONObject payload) {
        sendWithCallback(payload, null);
    }

    /** onComplete follows a 2xx answer; a failed request or any other answer gives onError. */
    public void sendWithCallback(JSONObject payload, final SessionJobCallback callback) {
        // onStart runs on the caller's thread, before the request is even built.
        if (callback != null) {
            callback.onStart();
        }
        // The property is read on each send, so changing it affects later sends; without it the
        // built-in default URL is used.
        Request request = new Request.Builder()
                .url(System.getProperty(URL_PROPERTY, "http://127.0.0.1:8089/session"))
                .post(RequestBody.create(payload.toString(), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure goes to the SDK's exception log before the callback hears
                // onError.
                Insider.Instance.putException(e);
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                // Closed before the callbacks so its connection is released; only the success flag
                // is kept, so a 404, for example, gives onError.
                response.close();
                if (callback != null) {
                    if (ok) {
                        callback.onComplete();
                    } else {
                        callback.onError();
                    }
                }
            }
        });
    }
}
