/*
 * Wraps a Flutter method channel on the engine's binary messenger so native code can ask the Dart
 * side to flush analytics; without an engine, flush does nothing.
 */
package app.analytics

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel as PlatformChannel

class AnalyticsChannel(engine: FlutterEngine?) {

    var channel: PlatformChannel? = null

    init {
        if (engine != null) {
            val messenger = engine.dartExecutor.binaryMessenger
            channel = PlatformChannel(messenger, CHANNEL)
        }
    }

    /**
     * Invokes the flush method on the analytics channel.
     */
    fun flush() {
        // The method name is the channel name followed by "/flush".
        channel?.invokeMethod("$CHANNEL/flush", null)
    }

    companion object {
        const val CHANNEL = "id.wellevio.commerce/analyticsMethodChannel"
    }
}
