package app.continuation

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds an exception cause together with a one-shot handled flag.
 */
internal open class HandledCause(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * 1 once handled, 0 otherwise; looked up by name through [handledUpdater].
     */
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    val isHandled: Boolean
        get() = handledUpdater.get(this) == 1

    /**
     * Succeeds only for the call that moves 0 to 1; later calls return false, so a cause is
     * handled at most once even under races.
     */
    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String =
        ObjectDescriber.describe(this) + "[" + cause + "]"

    companion object {
        /**
         * The name string must match the volatile field's JVM name exactly, or newUpdater throws
         * when the class initializes.
         */
        private val handledUpdater: AtomicIntegerFieldUpdater<HandledCause> =
            AtomicIntegerFieldUpdater.newUpdater(HandledCause::class.java, "_handled\$volatile")
    }
}
