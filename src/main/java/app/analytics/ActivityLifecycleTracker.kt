/*
 * Times app starts by keeping one session, owned by the activity that opened it and classed cold
 * or warm. Creation opens the session, and pause or stop closes it; callbacks queued by
 * requestSessionMetrics are answered at that close. Times stay in elapsed-realtime milliseconds
 * until toMetrics converts them to wall-clock time. inForeground changes only in
 * updateForegroundState, so that method must run before creation for any session to be cold.
 */
package app.analytics

import android.app.Activity
import android.app.ActivityManager
import android.os.Build
import android.os.Process
import android.os.SystemClock

object ActivityLifecycleTracker {

    private var startedCount = 0
    private var inForeground = false
    private var changingConfigurations = false
    private var currentSession: Session? = null

    /**
     * ended means the session was closed by a pause, with no timing, while endedAtMs holds the end
     * time of a close by stop. inspected limits sessionMetrics to one answer.
     */
    private class Session(
        val owner: Activity,
        val startType: String,
        val startedAtMs: Long,
    ) {
        var endedAtMs: Long? = null
        var ended = false
        var inspected = false
        val pendingCallbacks = mutableListOf<(Map<String, Any>?) -> Unit>()

        fun toMetrics(endAtMs: Long): Map<String, Any> {
            // Example: 1_000_000 wall minus 40_000 elapsed gives 960_000, so an elapsed start of
            // 35_000 reports as 995_000.
            val wallClockOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
            return mapOf(
                "startType" to startType,
                "startedAtMs" to startedAtMs + wallClockOffset,
                "endedAtMs" to endAtMs + wallClockOffset
            )
        }
    }

    // ------------------------ Foreground state and activity lifecycle events ------------------------ //

    fun updateForegroundState() {
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        inForeground = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    fun onActivityCreated(activity: Activity) {
        val firstActivity = startedCount == 0
        startedCount++
        if (changingConfigurations) {
            changingConfigurations = false
            currentSession = null
            return
        }

        val processStartTime = getProcessStartTime()
        // Example: a process started at 10_000 and a first activity created at 13_000 gives 3_000
        // <= 5000, so the session is cold and starts at 10_000.
        currentSession = if (firstActivity && inForeground && SystemClock.elapsedRealtime() - processStartTime <= 5000) {
            // COLD: create new session starting when process started
            Session(activity, "cold", processStartTime)
        } else {
            // WARM: create new session starting now
            Session(activity, "warm", SystemClock.elapsedRealtime())
        }
    }

    fun onActivityStopped(activity: Activity) {
        val session = currentSession.takeIf { it?.owner == activity } ?: return

        // A session closed earlier is never closed again, and the first stop hands its metrics to
        // each queued callback.
        if (session.endedAtMs == null && !session.ended) {
            val endTime = SystemClock.elapsedRealtime()
            session.endedAtMs = endTime
            session.pendingCallbacks.forEach { it(session.toMetrics(endTime)) }
            session.pendingCallbacks.clear()
        }
    }

    fun onActivityPaused(activity: Activity) {
        val session = currentSession.takeIf { it?.owner == activity } ?: return

        session.inspected = true

        // If the session has not been stopped yet, the pause closes it without timing, so every
        // queued callback gets null.
        if (session.endedAtMs == null) {
            session.ended = true
            session.pendingCallbacks.forEach { it(null) }
            session.pendingCallbacks.clear()
        }
    }

    fun onActivityDestroyed(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations

        if (currentSession?.owner == activity) {
            currentSession = null
        }
    }

    // ------------------------ Collecting metadata ------------------------ //

    fun sessionMetrics(activity: Activity): Map<String, Any>? {
        val session = currentSession.takeIf { it?.owner == activity } ?: return null
        // Answers at most once per session, and never after a pause, measuring up to the moment of
        // the call.
        if (session.inspected) return null

        session.inspected = true
        val ended = SystemClock.elapsedRealtime()
        return session.toMetrics(ended)
    }

    fun requestSessionMetrics(activity: Activity, reply: (Map<String, Any>?) -> Unit) {
        val session = currentSession.takeIf { it?.owner == activity }
        when {
            // With no session, or one closed by a pause, the reply is null at once; a stopped
            // session replies with its end time, and an open one is queued.
            session?.ended == false -> {
                val ended = session.endedAtMs
                if (ended != null) reply(session.toMetrics(ended)) else session.pendingCallbacks.add(reply)
            }
            else -> reply(null)
        }
    }

    // Returns the elapsed-realtime timestamp of the process start
    fun getProcessStartTime(): Long {
        return when {
            // API 33 and later report when the start was requested; earlier releases report when
            // the process started.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.getStartRequestedElapsedRealtime()
            else -> Process.getStartElapsedRealtime()
        }
    }
}
