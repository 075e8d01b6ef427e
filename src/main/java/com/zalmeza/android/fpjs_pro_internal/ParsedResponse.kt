/*
 * Converts an Outcome into a ParsedResponse, a ComponentBase built from a decoded name, an
 * optional entry list and a ComponentSpec kind. fromResult turns a Success holding
 * EntryGroup.Entry items into a list of two-key maps tagged ListKind, and a Failure into a
 * response with no entries tagged ErrorKind. The companion also caches an elapsed-realtime value
 * and keeps several counters in 0..127 that fromResult advances.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

class ParsedResponse(
    entries: List<*>?,
    status: ComponentBase.ComponentSpec
) : ComponentBase(
        ObfuscatedStateHolderBase.HolderSignalName.instance.decodePayload(),
        entries,
        status
) {
    companion object Factory {
        @JvmStatic
        var offset = 1
        @JvmStatic
        var markIndex = 0

        init {
            val i = offset + 105
            markIndex = i % 128
            if (i % 2 != 0) {
                36 / 0
            }
        }

        @JvmStatic
        var counter = 0
        @JvmStatic
        var phase = 1
        @JvmStatic
        var ticks = 0
        @JvmStatic
        var lastElapsed = 0

        // Refreshes the cached elapsed time only once every 8201621 calls.
        @JvmStatic
        fun nextTimestamp(): Int {
            val c1 = Factory.ticks
            val i = c1 % 8201621
            Factory.ticks = c1 + 1
            if (i != 0) return Factory.lastElapsed
            // On the first call ticks is 0, so the clock is always read then; the millisecond
            // value is truncated to Int, which wraps after about 24.8 days of uptime.
            Factory.lastElapsed = SystemClock.elapsedRealtime().toInt()
            return Factory.lastElapsed
        }

        @JvmStatic
        fun fromResult(component: Outcome<*, *>): ParsedResponse {
            val b = phase
            counter = (((b or 0x63) shl 1) - (b xor 0x63)) % 128
            // Success must carry a List of EntryGroup.Entry; any other element type fails the
            // cast. An empty list still yields Success with no entries.
            if (component is Success) {
                val values = component.value as List<*>
                // Presized to the source list's size because each entry yields exactly one map.
                val list = ArrayList<Any?>(values.size)
                val iterator = values.iterator()
                val b1 = phase
                counter = ((b1 xor 0x29) + ((b1 and 0x29) shl 1)) % 128
                while (iterator.hasNext()) {
                    val a1 = counter
                    phase = ((a1 xor 0x73) + ((a1 and 0x73) shl 1)) % 128
                    val entry = iterator.next() as EntryGroup.Entry
                    // Each entry becomes a map from the first decoded key to entry.first() and
                    // from the second decoded key to entry.second(); mapOf keeps that key order
                    // when iterated.
                    list.add(
                        mapOf(
                            ObfuscatedStateHolderBase.HolderFirstKey.instance.decodePayload() to entry.first(),
                            ObfuscatedStateHolderBase.HolderSecondKey.instance.decodePayload() to entry.second()
                        )
                    )
                    counter = (phase + 27) % 128
                }
                val status = ComponentBase.ComponentSpec.ListKind
                val response = ParsedResponse(list, status)
                val b2 = phase
                counter = ((b2 xor 0x2d) + ((b2 and 0x2d) shl 1)) % 128
                return response
            }
            // A result that is neither Success nor Failure throws NoWhenBranchMatchedException.
            if (component !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            // A Failure whose value is not a Throwable fails this cast with ClassCastException.
            val error = component.value as Throwable
            val response = ParsedResponse(null, ComponentBase.ComponentSpec.ErrorKind)
            phase = (counter + 53) % 128
            return response
        }
    }
}
