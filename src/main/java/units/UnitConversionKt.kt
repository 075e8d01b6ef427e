/*
 * Converts durations between DurationUnit values using the convert method of each unit's timeUnit.
 */
package units

// Multiplies when the source unit is coarser than the target unit, otherwise divides.
@Suppress("NOTHING_TO_INLINE")
inline fun Double.convertDouble(sourceUnit: DurationUnit, targetUnit: DurationUnit) = when {
    // For example, 1.5 hours to minutes gives 1.5 × 60 = 90.0. For 1500.0 ms to seconds the factor
    // is 0, so the value is divided: 1500.0 / 1000 = 1.5.
    targetUnit.timeUnit.convert(1, sourceUnit.timeUnit) > 0 ->
        this * targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
    else ->
        this / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
}

/**
 * The conversion truncates, so 1500 ms becomes 1 s.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Long.convertLong(sourceUnit: DurationUnit, targetUnit: DurationUnit) =
    targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)

@Suppress("NOTHING_TO_INLINE")
inline fun Long.convertLongUnits(sourceUnit: DurationUnit, targetUnit: DurationUnit) =
    targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)
