package anr

import android.os.Looper
import observability.Observability
import observability.StoredEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.isoTimestamp

@RunWith(RobolectricTestRunner::class)
class AnrDetectorTest {

    @Test
    fun blockedMainLooperIsReportedAndStored() {
        assertTrue(Observability.isEnabled())
        val before = isoTimestamp(System.currentTimeMillis())
        // The test runs on the main looper's thread: sleeping keeps the watchdog's ping from running.
        Thread.sleep(6000)
        val event = StoredEvents.waitFor("anr").single()
        val anr = event.data
        val after = isoTimestamp(System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idle()

        // Stored at the time of the report, in the ISO form the store's queries compare
        assertTrue(event.timestamp, event.timestamp in before..after)
        assertEquals(AnrException::class.java.name, anr.getString("type"))
        assertEquals(Looper.getMainLooper().thread.name, anr.getString("threadName"))
        val frames = anr.getJSONArray("frames").join("\n")
        assertTrue(frames, frames.contains("blockedMainLooperIsReportedAndStored"))
    }
}
