// Stand-in for the Flutter embedding (not served): only the members the app calls. Dart's
// "listen" and "cancel" arrive as method calls; events go to Dart as DartReply envelopes.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartReply;

public final class EventChannel {
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if ("listen".equals(call.method)) {
                // Flutter cancels an earlier listen first and drops events after cancel; this stub
                // does neither.
                handler.onListen(call.arguments, new EventSink() {
                    @Override
                    public void success(Object event) {
                        messenger.send(name, DartReply.success(event));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        messenger.send(name, DartReply.error(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void endOfStream() {
                        messenger.send(name, null);
                    }
                });
            } else {
                // Flutter answers an error when nothing is listening; here any non-listen call
                // cancels and succeeds.
                handler.onCancel(call.arguments);
            }
            reply.reply(DartReply.success(null));
        }, null);
    }
}
