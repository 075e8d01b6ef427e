/*
 * Checks that a tap on a laid-out button gives a gzipped JSON layout snapshot whose innermost
 * target node is that button, once ThrottleGate lets the emission through.
 */
package app.layout.snapshot

import android.app.Activity
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import app.gesture.GestureKind
import observability.Observability
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class LayoutSnapshotTest {

    /**
     * Searches the children before the node itself, so it returns the deepest node flagged as
     * target, or the first in child order if there are several.
     */
    private fun findTarget(node: JSONObject): JSONObject? {
        val children = node.optJSONArray("children")
        for (i in 0 until (children?.length() ?: 0)) findTarget(children!!.getJSONObject(i))?.let { return it }
        return node.takeIf { it.getJSONObject("flags").getBoolean("target") }
    }

    @Test
    fun tapGivesAGzippedSnapshotNamingTheTappedView() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val activity = controller.get()
        val button = Button(activity).apply { id = android.R.id.button1; text = "Pay now" }
        activity.setContentView(FrameLayout(activity).apply { addView(button, FrameLayout.LayoutParams(200, 100)) })
        controller.start().resume().visible()
        val location = IntArray(2).also(button::getLocationInWindow)
        // An ACTION_UP 50 px right of and below the button's window origin, inside its 200 by 100
        // bounds.
        val tap = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, location[0] + 50f, location[1] + 50f, 0)

        // The app's running SDK is the gate's config provider.
        assertTrue(ThrottleGate(Observability) { 1_000 }.tryEmit())
        val attachment = SemanticsSnapshotter.snapshotRoot(activity.window.decorView, GestureKind.Tap, tap)
            .toAttachment("layout_snapshot")

        assertEquals("snapshot.json.gz", attachment.name)
        assertEquals("layout_snapshot", attachment.type)
        val json = GZIPInputStream(attachment.bytes!!.inputStream()).reader().readText()
        val target = findTarget(JSONObject(json))!!
        // resourceId holds the entry name alone, without package or type.
        assertEquals("button1", target.getString("resourceId"))
        assertEquals("Pay now", target.getString("text"))
        assertTrue(target.getString("className").endsWith("Button"))
    }
}
