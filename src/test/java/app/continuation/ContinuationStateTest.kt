/*
 * Tests two continuation helpers. HandledCause lets a cause be marked handled once;
 * CompletedContinuation calls its cancel handlers with the stored result.
 */
package app.continuation

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuationStateTest {
    @Test
    fun causeIsHandledOnlyOnce() {
        val cause = IllegalStateException("boom")
        val fresh = HandledCause(cause)
        assertFalse(fresh.isHandled)
        // markHandled returns true only for the call that flips the flag; later calls return
        // false, as does a cause created as handled.
        assertTrue(fresh.markHandled())
        assertFalse(fresh.markHandled())
        assertTrue(fresh.isHandled)

        assertFalse(HandledCause(cause, handled = true).markHandled())
        assertTrue(fresh.toString().matches(Regex("HandledCause@[0-9a-f]+\\[java.lang.IllegalStateException: boom]")))
    }

    @Test
    fun handlersRunInOrderWithTheStoredResult() {
        val calls = mutableListOf<String>()
        val cause = RuntimeException("cancelled")
        runBlocking {
            // invokeHandlers needs a live continuation, so it runs inside
            // suspendCancellableCoroutine, which is then resumed so that runBlocking can return.
            suspendCancellableCoroutine<Unit> { cont ->
                CompletedContinuation(
                    result = "done",
                    cancelHandler = CancelHandler { calls += "handler:${it?.message}" },
                    onCancellation = { c, result, _ -> calls += "onCancellation:${c.message}:$result" },
                    cancelCause = cause
                ).invokeHandlers(cont, cause)
                // With no handlers set, invokeHandlers records nothing, as the final list shows.
                CompletedContinuation(result = "only").invokeHandlers(cont, cause)
                cont.resumeWith(Result.success(Unit))
            }
        }
        // The cancel handler runs before onCancellation, and onCancellation also receives the
        // stored result.
        assertEquals(listOf("handler:cancelled", "onCancellation:cancelled:done"), calls)
        assertTrue(CompletedContinuation(null, cancelCause = cause).hasCancelCause)
        assertFalse(CompletedContinuation(null).hasCancelCause)
    }
}
