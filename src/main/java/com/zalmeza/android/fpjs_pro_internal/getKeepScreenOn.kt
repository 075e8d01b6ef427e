/*
 * Converts a list of location-permission states into a list of 0/1 ints and wraps it as a
 * list-kind component on the payload from s1_2's instance. Counters a and b in the nested
 * companion are stepped on each call and on each element.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class getKeepScreenOn private constructor(list: List<Int>) :
    ComponentBase(ObfuscatedStateHolderBase.s1_2.instance.decodePayload(), list, ComponentBase.ComponentSpec.ListKind) {

    class a_2 {
        companion object {
            @JvmField
            var a: Int = 0
            @JvmField
            var b: Int = 1

            // Maps each state to 0 or 1.
            @JvmStatic
            fun a(list: List<PermissionState>): getKeepScreenOn {
                val start = b
                // ((x or 7) shl 1) - (x xor 7) equals x + 7, so with b = 1 the counter a becomes
                // 8.
                a = (((start or 7) shl 1) - (start xor 7)) % 128
                // Order and length are kept and an empty list gives an empty component. Fine maps
                // to 0 and Coarse to 1, so [Fine, Coarse] becomes [0, 1]; any other state throws
                // NoWhenBranchMatchedException.
                val values = list.map { state ->
                    val current = b
                    val next = ((current or 0x5b) shl 1) - (current xor 0x5b)
                    a = next % 128
                    if (next % 2 != 0) {
                        state == PermissionState.Fine
                        throw NullPointerException()
                    }
                    val value: Int
                    if (state == PermissionState.Fine) {
                        value = 0
                    } else {
                        if (state != PermissionState.Coarse) {
                            throw NoWhenBranchMatchedException()
                        }
                        val counter = a
                        val updated = (((counter or 0x2f) shl 1) - (counter xor 0x2f)) % 128
                        b = updated
                        // (x and 0x33) + (x or 0x33) equals x + 0x33, again kept modulo 128.
                        a = ((updated and 0x33) + (updated or 0x33)) % 128
                        value = 1
                    }
                    value
                }
                val on = getKeepScreenOn(values)
                val end = b
                a = ((end and 0x29) + (end or 0x29)) % 128
                return on
            }
        }
    }

    companion object {
        @JvmField
        var j: Int = 1
        /**
         * Shared instance of a_2; its init block steps i from j when the class loads.
         */
        @JvmField
        val h: a_2 = a_2()
        @JvmField
        var i: Int = 0

        init {
            val next = j + 21
            i = next % 128
            if (next % 2 != 0) {
                val fault = 43 / 0
            }
        }
    }
}
