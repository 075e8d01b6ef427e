/*
 * Checks that an ObservableProperty subclass vetoes negative values in beforeChange and logs only
 * accepted changes in afterChange.
 */
package app.properties

import kotlin.reflect.KProperty
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyTest {
    private val changes = mutableListOf<String>()

    private inner class NonNegative(initial: Int) : ObservableProperty<Int>(initial) {
        override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int) = newValue >= 0
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            changes += "${property.name}:$oldValue->$newValue"
        }
    }

    private var count by NonNegative(1)

    @Test
    fun notifiesAfterAllowedChangesOnly() {
        count = 5
        // -2 fails the non-negative check, so the value stays 5 and afterChange does not run for
        // it.
        count = -2
        assertEquals(5, count)
        assertEquals(listOf("count:1->5"), changes)
    }
}
