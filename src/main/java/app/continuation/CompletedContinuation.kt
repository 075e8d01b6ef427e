/*
 * Records the finished state of a continuation: its result plus optional cancellation callbacks
 * and a cause. invokeHandlers runs cancelHandler first, then onCancellation, and skips whichever
 * is null.
 */
package app.continuation

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext

/**
 * 描述 Continuation 已完成状态快照。
 */
data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /** 是否携带取消原因。 */
    val hasCancelCause: Boolean get() = cancelCause != null

    /**
     * 依次调用非空的 cancelHandler 与 onCancellation。
     */
    fun invokeHandlers(cont: CancellableContinuation<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        // Receives the stored result together with the cause.
        onCancellation?.let { cont.callOnCancellation(it, cause, result) }
    }
}
