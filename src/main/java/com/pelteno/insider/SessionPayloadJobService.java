/*
 * Schedules and runs a one-shot system job that sends the latest stored session payload.
 * scheduleJob builds a JobInfo with a random id and a delay window, and the system later calls
 * onStartJob, which starts a new thread that runs sendStoredSession. That method reads the payload
 * from shared preferences, removes it and parses it. It then either hands the payload to
 * SessionSender with a JobFinishCallback, whose onComplete calls completeJob, or calls completeJob
 * at once. completeJob calls jobFinished without asking for a reschedule.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Random;

import org.json.JSONObject;

public class SessionPayloadJobService extends JobService {

    public static JobInfo.Builder createJobBuilder(Context context, long delay) {
        try {
            // Ids fall in 1000000..9999999, so each call normally adds a separate job; if two
            // calls draw the same id, the newer schedule replaces the older one.
            int jobId = new Random().nextInt(9000000) + 1000000;
            ComponentName componentName = new ComponentName(context, SessionPayloadJobService.class);

            // delay is in seconds. A delay of 10 gives a minimum latency of 10000 ms and a
            // deadline of 15000 ms, so the job runs within a 5-second window once any network is
            // available, or at the deadline regardless.
            JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName)
                    .setMinimumLatency(delay * 1000L)
                    .setOverrideDeadline((delay + 5) * 1000L)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            // setRequiresBatteryNotLow exists only from API 26; passing false adds no battery
            // condition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setRequiresBatteryNotLow(false);
            }
            return builder;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            // A null builder makes scheduleJob skip scheduling.
            return null;
        }
    }

    public static void scheduleJob(Context context, long delay) {
        try {
            JobInfo.Builder builder = createJobBuilder(context, delay);
            if (builder != null) {
                // The string is the value of Context.JOB_SCHEDULER_SERVICE.
                JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                scheduler.schedule(builder.build());
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Static entry used by JobFinishCallback to finish the job on the service instance that
     * started it.
     */
    public static void completeJobOn(SessionPayloadJobService service, JobParameters params) {
        service.completeJob(params);
    }

    public final void completeJob(JobParameters params) {
        try {
            // needsReschedule is false, so the system does not retry the job whatever the send's
            // outcome.
            jobFinished(params, false);
            DebugLogger.log(LogEvent.sessionPayloadServiceIsStopped, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public final void sendStoredSession(JobParameters params) {
        try {
            SharedPreferences insiderSharedPrefs = PrefsProvider.getInstance().getPreferences(getApplicationContext(), SharedPrefsName.INSIDER.value());

            // Set debug mode
            SdkConfig.debugMode = insiderSharedPrefs.getBoolean(PrefKey.DEBUG_MODE.value(), false);

            String sessionKey = PrefKey.STORED_LATEST_SESSION_DATA.value();
            String storedSessionJson = insiderSharedPrefs.getString(sessionKey, null);

            JSONObject response = null;

            // Returns early only when nothing is stored and the SDK is frozen; with nothing stored
            // and the SDK active, it falls through and completes below.
            if ((storedSessionJson == null || storedSessionJson.isEmpty()) && Insider.Instance.isSdkFrozen()) {
                DebugLogger.logMessage(LogEvent.sessionPayloadServiceIsStopped, 4, "SDK is disabled and no stored data");
                completeJob(params);
                return;
            }

            // The key is removed synchronously before parsing and sending, so each stored payload
            // is consumed once, even if it is malformed or the send does not succeed.
            insiderSharedPrefs.edit().remove(sessionKey).commit();

            try {
                if (storedSessionJson != null && !storedSessionJson.isEmpty()) {
                    response = new JSONObject(storedSessionJson);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            // An empty object such as {} counts as nothing to send.
            if (response != null && response.length() > 0) {
                DebugLogger.log(LogEvent.sessionPayloadServiceIsRunning, 4);
                DebugLogger.logPayload(LogEvent.sessionStopRequest, 4, response);
                // The job stays open here and finishes only when the sender calls
                // JobFinishCallback.onComplete.
                new SessionSender(getApplicationContext()).sendWithCallback(response, new JobFinishCallback(this, params));
            } else {
                DebugLogger.log(LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData, 4);
                completeJob(params);
            }
        } catch (Exception e) {
            // The job is completed before the exception is reported.
            completeJob(params);
            Insider.Instance.putException(e);
        }
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        try {
            // Run in background
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sendStoredSession(params);
                }
            }).start();

        } catch (Exception e) {
            completeJob(params);
            Insider.Instance.putException(e);
        }
        // onStartJob runs on the main thread, so the work goes to its own thread; returning true
        // tells the system the job keeps running until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }
}
