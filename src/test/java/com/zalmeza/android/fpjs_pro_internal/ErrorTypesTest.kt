/*
 * Checks the public error types and the static readers on five of them, under Robolectric.
 * buildUnknownError must wrap a throwable's text and stack frames into an UnknownError. Each typed
 * error must keep its message and details with no cause. The readers on RealtimeError, SeedError,
 * ThreadError, MemoryError and CpuTimeError must return either their cached value or a fresh
 * reading, depending on the counter the test sets.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.CpuTimeError
import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.MemoryError
import com.zalmeza.android.fpjs_pro.ProbeError
import com.zalmeza.android.fpjs_pro.RealtimeError
import com.zalmeza.android.fpjs_pro.SeedError
import com.zalmeza.android.fpjs_pro.StateError
import com.zalmeza.android.fpjs_pro.ThreadError
import com.zalmeza.android.fpjs_pro.UnknownError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorTypesTest {

    @Test
    fun errorMapperWrapsAThrowableAsUnknownErrorWithItsTextAndFrames() {
        val cause = IllegalStateException("socket closed")
        val error = ErrorMapper.buildUnknownError(cause)
        assertTrue(error is UnknownError)
        // The expected message is the fixed support text, then the throwable's toString, then each
        // stack frame on its own line, ending with a newline.
        assertEquals("Internal unexpected error occurred. Please contact support.\n$cause\n" +
            cause.stackTrace.joinToString("\n") + "\n", error.message)
        assertNull(error.details)
        // The throwable appears only in the message text: it is not kept as the cause, and details
        // stays null.
        assertNull(error.cause)
    }

    @Test
    fun everyErrorTypeKeepsItsMessageAndDetailsWithoutACause() {
        // One instance of each of the seven typed errors, all built with the same message and
        // details.
        val errors: List<Error> = listOf(CpuTimeError("m", "d"), MemoryError("m", "d"), ProbeError("m", "d"),
            RealtimeError("m", "d"), SeedError("m", "d"), StateError("m", "d"), ThreadError("m", "d"))
        for (error in errors) {
            assertEquals("m", error.getMessage())
            assertEquals("d", error.getDetails())
            assertNull(error.cause)
        }
    }

    @Test
    fun errorTypeReadersRefreshTheirCachedValueOnlyOnceACycle() {
        // Mid-cycle a reader hands back its cache and counts the call; at the cycle's end it reads.
        RealtimeError.counter = 1
        // The marker -7 in the cache shows whether a call returned the cache or a fresh reading.
        RealtimeError.cachedRealtime = -7
        assertEquals(-7, RealtimeError.elapsedRealtime())
        // The counter goes from 1 to 2, so a call that returns the cache adds one to it.
        assertEquals(2, RealtimeError.counter)
        RealtimeError.counter = 7748455
        // At this counter value the call reads the clock instead of returning the cache.
        assertEquals(SystemClock.elapsedRealtime().toInt(), RealtimeError.elapsedRealtime())

        SeedError.counter = 7534404
        SeedError.cachedSeed = -7
        assertEquals(-7, SeedError.getSeed())
        // The first call at this counter returns the cache; the call after it no longer returns
        // -7.
        assertNotEquals(-7, SeedError.getSeed())

        ThreadError.counter = 6134871
        ThreadError.cachedThreadId = -7
        // At this counter the real thread id replaces -7, and a cache reset to -7 is then returned
        // by the next call.
        assertEquals(android.os.Process.myTid(), ThreadError.getThreadId())
        ThreadError.cachedThreadId = -7
        assertEquals(-7, ThreadError.getThreadId())

        MemoryError.counter = 9887190 * 2
        // At this counter the reader returns Runtime.maxMemory truncated to Int rather than its
        // cache.
        assertEquals(Runtime.getRuntime().maxMemory().toInt(), MemoryError.getMaxMemory())
        CpuTimeError.counter = 3
        CpuTimeError.cachedCpuTime = -7
        // At counter 3 the cached -7 comes back.
        assertEquals(-7, CpuTimeError.getCpuTime())
    }

    @After
    fun readFreshValuesIntoTheCaches() {
        // Other tests read these caches as seeds; leave them holding real readings.
        RealtimeError.counter = 0; RealtimeError.elapsedRealtime()
        SeedError.counter = 0; SeedError.getSeed()
        ThreadError.counter = 0; ThreadError.getThreadId()
        MemoryError.counter = 0; MemoryError.getMaxMemory()
        CpuTimeError.counter = 0; CpuTimeError.getCpuTime()
    }
}
