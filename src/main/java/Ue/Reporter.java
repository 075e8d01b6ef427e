/*
 * Receiver type for Controller listeners: info and warning logs, start and stop, errors, tagged
 * events.
 */
package Ue;

public interface Reporter {
    void logInfo(String message);
    void logWarning(String message);
    void onStop();
    void onStart();
    void onError(ErrorKind kind, Throwable t);
    void logEvent(String tag, String value);
}
