/*
 * Checks the Success and Failure outcome types and the helpers that read them. Outcomes compare,
 * hash and print by the one value they hold. valueOr takes a success value or falls back.
 * ProbeDecoder converts a Kotlin Result, tests for success and flattens nested outcomes over
 * repeated calls. ValueHandler returns a success value; on failure it stores the failure and
 * throws a shared exception.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class OutcomeHandlingTest {

    @Test
    fun successAndFailureCompareHashAndPrintByTheirValue() {
        assertEquals(Success(listOf(1, 2)), Success(listOf(1, 2)))
        assertNotEquals(Success(1), Success(2))
        // A Success and a Failure that hold the same value are not equal.
        assertNotEquals(Success("x") as Any, Failure("x"))
        assertEquals(Failure("boom"), Failure("boom"))
        assertNotEquals(Failure("boom"), Failure("other"))
        assertEquals("x".hashCode(), Success("x").hashCode())
        assertEquals("x".hashCode(), Failure("x").hashCode())
        // A null value hashes to 0, so an outcome's hash is its value's hash, with null giving 0.
        assertEquals(0, Success(null).hashCode())
        assertEquals(0, Failure(null).hashCode())
        assertEquals(setOf(Success(3)), setOf(Success(3), Success(3)))
        // toString wraps the value in Ok(...) for a success and Err(...) for a failure.
        assertEquals("Ok(3)", Success(3).toString())
        assertEquals("Err(boom)", Failure("boom").toString())
    }

    @Test
    fun valueOrTakesTheSuccessValueAndTheFallbackOtherwise() {
        assertEquals("v", ComponentUtils.valueOr(Success("v"), "fallback"))
        assertEquals("fallback", ComponentUtils.valueOr(Failure(IllegalStateException()), "fallback"))
        // A null outcome is treated like a failure and yields the fallback.
        assertEquals("fallback", ComponentUtils.valueOr(null, "fallback"))
    }

    @Test
    fun probeDecoderConvertsResultsAndFlattensOutcomesOnEveryCall() {
        // The opaque counters are shared by all of these, so interleaved calls must keep
        // taking the non-trap path.
        val error = IllegalArgumentException("bad")
        repeat(5) {
            assertEquals(Success(7), ProbeDecoder.fromResult(Result.success(7)))
            assertEquals(Failure(error), ProbeDecoder.fromResult(Result.failure<Int>(error)))
            assertTrue(ProbeDecoder.isSuccess(Success(1)))
            assertEquals(false, ProbeDecoder.isSuccess(Failure(error)))
            assertEquals(Success(4), ProbeDecoder.flatten(Success(Success(4))))
            assertEquals(Failure(error), ProbeDecoder.flatten(Success(Failure(error))))
            // flatten keeps an outer Failure as it is; given a Success of an inner outcome, it
            // returns the inner one.
            assertEquals(Failure(error), ProbeDecoder.flatten<Int, Throwable>(Failure(error)))
        }
        // First-commit code on the same path: TimestampProvider reads the clock through
        // fromResult and valueOr.
        val before = System.currentTimeMillis()
        // The reading must not be null and must be at least the time taken just before the call.
        assertTrue(TimestampProvider.getCurrentTimeMillis()!! >= before)
    }

    @Test
    fun valueHandlerUnwrapsSuccessAndParksFailureBehindTheSharedException() {
        val handler = ValueHandler()
        assertEquals("value", handler.handle(Success("value")))
        val error = IllegalStateException("no field")
        try {
            // A failure returns no value: handle throws and keeps the failure in pendingError, to
            // be read afterwards.
            handler.handle<String>(Failure(error))
            fail("a Failure must not yield a value")
        } catch (e: PreallocatedException) {
            // The thrown exception is the single shared INSTANCE, not a new one for each failure.
            assertSame(PreallocatedException.INSTANCE, e)
        }
        assertEquals(Failure(error), handler.pendingError)
    }
}
