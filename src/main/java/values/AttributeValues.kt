package values

// Typed attribute values that the Flutter bridge converts plain argument values into.

data class StringValue(val value: String)

data class BooleanValue(val value: Boolean)

data class IntValue(val value: Int)

data class LongValue(val value: Long)

data class FloatValue(val value: Float)

data class DoubleValue(val value: Double)
