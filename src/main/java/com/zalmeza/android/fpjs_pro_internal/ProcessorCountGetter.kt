/*
 * Returns Runtime.availableProcessors when invoked. The object writes state but only reads seed,
 * so with seed at its initial 1, invoke computes 38 and readProcessorCount sets state to 26 and
 * then 6. The final check then computes 40 and the count is returned. The init block sets auxState
 * to auxSeed + 0x79, which is 122.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ProcessorCountGetter : () -> Int {
    @JvmField
    var state = 0

    @JvmField
    var seed = 1

    @JvmField
    var auxSeed = 1

    @JvmField
    var auxState = 0

    init {
        val aux = auxSeed
        val next = (aux xor 0x79) + ((aux and 0x79) shl 1)
        auxState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun readProcessorCount(): Int {
        val sd = seed
        state = ((sd xor 0x19) + ((sd and 0x19) shl 1)) % 128
        val runtime: Runtime = Runtime.getRuntime()
        val count = runtime.availableProcessors()
        val sd1 = seed
        state = ((sd1 and 5) + (sd1 or 5)) % 128
        return count
    }

    override fun invoke(): Int {
        val next = seed + 37
        state = next % 128
        if (next % 2 != 0) {
            readProcessorCount()
            throw NullPointerException()
        }
        val count = readProcessorCount()
        val next2 = seed + 39
        state = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
        return count
    }
}
