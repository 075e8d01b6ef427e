/*
 * Checks how ActivityLifecycleTracker labels an activity's start as cold or warm, and when it
 * starts no session. Before each test, four static fields of the tracker are reset by reflection,
 * so counts, the foreground flag, the config-change flag and the session cannot leak in from
 * another test.
 */
package app.analytics

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleTrackerTest {
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun startType(activity: Activity) =
        ActivityLifecycleTracker.sessionMetrics(activity)?.get("startType")

    @Before
    fun freshProcess() {
        // The tracker is process-wide; each test starts as a new process would.
        mapOf("startedCount" to 0, "inForeground" to false, "changingConfigurations" to false, "currentSession" to null)
            .forEach { (name, value) ->
                ActivityLifecycleTracker::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
            }
    }

    @Test
    fun firstActivityOfAFreshForegroundProcessIsCold() {
        ActivityLifecycleTracker.updateForegroundState()
        val first = activity()
        ActivityLifecycleTracker.onActivityCreated(first)
        // Only the first creation after updateForegroundState counts as cold; the second activity
        // in the same process is warm.
        assertEquals("cold", startType(first))
        val second = activity()
        ActivityLifecycleTracker.onActivityCreated(second)
        assertEquals("warm", startType(second))
    }

    @Test
    fun backgroundOrLateStartsAreWarm() {
        val background = activity()
        ActivityLifecycleTracker.onActivityCreated(background)
        // Without updateForegroundState the process is not seen as foreground, so even the first
        // activity is warm.
        assertEquals("warm", startType(background))

        freshProcess()
        ActivityLifecycleTracker.updateForegroundState()
        // Moves the main looper clock forward by at least 5001 ms, so this first creation after
        // the foreground update comes too late to be cold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5001 + SystemClock.elapsedRealtime()))
        val late = activity()
        ActivityLifecycleTracker.onActivityCreated(late)
        assertEquals("warm", startType(late))
    }

    @Test
    fun recreationAfterAConfigurationChangeStartsNoSession() {
        ActivityLifecycleTracker.onActivityCreated(activity())
        ActivityLifecycleTracker.onActivityDestroyed(object : Activity() {
            override fun isChangingConfigurations() = true
        })
        val recreated = activity()
        ActivityLifecycleTracker.onActivityCreated(recreated)
        assertNull(ActivityLifecycleTracker.sessionMetrics(recreated))
    }
}
