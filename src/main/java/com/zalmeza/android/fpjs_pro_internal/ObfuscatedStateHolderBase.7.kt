package com.zalmeza.android.fpjs_pro_internal

// Holder objects whose counters are computed once, when each object is first loaded.
// Where a parity check is present, failing it aborts loading the object.
sealed class I30900 {
    /**
     * Each object's init runs once, on first access, after its property initializers have set both
     * fields to 0. Here 1 + 61 = 62 is even, so the check passes and h ends as 62.
     */
    object u4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 61
            // Every sum in this class is at most 125, so % 128 never wraps and each counter equals
            // its sum. An i-based constant of 127 or more would start to wrap.
            h = sum % 128
            // An exception thrown here escapes the object's initializer. The first access then
            // fails with ExceptionInInitializerError, and every later access fails with
            // NoClassDefFoundError. Making the added constant even would make the sum odd and
            // trigger this.
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    /**
     * In this form h is declared before i and stays 0, so the assignment of 1 to i is overwritten
     * at once. i ends as (0 + 23) % 128 = 23.
     */
    object v4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 23) % 128
        }
    }
    /**
     * With no parity check, h is simply 1 + 23 = 24.
     */
    object s4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 23) % 128
        }
    }
    object y4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 35
            h = sum % 128
            if (sum % 2 != 0) {
                // Integer division by zero throws ArithmeticException, which aborts loading the
                // same way as the NullPointerException above. 1 + 35 = 36 is even, so this branch
                // is skipped and h is 36.
                val quotient = 40 / 0
            }
        }
    }
    object A4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 19
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    /**
     * g keeps its initial 0, so h ends as 59 and the first assignment of 1 has no lasting effect.
     */
    object hx: I30900() {
        var g: Int = 0; var h: Int = 0
        init {
            h = 1
            h = (g + 59) % 128
        }
    }
    object x4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 41) % 128
        }
    }
    object z4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 47
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object I4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 79) % 128
        }
    }
    object E4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 109) % 128
        }
    }
    object H4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 73
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object G4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 23
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object F4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 3
            h = sum % 128
            if (sum % 2 != 0) {
                // 1 + 3 = 4 is even, so the division is never reached and h is 4.
                val quotient = 84 / 0
            }
        }
    }
    /**
     * In this form the sum uses h, which is still 0, and the check is inverted: loading aborts on
     * an even sum. 0 + 123 = 123 is odd, so i ends as 123.
     */
    object L4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 123
            i = sum % 128
            if (sum % 2 == 0) {
                val quotient = 11 / 0
            }
        }
    }
    object M4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 85) % 128
        }
    }
    object K4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 83
            i = sum % 128
            // 0 + 83 = 83 is odd, so loading continues and i is 83. An even constant here would
            // abort it.
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object J4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 107
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object N4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 111
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object S4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            // 0 + 125 = 125 gives the largest counter in this class. A constant of 128 or more
            // would make % 128 wrap.
            val sum = h + 125
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object P4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 123
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object O4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 105) % 128
        }
    }
    object Q4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 41) % 128
        }
    }
    /**
     * 1 + 121 = 122 is even, so no exception is thrown and h is 122.
     */
    object R4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 121
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 26 / 0
            }
        }
    }
    object U4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 37) % 128
        }
    }
    object T4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 57
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object X4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 43
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object V4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 19) % 128
        }
    }
    object W4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 83) % 128
        }
    }
    object Z4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 43) % 128
        }
    }
    /**
     * 0 + 19 = 19 is odd, so the division is skipped and i is 19.
     */
    object Y4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 19
            i = sum % 128
            if (sum % 2 == 0) {
                val quotient = 79 / 0
            }
        }
    }
    object a5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 45
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object b5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 121) % 128
        }
    }
    /**
     * 0 + 69 = 69 is odd, so loading continues with i at 69.
     */
    object c5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 69
            i = sum % 128
            if (sum % 2 == 0) {
                val quotient = 17 / 0
            }
        }
    }
    object d5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 85) % 128
        }
    }
    object k5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 69) % 128
        }
    }
    object j5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 121
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 14 / 0
            }
        }
    }
    object i5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 115
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 41 / 0
            }
        }
    }
    /**
     * 0 + 3 = 3 is odd, so i is 3. Changing 3 to an even constant would make every access to this
     * object fail.
     */
    object h5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 3
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object o5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 23
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 22 / 0
            }
        }
    }
    object n5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 99
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object p5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 53
            i = sum % 128
            if (sum % 2 == 0) {
                val quotient = 34 / 0
            }
        }
    }
    object m5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 7) % 128
        }
    }
    object l5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 75
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object q5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 113
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object u5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 71) % 128
        }
    }
    object s5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 125
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    /**
     * 1 + 1 = 2, so h is 2.
     */
    object r5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 1) % 128
        }
    }
    object t5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 23
            i = sum % 128
            if (sum % 2 == 0) {
                val quotient = 29 / 0
            }
        }
    }
    object y5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 43
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object x5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 71) % 128
        }
    }
    object v5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 89
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    object w5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 77) % 128
        }
    }
    object z5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 17) % 128
        }
    }
    object A5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 73
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 14 / 0
            }
        }
    }
    object B5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 75) % 128
        }
    }
    object D5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 77) % 128
        }
    }
    object E5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 113) % 128
        }
    }
    object C5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 55) % 128
        }
    }
    object J5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 121) % 128
        }
    }
    /**
     * 1 + 21 = 22 is even, so the check passes and h is 22.
     */
    object F5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 21
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    object K5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 37) % 128
        }
    }
}
