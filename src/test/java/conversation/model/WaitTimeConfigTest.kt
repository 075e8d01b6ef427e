/*
 * Checks the two predicates of WaitTimeConfig against on/off combinations of its first two flags,
 * with the other constructor arguments held fixed by config. One test covers whether either
 * feature counts as enabled. The other covers when the four nullable bounds make a config valid.
 */
package conversation.model

import org.junit.Assert.assertEquals
import org.junit.Test

class WaitTimeConfigTest {
    /**
     * Only the two feature flags vary. The last three constructor values are the same in every
     * case.
     */
    private fun config(waitTime: Boolean, queue: Boolean) = WaitTimeConfig(waitTime, queue, false, null, 30)

    @Test
    fun enabledWhenEitherFeatureIs() {
        // The expected values follow the three configs in order: neither feature, the first only,
        // the second only.
        assertEquals(listOf(false, true, true), listOf(config(false, false), config(true, false), config(false, true))
            .map { it.isWaitTimeOrQueuePositionEnabled() })
    }

    @Test
    fun validOnlyWhenAnEnabledFeatureHasBounds() {
        // Neither feature enabled: never valid, whatever the bounds.
        assertEquals(false, config(false, false).isValidWaitTimeConfig(1, 5, 1, 3))
        // One feature enabled without bounds.
        assertEquals(false, config(true, false).isValidWaitTimeConfig(null, null, 1, 3))
        assertEquals(false, config(false, true).isValidWaitTimeConfig(1, 5, null, null))
        // With only the first feature on, the second argument alone is enough and the first may be
        // null.
        assertEquals(true, config(true, false).isValidWaitTimeConfig(null, 5, null, null))
        // Both enabled: the bounds of either feature are enough.
        assertEquals(true, config(true, true).isValidWaitTimeConfig(null, null, 3, null))
        assertEquals(false, config(true, true).isValidWaitTimeConfig(null, null, null, null))
    }
}
