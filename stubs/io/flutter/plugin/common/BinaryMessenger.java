// Stand-in for the Flutter embedding (not served): only the members the app calls. Messages are
// Java objects routed in-process (see DartMessenger), not bytes sent to a Dart VM.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** A queue whose messages are handled off the platform thread. */
    interface TaskQueue {}

    interface BinaryReply {
        void reply(Object reply);
    }

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    TaskQueue makeBackgroundTaskQueue();

    /** Platform side: handles what Dart sends on the channel; a null handler removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

    /** Platform side: sends a message to Dart on the channel. */
    void send(String channel, Object message);
}
