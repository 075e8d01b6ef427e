package id.wellevio.ecommerce

import android.os.Looper
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.embedding.engine.dart.DartReply
import org.robolectric.Shadows.shadowOf

/** The Flutter stand-in's Dart side of an activity's engine. */
fun FlutterActivity.dart(): DartMessenger = N().dartExecutor.binaryMessenger as DartMessenger

/** Runs the main looper until the platform has answered (background work may answer later). */
fun DartReply.await(timeoutMs: Long = 10_000): DartReply {
    val until = System.currentTimeMillis() + timeoutMs
    while (!isDone && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        await(10)
    }
    check(isDone) { "no reply within $timeoutMs ms" }
    return this
}
