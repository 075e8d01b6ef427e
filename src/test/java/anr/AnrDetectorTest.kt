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

@RunWith(RobolectricTestRunner::class)
class AnrDetectorTest {

    @Test
    fun blockedMainLooperIsReportedAndStored() {
        assertTrue(Observability.isEnabled())
        // The test runs on the main looper's thread: sleeping keeps the watchdog's ping from running.
        Thread.sleep(6000)
        val anr = StoredEvents.waitFor("anr").single().data
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AnrException::class.java.name, anr.getString("type"))
        assertEquals(Looper.getMainLooper().thread.name, anr.getString("threadName"))
        val frames = anr.getJSONArray("frames").join("\n")
        assertTrue(frames, frames.contains("blockedMainLooperIsReportedAndStored"))
    }
}
