/*
 * Maps StatusKind values to integer codes. Second gives 1 and Third gives 2. First gives 0 or 1,
 * and Fourth gives 3 or 4, depending on whether the shared counter step is odd or even. Any other
 * kind throws NoWhenBranchMatchedException. toCodeChecked wraps toCode and updates the same
 * counters around it.
 */
package com.zalmeza.android.fpjs_pro_internal

object StatusMapper {

    @JvmField
    var flowCounter = 0

    @JvmField
    var flowSeed = 1

    @JvmStatic
    fun toCode(status: StatusKind): Int {
        val counter = flowCounter
        flowSeed = ((counter xor 0x27) + ((counter and 0x27) shl 1)) % 128
        if (status == StatusKind.First) {
            // With flowCounter 0, the step is 69, which is odd, so First maps to 0.
            val step = flowCounter + 69
            flowSeed = step % 128
            if (step % 2 == 0) {
                return 1
            }
            return 0
        }
        if (status == StatusKind.Second) {
            val seed = flowSeed
            flowCounter = ((seed xor 0x2b) + ((seed and 0x2b) shl 1)) % 128
            return 1
        }
        if (status == StatusKind.Third) {
            flowCounter = (flowSeed + 117) % 128
            return 2
        }
        if (status != StatusKind.Fourth) {
            throw NoWhenBranchMatchedException()
        }
        // With flowCounter 0, the line at the top of toCode sets flowSeed to 39, so the step here
        // is 84, which is even, and Fourth maps to 3.
        val step = flowSeed + 45
        flowCounter = step % 128
        if (step % 2 != 0) {
            return 4
        }
        return 3
    }

    @JvmStatic
    fun toCodeChecked(status: StatusKind): Int {
        val step = flowCounter + 101
        flowSeed = step % 128
        if (step % 2 == 0) {
            toCode(status)
            throw NullPointerException()
        }
        val code = toCode(status)
        val counter = flowCounter
        flowSeed = ((counter xor 0x6b) + ((counter and 0x6b) shl 1)) % 128
        return code
    }
}
