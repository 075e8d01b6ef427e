package app.gesture

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import observability.StoredEvents
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class GestureCollectorTest {

    private fun findTarget(node: JSONObject): JSONObject? {
        val children = node.optJSONArray("children")
        for (i in 0 until (children?.length() ?: 0)) findTarget(children!!.getJSONObject(i))?.let { return it }
        return node.takeIf { it.getJSONObject("flags").getBoolean("target") }
    }

    @Test
    fun tapStoresASnapshotNamingTheTappedView() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val activity = controller.get()
        val button = Button(activity).apply {
            id = android.R.id.button1
            text = "Pay   now"
        }
        activity.setContentView(FrameLayout(activity).apply { addView(button, FrameLayout.LayoutParams(200, 100)) })
        controller.start().resume().visible()

        val location = IntArray(2).also(button::getLocationInWindow)
        val x = location[0] + 50f
        val y = location[1] + 50f
        val time = SystemClock.uptimeMillis()
        activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        val event = StoredEvents.waitFor("gesture").single()
        assertEquals("Tap", event.data.getString("gesture"))
        assertEquals("button1", event.data.getString("targetId"))
        assertEquals("Pay now", event.data.getString("label"))
        val json = GZIPInputStream(File(event.attachmentPaths.single()).inputStream()).reader().readText()
        val target = findTarget(JSONObject(json))!!
        assertEquals("button1", target.getString("resourceId"))
        assertTrue(target.getString("className").endsWith("Button"))
    }
}
