/*
 * Tests how SessionPayloadWorker schedules and runs against a stub server. A WorkManagerImpl built
 * by hand is installed as the delegate, so scheduleWork uses it. One test checks that two
 * scheduleWork calls leave a single unique work item, with a network constraint and a 12-second
 * initial delay. The other stores a payload, starts the work by hand, and checks that the work
 * succeeded, the payload was sent and it was cleared.
 */
package com.pelteno.insider

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pelteno.insider.stub.SessionServerStub
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WorkManager runs on an in-memory database with synchronous executors and no scheduler: the test starts
 * the work, and the worker starts on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class SessionPayloadWorkerTest {
    private lateinit var server: SessionServerStub
    private lateinit var workManager: WorkManagerImpl
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = SessionServerStub()
        System.setProperty(SessionSender.URL_PROPERTY, server.url())
        // One executor that runs each task on the caller's thread serves every WorkManager
        // executor, so enqueue and database work finish before each call returns.
        val sync = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(sync).setTaskExecutor(sync).build()
        val tasks = WorkManagerTaskExecutor(sync)
        val db = WorkDatabase.create(context, tasks.serialTaskExecutor, true)
        // The scheduler list is empty, so nothing starts work on its own; only startWork in a test
        // runs the worker.
        workManager = WorkManagerImpl(context, config, tasks, db, emptyList(), Processor(context, config, tasks, db, emptyList()))
        // setDelegate makes this instance the one that WorkManager lookups return; tearDown sets
        // it back to null.
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        server.close()
        System.clearProperty(SessionSender.URL_PROPERTY)
    }

    /**
     * Looks up the work under its unique name; single() fails if scheduling left more than one
     * entry.
     */
    private fun uniqueWork() = workManager.getWorkInfosForUniqueWork("__session_payload_worker").get().single()

    @Test
    fun scheduleWorkEnqueuesUniqueWorkNeedingNetwork() {
        SessionPayloadWorker.scheduleWork(context)
        // The second call must not add a second entry, which uniqueWork's single() checks.
        SessionPayloadWorker.scheduleWork(context)

        val info = uniqueWork()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        val spec = workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        // The stored initial delay is 12,000 ms, read from the work spec by the id of the unique
        // work.
        assertEquals(12_000L, spec.initialDelay)
    }

    @Test
    fun workerSendsStoredPayload() {
        val prefs = context.getSharedPreferences("insider", Context.MODE_PRIVATE)
        val key = PrefKey.STORED_LATEST_SESSION_DATA.value()
        prefs.edit().putString(key, """{"session_id":"w-1"}""").commit()
        SessionPayloadWorker.scheduleWork(context)

        // The test starts the work itself, under generation 0 for the first run of this id.
        workManager.startWork(StartStopToken(WorkGenerationalId(uniqueWork().id.toString(), 0)))
        // Draining the main looper runs the worker steps posted there before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(WorkInfo.State.SUCCEEDED, uniqueWork().state)
        assertEquals("w-1", server.next(5000)!!.getString("session_id"))
        assertFalse(prefs.contains(key))
    }
}
