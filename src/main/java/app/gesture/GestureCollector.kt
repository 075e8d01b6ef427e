package app.gesture

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import app.layout.snapshot.SemanticsSnapshotter
import app.layout.snapshot.ThrottleGate
import app.layout.snapshot.extractHint
import app.layout.snapshot.extractLabel
import app.util.Clock
import kotlinx.serialization.Serializable
import signal.ReportType
import signal.SignalProcessor

/** A gesture on an activity's window, with the view it hit and the layout it was made on. */
@Serializable
internal data class GestureReport(
    val gesture: String,
    val targetId: String?,
    val targetClass: String?,
    val label: String?,
    val hint: String?,
    val nodeCount: Int,
)

/**
 * Watches the touches of each activity's window and stores one report per gesture, with a layout
 * snapshot, as far as [gate] lets it.
 */
internal class GestureCollector(
    private val signalProcessor: SignalProcessor,
    private val gate: ThrottleGate,
    private val clock: Clock,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val window = activity.window ?: return
        val original = window.callback ?: return
        if (original !is TouchTracker) window.callback = TouchTracker(original, window)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    fun record(rootView: View, gesture: GestureKind, event: MotionEvent) {
        val snapshot = SemanticsSnapshotter.snapshotRoot(rootView, gesture, event)
        val target = snapshot.findTarget()
        signalProcessor.report(
            signalReport = GestureReport(
                gesture = gesture.toString(),
                targetId = target?.resourceId,
                targetClass = target?.className,
                label = target?.extractLabel(),
                hint = target?.extractHint(),
                nodeCount = snapshot.countNodes(),
            ),
            timestamp = clock.now(),
            reportType = ReportType.GESTURE,
            forcePersist = false,
            attachments = listOf(snapshot.toAttachment("layout_snapshot")),
        )
    }

    private inner class TouchTracker(
        private val original: Window.Callback,
        private val window: Window,
    ) : Window.Callback by original {
        private var reported = false

        private val detector = GestureDetector(window.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onGesture(GestureKind.Tap, e)
                return false
            }

            override fun onLongPress(e: MotionEvent) = onGesture(GestureKind.LongPress, e)

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                onGesture(GestureKind.Scroll, e2)
                return false
            }
        })

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) reported = false
            val handled = original.dispatchTouchEvent(event)
            detector.onTouchEvent(event)
            return handled
        }

        /** One report per touch sequence: a scroll reports once, not at each move. */
        private fun onGesture(gesture: GestureKind, event: MotionEvent) {
            if (reported) return
            reported = true
            if (gate.tryEmit()) record(window.decorView, gesture, event)
        }
    }
}
