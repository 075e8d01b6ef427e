/*
 * Returns Build.MANUFACTURER when invoked, stepping the object's state and seed counters around
 * the read. auxState is computed once from auxSeed when the object is initialized, giving 92 from
 * its initial value of 1.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ManufacturerGetter : () -> String {
    @JvmField
    var state = 0

    @JvmField
    var seed = 1

    @JvmField
    var auxSeed = 1

    @JvmField
    var auxState = (auxSeed + 91) % 128

    fun readManufacturer(): String {
        val sd = seed
        state = ((sd and 0x35) + (sd or 0x35)) % 128
        val manufacturer: String = Build.MANUFACTURER
        val st = state
        // This equals state + 0x75: with seed at 1, state is 54, so next is 171 and seed becomes
        // 43.
        val next = (st xor 0x75) + ((st and 0x75) shl 1)
        seed = next % 128
        if (next % 2 == 0) {
            val _t = 39 / 0
        }
        return manufacturer
    }

    override fun invoke(): String {
        val next = seed + 17
        state = next % 128
        if (next % 2 != 0) {
            val manufacturer = readManufacturer()
            val _t = 52 / 0
            return manufacturer
        }
        return readManufacturer()
    }
}
