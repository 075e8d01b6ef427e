/*
 * Returns the primary ABI when invoked. invoke and readPrimaryAbi only read state and write seed,
 * so with state at 0 the seed writes are 85, 99, 117 and then 15, and the return path runs. The
 * init block derives auxSeed from auxState + 0x75, which gives 117.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

/** Reads Build.SUPPORTED_ABIS[0] — the device's primary ABI. */
internal object PrimaryAbiGetter : () -> String {
    @JvmField
    var state = 0

    @JvmField
    var seed = 1

    @JvmField
    var auxState = 0

    @JvmField
    var auxSeed = 1

    init {
        val aux = auxState
        val next = ((aux or 0x75) shl 1) - (aux xor 0x75)
        auxSeed = next % 128
        if (next % 2 == 0) {
            val _t = 34 / 0
        }
    }

    override fun invoke(): String {
        val st = state
        seed = ((st xor 0x55) + ((st and 0x55) shl 1)) % 128
        val abi = readPrimaryAbi()
        val next = state + 15
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return abi
    }

    fun readPrimaryAbi(): String {
        val st = state
        seed = ((st xor 0x63) + ((st and 0x63) shl 1)) % 128
        val abi: String = Build.SUPPORTED_ABIS[0]
        seed = (state + 117) % 128
        return abi
    }
}
