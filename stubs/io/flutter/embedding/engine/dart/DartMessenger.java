// Stand-in for the Flutter embedding (not served). Routes channel messages in-process: the app's
// handlers get Dart's messages on the main looper (the platform thread) or on a background task
// queue, and whatever plays Dart (the start command, tests) calls the dart* methods below.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DartMessenger implements BinaryMessenger {
    private static final class Queue implements TaskQueue {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
    }

    private static final class Registration {
        final BinaryMessageHandler handler;
        final Queue queue;

        Registration(BinaryMessageHandler handler, Queue queue) {
            this.handler = handler;
            this.queue = queue;
        }
    }

    private final Handler platformThread = new Handler(Looper.getMainLooper());
    private final Map<String, Registration> handlers = new HashMap<>();
    private final Map<String, List<Object>> toDart = new HashMap<>();

    @Override
    public TaskQueue makeBackgroundTaskQueue() {
        return new Queue();
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, new Registration(handler, (Queue) taskQueue));
        }
    }

    @Override
    public synchronized void send(String channel, Object message) {
        toDart.computeIfAbsent(channel, k -> new ArrayList<>()).add(message);
    }

    // ------------------------------ Dart's side ------------------------------ //

    /** Dart invokes a method on a channel; the reply completes when the platform answers. */
    public DartReply dartInvoke(String channel, String method, Object arguments) {
        DartReply reply = new DartReply();
        Registration registration;
        synchronized (this) {
            registration = handlers.get(channel);
        }
        if (registration == null) {
            reply.answer(null);
            return reply;
        }
        Runnable delivery = () -> registration.handler.onMessage(new MethodCall(method, arguments), reply::answer);
        if (registration.queue != null) {
            registration.queue.executor.execute(delivery);
        } else {
            platformThread.post(delivery);
        }
        return reply;
    }

    /** Dart starts listening on an event channel. */
    public DartReply dartListen(String channel, Object arguments) {
        return dartInvoke(channel, "listen", arguments);
    }

    /** Dart stops listening on an event channel. */
    public DartReply dartCancel(String channel, Object arguments) {
        return dartInvoke(channel, "cancel", arguments);
    }

    /** What the app sent to Dart on a channel: MethodCalls, or DartReply events (null ends a stream). */
    public synchronized List<Object> dartReceived(String channel) {
        return new ArrayList<>(toDart.getOrDefault(channel, new ArrayList<>()));
    }
}
