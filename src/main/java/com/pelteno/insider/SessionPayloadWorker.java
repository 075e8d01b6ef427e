/*
 * Sends the latest stored session payload through WorkManager once a network connection exists.
 * scheduleWork enqueues one shared request under a fixed unique name with the KEEP policy, so
 * further calls while that work is pending or running are ignored. doWork reads the payload from
 * shared preferences, removes it, parses it and passes it to SessionSender.send. Every return from
 * doWork is success, so WorkManager never retries the work.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Background worker for sending stored session payloads when connectivity returns.
 */
public class SessionPayloadWorker extends Worker {

    /**
     * Work runs only while the device has a connected network.
     */
    public static final Constraints connectedConstraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();

    /**
     * Built once and shared by every enqueue; the 12-second delay counts from the time the work is
     * enqueued.
     */
    public static final OneTimeWorkRequest workRequest =
            new OneTimeWorkRequest.Builder(SessionPayloadWorker.class)
                    .setConstraints(connectedConstraints)
                    .setInitialDelay(12, TimeUnit.SECONDS)
                    .build();

    public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void noop() {
    }

    public static void scheduleWork(Context context) {
        // A null context returns without scheduling or logging.
        if (context == null) {
            return;
        }
        try {
            // With KEEP, an existing enqueued or running work item of this name stays and the new
            // request is dropped.
            WorkManager.getInstance(context).enqueueUniqueWork("__session_payload_worker", ExistingWorkPolicy.KEEP, workRequest);
            DebugLogger.log(LogEvent.sessionPayloadWorkerScheduled, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        DebugLogger.log(LogEvent.sessionPayloadWorkerStarted, 4);

        // Load stored session data
        SharedPreferences insiderSharedPrefs = PrefsProvider.getInstance().getPreferences(getApplicationContext(), SharedPrefsName.INSIDER.value());

        // Set debug mode
        SdkConfig.debugMode = insiderSharedPrefs.getBoolean(PrefKey.DEBUG_MODE.value(), false);

        String sessionKey = PrefKey.STORED_LATEST_SESSION_DATA.value();
        String storedSessionJson = insiderSharedPrefs.getString(sessionKey, null);

        // Stops early only when nothing is stored and the SDK is frozen; if isSdkFrozen throws,
        // the exception is reported and the method continues.
        if (storedSessionJson == null || storedSessionJson.isEmpty()) {
            try {
                if (Insider.Instance.isSdkFrozen()) {
                    DebugLogger.logMessage(LogEvent.sessionPayloadWorkerStopped, 4, "SDK is disabled and no stored data");
                    return ListenableWorker.Result.success();
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }

        // The key is removed synchronously before parsing, so a malformed payload is dropped
        // rather than read again on a later run.
        insiderSharedPrefs.edit().remove(sessionKey).commit();

        JSONObject response = null;
        try {
            if (storedSessionJson != null && !storedSessionJson.isEmpty()) {
                response = new JSONObject(storedSessionJson);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        // An empty object such as {} is treated as nothing to send.
        if (response != null && response.length() != 0) {
            DebugLogger.log(LogEvent.sessionPayloadWorkerSendingData, 4);
            DebugLogger.logPayload(LogEvent.sessionStopRequest, 4, response);

            SessionSender sessionSender = new SessionSender(getApplicationContext());
            // send takes no callback, and success is returned as soon as it returns, whatever the
            // outcome of the request.
            sessionSender.send(response);

            DebugLogger.log(LogEvent.sessionPayloadWorkerStopped, 4);
            return ListenableWorker.Result.success();
        } else {
            DebugLogger.log(LogEvent.sessionPayloadWorkerNothingToSend, 4);
            DebugLogger.log(LogEvent.sessionPayloadWorkerStopped, 4);
            return ListenableWorker.Result.success();
        }
    }
}
