/*
 * Converts a map of bridge attributes into typed value wrappers under the same string keys,
 * raising BridgeException for any value it cannot wrap.
 */
package app.bridge

import values.BooleanValue
import values.DoubleValue
import values.FloatValue
import values.IntValue
import values.LongValue
import values.StringValue

object AttributeConverter {
    fun convert(attributes: Map<*, *>): Map<Any?, Any?> {
        // The result keeps the input's entry order; a key that is not a String fails the cast
        // outside the try, so its ClassCastException escapes unwrapped.
        return attributes.entries.associate { (key, value) ->
            val keyStr = key as String
            // Any failure, an unsupported type included, is reported as a conversion failure.
            keyStr to try {
                when (value) {
                    is String -> StringValue(value)
                    is Boolean -> BooleanValue(value)
                    is Int -> IntValue(value)
                    is Long -> LongValue(value)
                    is Float -> FloatValue(value)
                    is Double -> DoubleValue(value)
                    else -> throw BridgeException(
                        code = "invalid_attribute",
                        message = "Invalid attribute type for key '$keyStr'",
                        details = "Supported types: String, Boolean, Int, Long, Float, Double"
                    )
                }
            } catch (e: Exception) {
                // Only the inner message survives as details, so the supported-types list is
                // dropped; a null value also ends up here.
                throw BridgeException(
                    code = "invalid_attribute",
                    message = "Failed to convert attribute '$keyStr'",
                    details = e.message ?: "Unknown error"
                )
            }
        }
    }
}
