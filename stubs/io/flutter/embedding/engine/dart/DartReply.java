// Stand-in for the Flutter embedding (not served): what Dart receives as a method call's answer or
// as an event: a value, an error, or (for a call) "not implemented" when no handler answered.
package io.flutter.embedding.engine.dart;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DartReply {
    public boolean isError;
    public boolean notImplemented;
    public Object value;
    public String errorCode;
    public String errorMessage;
    public Object errorDetails;
    private final CountDownLatch done = new CountDownLatch(1);
    private int answers;

    public static DartReply success(Object value) {
        DartReply reply = new DartReply();
        reply.complete(value, false);
        return reply;
    }

    public static DartReply error(String code, String message, Object details) {
        DartReply reply = new DartReply();
        reply.errorCode = code;
        reply.errorMessage = message;
        reply.errorDetails = details;
        reply.complete(null, true);
        return reply;
    }

    /** Fills this reply from the platform's answer (null: no handler answered the call). */
    synchronized void answer(Object answer) {
        if (answer instanceof DartReply) {
            DartReply other = (DartReply) answer;
            errorCode = other.errorCode;
            errorMessage = other.errorMessage;
            errorDetails = other.errorDetails;
            complete(other.value, other.isError);
        } else {
            notImplemented = answer == null;
            complete(answer, false);
        }
    }

    private synchronized void complete(Object value, boolean isError) {
        this.value = value;
        this.isError = isError;
        answers++;
        done.countDown();
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    /** How many times the platform answered (a reply is meant to be answered once). */
    public synchronized int answers() {
        return answers;
    }

    public boolean await(long millis) throws InterruptedException {
        return done.await(millis, TimeUnit.MILLISECONDS);
    }
}
