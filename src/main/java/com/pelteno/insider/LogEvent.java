/*
 * Names the session-payload events that DebugLogger writes; each constant's name becomes the log
 * line's prefix.
 */
package com.pelteno.insider;

public enum LogEvent {
    sessionPayloadServiceIsRunning,
    sessionPayloadServiceIsRunningButNotFoundStoredData,
    sessionPayloadServiceIsStopped,
    sessionPayloadWorkerScheduled,
    sessionPayloadWorkerStarted,
    sessionPayloadWorkerSendingData,
    sessionPayloadWorkerNothingToSend,
    sessionPayloadWorkerStopped,
    sessionStopRequest
}
