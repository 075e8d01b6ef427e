package app.layout.snapshot

import app.config.ConfigProvider
import app.util.Clock
import java.util.concurrent.atomic.AtomicLong

/** Gate that limits how often emissions are allowed. */
class ThrottleGate(
    private val configProvider: ConfigProvider,
    private val timeProvider: Clock,
) {
    private val lastAllowedTime = AtomicLong(0)

    /**
     * Returns true if enabled and more than [minIntervalMs] ms passed since the previous
     * call made while enabled.
     */
    fun tryEmit(minIntervalMs: Int = 750): Boolean {
        if (!configProvider.isEnabled()) return false

        val now = timeProvider.now()
        val prev = lastAllowedTime.getAndSet(now)
        return prev == 0L || now - prev > minIntervalMs
    }
}
