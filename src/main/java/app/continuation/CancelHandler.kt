package app.continuation

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletionHandlerException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** Runs when a continuation is cancelled, with the cause. */
fun interface CancelHandler {
    fun invoke(cause: Throwable?)
}

fun CancellableContinuation<*>.callCancelHandler(handler: CancelHandler, cause: Throwable?) =
    callHandler { handler.invoke(cause) }

fun CancellableContinuation<*>.callOnCancellation(
    onCancellation: (cause: Throwable, result: Any?, context: CoroutineContext) -> Unit,
    cause: Throwable,
    result: Any?
) = callHandler { onCancellation(cause, result, context) }

/** What a handler throws goes to the context's exception handler, so the handlers after it still run. */
@OptIn(InternalCoroutinesApi::class)
private inline fun CancellableContinuation<*>.callHandler(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        handleCoroutineException(context, CompletionHandlerException("Exception in cancellation handler for $this", e))
    }
}
