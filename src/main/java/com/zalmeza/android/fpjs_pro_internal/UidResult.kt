/*
 * A ComponentBase result whose payload comes from the shared state holder's decodePayload() and
 * whose value is a nullable Int code. fromResult converts an Outcome: a Success carrying a
 * StatusKind becomes the StatusMapper code with ListKind, and a Failure becomes a null value with
 * ErrorKind. The companion also caches the process uid from Process.myUid and refreshes it only
 * periodically.
 */
package com.zalmeza.android.fpjs_pro_internal

class UidResult(
    value: Int?,
    state: ComponentBase.ComponentSpec
) : ComponentBase(
    ObfuscatedStateHolderBase.StateHolder.instance.decodePayload(),
    value,
    state
) {

    companion object Companion {
        @JvmField
        var initCounter = 0

        @JvmField
        var initSeed = 1

        @JvmField
        var flowCounter = 0

        @JvmField
        var flowSeed = 1

        @JvmField
        var uidCalls = 0

        @JvmField
        var cachedUid = 0

        init {
            val counter = initCounter
            val step = (counter and 3) + (counter or 3)
            initSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Refreshes the cached process uid only every 5558915 calls
        @JvmStatic
        fun uid(): Int {
            // Because uidCalls starts at 0, the first call reads myUid. The cached uid is reused
            // until the call count reaches the next multiple of 5558915.
            val calls = uidCalls
            val step = calls % 5558915
            uidCalls = calls + 1
            if (step != 0) {
                return cachedUid
            }
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }

        @JvmStatic
        fun fromResult(result: Outcome<*, *>): UidResult {
            val seed = flowSeed
            val step = (seed xor 0x3f) + ((seed and 0x3f) shl 1)
            flowCounter = step % 128
            if (step % 2 != 0) {
                val isSuccess = result is Success<*>
                throw NullPointerException()
            }
            if (result is Success<*>) {
                // The Success value must be a StatusKind, or this cast throws ClassCastException.
                val status = result.value as StatusKind
                return UidResult(StatusMapper.toCodeChecked(status), ComponentBase.ComponentSpec.ListKind)
            }
            if (result !is Failure<*>) {
                throw NoWhenBranchMatchedException()
            }
            // The failure's content is not inspected, so every Failure gives the same ErrorKind
            // result with a null value.
            val errorResult = UidResult(null, ComponentBase.ComponentSpec.ErrorKind)
            val next = flowCounter + 5
            flowSeed = next % 128
            if (next % 2 == 0) {
                val fault = 42 / 0
            }
            return errorResult
        }
    }
}
