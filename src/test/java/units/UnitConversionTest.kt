/*
 * Checks DurationUnit conversions: doubles convert exactly in either direction, while longs drop
 * remainders and clamp at Long.MAX_VALUE.
 */
package units

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConversionTest {
    @Test
    fun doublesMultiplyToFinerUnitsAndDivideToCoarserOnes() {
        assertEquals(1.5, 1500.0.convertDouble(DurationUnit.MILLISECONDS, DurationUnit.SECONDS), 0.0)
        assertEquals(90.0, 1.5.convertDouble(DurationUnit.HOURS, DurationUnit.MINUTES), 0.0)
        assertEquals(2.5, 2.5.convertDouble(DurationUnit.DAYS, DurationUnit.DAYS), 0.0)
    }

    @Test
    fun longsTruncateAndSaturate() {
        // 1999 ms is 1.999 s, and the fraction is dropped.
        assertEquals(1L, 1999L.convertLong(DurationUnit.MILLISECONDS, DurationUnit.SECONDS))
        assertEquals(3_000_000L, 3L.convertLongUnits(DurationUnit.SECONDS, DurationUnit.MICROSECONDS))
        // Days to nanoseconds overflows a Long, so the result clamps.
        assertEquals(Long.MAX_VALUE, Long.MAX_VALUE.convertLong(DurationUnit.DAYS, DurationUnit.NANOSECONDS))
    }
}
