/*
 * Builds a list-kind component whose value holds one two-entry map per TimestampedString, pairing
 * its value and its timestamp under keys from decodePayload. The companion also keeps modular
 * counters that are updated as side effects, and a random id that is redrawn only on some calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec
import java.util.Random

internal class ListValue private constructor(value: List<Map<String?, Any?>>?) : ComponentBase(
    key = ObfuscatedStateHolderBase.StateHolder343.decodePayload(),
    value = value,
    status = ComponentSpec.ListKind
) {
    companion object {
        var initCounter = 1
        var initCounterNext = 0
        var callCount = 0
        var randomId = 0
        var counter = 0
        var counterNext = 1

        init {
            // With initCounter at 1 the sum is 64, which is even, so class initialization
            // completes and initCounterNext becomes 64.
            val next = initCounter + 0x3f
            initCounterNext = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun fromKeyValues(keyValues: List<TimestampedString>): ListValue {
            // The counter writes inside the mapping do not affect the maps, and an empty input
            // gives an empty list.
            val data = keyValues.map {
                counterNext = (counter + 9) % 128
                val entry = mapOf<String?, Any?>(
                    ObfuscatedStateHolderBase.SentinelHolder.decodePayload() to it.value,
                    ObfuscatedStateHolderBase.StaticHolderXenon.decodePayload() to it.timestamp
                )
                counterNext = (counter + 73) % 128
                entry
            }
            val value = ListValue(data)
            counter = (counterNext + 63) % 128
            return value
        }

        fun randomId(): Int {
            val calls = callCount
            callCount = calls + 1
            // A new id is drawn only when the previous call count is a multiple of 7458444, so the
            // first call (count 0) draws one and later calls return the stored id until that
            // recurs.
            if (calls % 7458444 != 0) {
                return randomId
            }
            // The id lies from 0 up to 1210209681.
            randomId = Random().nextInt(1210209682)
            return randomId
        }
    }
}
