/*
 * Returns Build.MODEL when invoked. readModel and invoke each step the shared state and seed
 * counters and choose a path by the parity of the stepped value. The init block sets auxState to
 * auxSeed + 0x45, which is 70 from the initial value of 1.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ModelGetter : () -> String {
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
        auxState = (((aux or 0x45) shl 1) - (aux xor 0x45)) % 128
    }

    fun readModel(): String {
        val model: String = Build.MODEL
        val sd = seed
        val next = ((sd or 0x4d) shl 1) - (sd xor 0x4d)
        state = next % 128
        if (next % 2 != 0) {
            val _t = 47 / 0
        }
        val next2 = seed + 19
        state = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    override fun invoke(): String {
        val sd = seed
        // From seed 1, next is 14, and readModel then sets state to 78 and then 20. The return
        // path runs and seed ends at 47.
        val next = ((sd or 0xd) shl 1) - (sd xor 0xd)
        state = next % 128
        if (next % 2 != 0) {
            readModel()
            throw NullPointerException()
        }
        val model = readModel()
        val st = state
        val next2 = (st and 0x1b) + (st or 0x1b)
        seed = next2 % 128
        if (next2 % 2 == 0) {
            val _t = 92 / 0
        }
        return model
    }
}
