/*
 * Stores an incoming numeric value as timeoutMs on an SdkSettings and records the current time in
 * timestampC. invoke packs the lambda and the value into an array and calls dispatch. dispatch
 * evaluates a wrapping integer expression over its selectors and seeds to choose applyValue or
 * forwardValue, and forwardValue converts the value to Int and dispatches again with another
 * selector pair. nextCpuTime supplies every seed and reuses a cached CPU time between refreshes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ValueSetterLambda(@JvmField var settings: SdkSettings) : (Any?) -> Unit {

    /**
     * A null or non-Number value fails the Number cast in applyValue or forwardValue.
     */
    override fun invoke(value: Any?) {
        val args = arrayOf<Any?>(this, value)
        // Seeds are drawn in the order A, B, C, then the fourth nextCpuTime() call inside the
        // argument list becomes cpuSeed.
        val seedA = nextCpuTime()
        val seedB = nextCpuTime()
        val seedC = nextCpuTime()
        dispatch(nextCpuTime(), -745719554, 745719554, seedA, seedB, seedC, args)
    }

    companion object {
        /**
         * Counts nextCpuTime calls without synchronization. After Int overflow the count turns
         * negative, and because % keeps the sign, the slot is zero only at exact multiples.
         */
        @JvmField
        var cpuTimeCalls: Int = 0

        /**
         * Low 32 bits of Process.getElapsedCpuTime() in milliseconds, taken at the last refresh.
         */
        @JvmField
        var cachedCpuTime: Int = 0

        @JvmField
        var guardV: Int = 0

        @JvmField
        var guardW: Int = 1

        // Stores the value and the current timestamp on the settings.
        private fun applyValue(args: Array<Any?>): Any? {
            val lambda = args[0] as ValueSetterLambda
            // Number.toInt truncates, so 2.9 stores 2 and a Long outside the Int range wraps.
            val intValue = (args[1] as Number).toInt()
            val v = guardV
            val shifted = (v or 0x4f) shl 1
            val negated = -(v xor 0x4f)
            guardW = ((shifted and negated) + (shifted or negated)) % 128
            lambda.settings.timeoutMs = intValue
            // The timestamp is taken after timeoutMs is written, so it records when this value was
            // applied.
            lambda.settings.timestampC = TimestampProvider.getCurrentTimeMillis()
            val w = guardW
            val low = w and 0x23
            val mixed = w xor 0x23 or low
            val total = (low and mixed) + (mixed or low)
            guardV = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Re-dispatches with the argument unboxed to an Int.
        private fun forwardValue(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            forwarded[0] = args[0] as ValueSetterLambda
            val value = args[1]
            val w = guardW
            val low = w and 0x69
            val high = -(-(w xor 0x69 or low))
            guardV = (((low or high) shl 1) - (high xor low)) % 128
            // The Int replaces the original boxed value in the forwarded array, and the receiver
            // slot is carried over unchanged.
            forwarded[1] = (value as Number).toInt()
            val seedA = nextCpuTime()
            val seedB = nextCpuTime()
            val seedC = nextCpuTime()
            // Dispatches again with a different selector pair and fresh seeds; the result is
            // discarded and Unit is returned.
            dispatch(nextCpuTime(), 1204243595, -1204243594, seedA, seedB, seedC, forwarded)
            val unit = Unit
            val w1 = guardW
            val low1 = w1 and 0x3f
            val mixed = w1 xor 0x3f or low1
            val total = (low1 xor mixed) + ((mixed and low1) shl 1)
            guardV = total % 128
            if (total % 2 != 0) {
                val x = 77 / 0
            }
            return unit
        }

        // Chooses between applyValue and forwardValue from the selector pair.
        @JvmStatic
        fun dispatch(
            cpuSeed: Int,
            selectorLow: Int,
            selectorHigh: Int,
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
            args: Array<Any?>
        ): Any? {
            // All products and sums are 32-bit and wrap on overflow; applyValue runs only when the
            // final expression wraps to exactly 1, and any other value goes to forwardValue.
            val invSelectorLow = selectorLow.inv()
            val maskA = (invSelectorLow or selectorHigh).inv()
            val maskB = invSelectorLow or selectorHigh.inv()
            val maskC = (selectorHigh or selectorLow).inv() or (maskB or noiseA).inv()
            val maskD = noiseA.inv() or maskB
            // Both cpuSeed and noiseC enter sum and the final test, so the chosen path is computed
            // from the seed values passed in.
            val sum = selectorHigh + selectorLow + noiseB + 1134938392 * noiseC + -1730424158 * cpuSeed
            val sumSquared = sum * sum
            val mix = selectorHigh * 1914917686 + 639827133 + selectorLow * 1914918628 + maskA * -942 +
                    maskC * -471 + maskD * 471 + noiseB * 1914918157 + noiseC * -1451741640 +
                    cpuSeed * -1338016710 + sumSquared * -1605042176
            if (1345404558 * selectorHigh + 1061748736 + -382549644 * selectorLow + 1727954202 * maskA +
                -1283506547 * maskC + 1283506547 * maskD + -1666056192 * noiseB + 1924136960 * noiseC +
                748945408 * cpuSeed + 912850944 * sumSquared + mix * mix * -230752256 != 1
            ) {
                return forwardValue(args)
            }
            return applyValue(args)
        }

        // Returns the elapsed CPU time, refreshed once every 7433031 calls.
        @JvmStatic
        fun nextCpuTime(): Int {
            val calls = cpuTimeCalls
            // The slot is zero on call 0 and on every 7433031st call after it, so calls 0 and
            // 7433031 refresh the time while call 1 returns the cached value.
            val slot = calls % 7433031
            cpuTimeCalls = calls + 1
            if (slot != 0) {
                return cachedCpuTime
            }
            // toInt keeps only the low 32 bits of the millisecond count.
            cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
