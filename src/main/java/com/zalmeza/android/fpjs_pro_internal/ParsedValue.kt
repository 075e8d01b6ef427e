/*
 * Classifies an optional string. The factory returns the shared EmptyValue object when the
 * lowercased input matches a decoded marker. Otherwise it wraps the input unchanged, with its case
 * and a null kept as they are, in StringValue.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class ParsedValue {
    object EmptyValue : ParsedValue()
    class StringValue(val value: String?) : ParsedValue()

    companion object {
        val factory = ParsedValueFactory()
    }

    internal class ParsedValueFactory {
        fun of(value: String?) = when {

            value?.lowercase() == ObfuscatedStateHolderBase.EmptyMarker.instance.decodePayload() -> EmptyValue
            else -> StringValue(value)
        }
    }
}
