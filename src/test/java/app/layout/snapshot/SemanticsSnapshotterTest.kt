/*
 * Builds a small view tree, taps a clickable text inside a clickable row and checks what the
 * semantic snapshot keeps. Gone views and empty containers are dropped, and an EditText keeps its
 * node but not its text. Every hit node is flagged, while the innermost one is the target.
 */
package app.layout.snapshot

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.gesture.GestureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SemanticsSnapshotterTest {

    @Test
    fun hiddenEmptyAndEditableContentIsLeftOutAndTheInnermostHitIsTheTarget() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = LinearLayout(activity).apply { isClickable = true; id = android.R.id.list }
        val title = TextView(activity).apply { text = "  Your   basket  " }
        val button = TextView(activity).apply { text = "Checkout"; isClickable = true; id = android.R.id.button1 }
        row.addView(title, LinearLayout.LayoutParams(100, 50))
        row.addView(button, LinearLayout.LayoutParams(100, 50))
        row.addView(TextView(activity).apply { text = "gone"; visibility = View.GONE }, LinearLayout.LayoutParams(10, 10))
        val root = FrameLayout(activity)
        root.addView(row, FrameLayout.LayoutParams(200, 50))
        root.addView(EditText(activity).apply { setText("secret") }, FrameLayout.LayoutParams(100, 50).apply { topMargin = 60 })
        root.addView(FrameLayout(activity), FrameLayout.LayoutParams(50, 50))
        activity.setContentView(root)
        // An explicit measure and layout at 300 by 300 give each view real bounds for the hit
        // test.
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 300, 300)

        val loc = IntArray(2).also(button::getLocationInWindow)
        // The tap lands 10 px inside the button, which also lies within the row.
        val tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, loc[0] + 10f, loc[1] + 10f, 0)
        val snapshot = SemanticsSnapshotter.snapshotRoot(root, GestureKind.Tap, tap)

        val rootNode = snapshot.root!!
        // the empty FrameLayout is dropped; the EditText stays without its text
        assertEquals(listOf("LinearLayout", "EditText"), rootNode.children.map { it.className })
        val rowNode = rootNode.children[0]
        // The plain title is Text, while the clickable TextView is classed as a Container.
        assertEquals(listOf(NodeType.Text, NodeType.Container), rowNode.children.map { it.nodeType })
        assertNull(rootNode.children[1].text)
        assertEquals("button1", snapshot.findTarget()!!.resourceId)
        assertEquals(true, rowNode.isTarget)
        // Root, row, title, button and EditText: five nodes.
        assertEquals(5, snapshot.countNodes())
        // The row's label is its title, with runs of spaces collapsed and the ends trimmed.
        assertEquals("Your basket", rowNode.extractLabel())
    }
}
