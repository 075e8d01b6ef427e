/*
 * Tests ThrottleGate with a switchable config and a clock that the test sets before each call.
 */
package app.layout.snapshot

import app.config.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottleGateTest {
    private var enabled = true
    private var now = 10_000L
    private val gate = ThrottleGate(object : ConfigProvider {
        override fun isEnabled() = enabled
    }) { now }

    private fun emitAt(time: Long, minIntervalMs: Int = 750): Boolean {
        now = time
        return gate.tryEmit(minIntervalMs)
    }

    @Test
    fun refusedCallsAlsoMoveTheWindow() {
        // 12701 is exactly 750 after the emission at 11951 and is refused, so the gap must exceed
        // the interval.
        assertEquals(
            listOf(true, false, false, true, false),
            // 10500 is 500 after 10000; 11200 is only 700 after the refused 10500
            listOf(emitAt(10_000), emitAt(10_500), emitAt(11_200), emitAt(11_951), emitAt(12_701)),
        )
    }

    @Test
    fun disabledGateRefusesAndLeavesTheWindow() {
        enabled = false
        assertEquals(false, emitAt(10_000))
        enabled = true
        // The disabled call did not move the window, so 10100 passes; 10200 is then 100 ms later,
        // past the 50 ms interval.
        assertEquals(true, emitAt(10_100))
        assertEquals(true, emitAt(10_200, minIntervalMs = 50))
    }
}
