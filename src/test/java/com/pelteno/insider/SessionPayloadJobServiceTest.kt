/*
 * Runs SessionPayloadJobService under Robolectric against a local stub server whose URL is set in
 * a system property. Each test stores a session payload in the "insider" preferences, starts the
 * job, and polls the shadow until it reports jobFinished. It then checks what the stub received
 * and what is still stored. The cases cover a successful send, a closed server, an empty store, a
 * frozen SDK, malformed JSON, and the JobInfo that scheduleJob builds.
 */
package com.pelteno.insider

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.pelteno.insider.stub.SessionServerStub
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionPayloadJobServiceTest {
    private lateinit var server: SessionServerStub
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("insider", Context.MODE_PRIVATE)
    /**
     * The tests read and write the payload under this key, the same one the job reads.
     */
    private val key = PrefKey.STORED_LATEST_SESSION_DATA.value()

    @Before
    fun setUp() {
        server = SessionServerStub()
        // Points the sender at the stub; tearDown clears the property so later tests do not use a
        // closed server's URL.
        System.setProperty(SessionSender.URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(SessionSender.URL_PROPERTY)
        // The frozen flag is global, so resetting it keeps the frozen-SDK case from affecting
        // later tests.
        Insider.Instance.setSdkFrozen(false)
    }

    /** Starts the job as the scheduler would and waits (bounded) for jobFinished. */
    private fun runJob(): Boolean {
        val service = Robolectric.buildService(SessionPayloadJobService::class.java).create().get()
        // Returning true from onStartJob means the work goes on after the call, and it ends with
        // jobFinished.
        assertTrue(service.onStartJob(null))
        val shadow = shadowOf(service)
        val until = System.currentTimeMillis() + 5000
        // Polls every 20 ms for at most 5 seconds; a false result means jobFinished was not called
        // in that time.
        while (!shadow.isJobFinished && System.currentTimeMillis() < until) Thread.sleep(20)
        return shadow.isJobFinished
    }

    @Test
    fun storedSessionIsSentThenJobFinishesAndPayloadIsGone() {
        prefs.edit().putString(key, """{"session_id":"s-1","duration":42}""").commit()

        assertTrue(runJob())

        // Waits up to 2 seconds for the body the stub received, parsed as JSON.
        val sent = server.next(2000)!!
        assertEquals("s-1", sent.getString("session_id"))
        assertEquals(42, sent.getInt("duration"))
        assertFalse(prefs.contains(key))
    }

    @Test
    fun failedSendLeavesJobUnfinished() {
        prefs.edit().putString(key, """{"session_id":"s-2"}""").commit()
        // With the server closed, the send fails. The job stays unfinished, yet the stored payload
        // is already gone.
        server.close()

        assertFalse(runJob())
        assertFalse(prefs.contains(key))
    }

    @Test
    fun nothingStoredFinishesWithoutSending() {
        assertTrue(runJob())
        assertNull(server.next(300))
    }

    @Test
    fun frozenSdkWithNothingStoredLeavesPreferencesAlone() {
        Insider.Instance.setSdkFrozen(true)
        // An empty payload with the SDK frozen: the job still finishes, the empty string is left
        // as it is, nothing is sent, and SdkConfig.debugMode reflects the stored debug flag.
        prefs.edit().putString(key, "").putBoolean(PrefKey.DEBUG_MODE.value(), true).commit()

        assertTrue(runJob())

        assertTrue(SdkConfig.debugMode)
        assertEquals("", prefs.getString(key, null))
        assertNull(server.next(300))
    }

    @Test
    fun malformedPayloadIsDropped() {
        // Text that does not parse as JSON is removed and never sent, and the job still finishes.
        prefs.edit().putString(key, "{not json").commit()

        assertTrue(runJob())

        assertFalse(prefs.contains(key))
        assertNull(server.next(300))
    }

    @Test
    fun scheduleJobUsesDelayForLatencyAndDeadline() {
        SessionPayloadJobService.scheduleJob(context, 10)

        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val job = scheduler.allPendingJobs.single()
        // A delay of 10 seconds gives a minimum latency of 10,000 ms and a deadline of 15,000 ms,
        // five seconds later.
        assertEquals(10_000L, job.minLatencyMillis)
        assertEquals(15_000L, job.maxExecutionDelayMillis)
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.networkType)
        assertEquals(ComponentName(context, SessionPayloadJobService::class.java), job.service)
        // The job id must fall in the seven-digit range from 1,000,000 to 9,999,999.
        assertTrue(job.id in 1_000_000..9_999_999)
    }
}
