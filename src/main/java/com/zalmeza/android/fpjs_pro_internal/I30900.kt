/*
 * Gives each object in a closed set of singletons a fixed integer code through b(), and keeps
 * small counters that are reduced modulo 128. The objects with fields compute them once, when the
 * JVM first loads the object; some then test the parity of an intermediate sum and throw when it
 * has the wrong parity. The companion E_2 holds two shared counters, c and d, that a() and ten
 * branches of b() read and update. With the starting values shown, every load-time check and every
 * parity branch takes the path that does not throw and returns the usual code.
 */
package com.zalmeza.android.fpjs_pro_internal

// Sealed set of singletons; b() maps each one to its numeric code.
// Holder objects whose counters are computed once, when each object is first loaded.
// Where a parity check is present, failing it aborts loading the object.
internal sealed class I30900 {

    /**
     * i is derived from h when the object loads: (0 + 41) % 128 = 41. There is no check here, so
     * loading this object cannot abort. b() maps it to 244, away from the start of the numbering.
     */
    object t1_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            i = (h + 41) % 128
        }
    }

    /**
     * The roles swap here: i starts at 1 and h is the computed field. Fields get their declared
     * values before init runs, so next is 1 + 11 = 12 and h becomes 12.
     */
    object J6_2 : I30900() {
        @JvmField var i: Int = 1
        @JvmField var h: Int = 0

        init {
            val next = i + 11
            h = next % 128
            // The throw fires only for an odd sum, and 12 is even, so loading completes. A throw
            // from an object's initializer reaches the caller as ExceptionInInitializerError, and
            // later uses of that object then fail with NoClassDefFoundError.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * i = (0 + 21) % 128 = 21, the same value C_2 computes. b() maps this object to 1.
     */
    object t6_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            i = (h + 21) % 128
        }
    }

    /**
     * i = (0 + 1) % 128 = 1, so i keeps the value it was declared with. b() maps this object to 2.
     */
    object k_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            i = (h + 1) % 128
        }
    }

    /**
     * next = 0 + 49 = 49, so i is 49. The division runs only for an even sum, and 49 is odd, so it
     * is skipped.
     */
    object y1_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            val next = h + 49
            i = next % 128
            if (next % 2 == 0) {
                // Integer division by zero throws ArithmeticException, which aborts loading in the
                // same way as the explicit throws. The quotient is never read.
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val quotient = 11 / 0
            }
        }
    }

    /**
     * i = (0 + 29) % 128 = 29, with no check. b() maps this object to 4.
     */
    object x6_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            i = (h + 29) % 128
        }
    }

    /**
     * next = 0 + 113 = 113, so i is 113. It is odd, so the division is skipped. b() runs a second
     * parity test on the counter c for this object.
     */
    object w1_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            val next = h + 113
            i = next % 128
            if (next % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val quotient = 61 / 0
            }
        }
    }

    /**
     * next = 1 + 119 = 120, so h is 120. It is even, so the throw is skipped. b() maps this object
     * to 6.
     */
    object l1_2 : I30900() {
        @JvmField var i: Int = 1
        @JvmField var h: Int = 0

        init {
            val next = i + 119
            h = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * i = (0 + 21) % 128 = 21, with no check. b() maps this object to 7.
     */
    object C_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            i = (h + 21) % 128
        }
    }

    /**
     * There is no init block here. The property initializers run top to bottom, so h reads i after
     * i already holds 1: (1 + 63) % 128 = 64.
     */
    object g6_2 : I30900() {
        @JvmField var i: Int = 1
        @JvmField var h: Int = (i + 63) % 128
    }

    /**
     * next = 1 + 107 = 108, so h is 108. It is even, so loading completes. b() maps this object to
     * 9.
     */
    object H5_2 : I30900() {
        @JvmField var i: Int = 1
        @JvmField var h: Int = 0

        init {
            val next = i + 107
            h = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * h = (1 + 19) % 128 = 20. It works like g6_2 and depends on i being declared first.
     */
    object h1_2 : I30900() {
        @JvmField var i: Int = 1
        @JvmField var h: Int = (i + 19) % 128
    }

    /**
     * The check here reads h, which starts at 0, and fires on an even sum. 0 + 75 = 75 is odd, so
     * i becomes 75 and nothing is thrown.
     */
    object d6_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            val next = h + 75
            i = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * h = (1 + 1) % 128 = 2. b() maps this object to 12.
     */
    object R0_2 : I30900() {
        @JvmField var i: Int = 1
        @JvmField var h: Int = (i + 1) % 128
    }

    /**
     * i = (0 + 7) % 128 = 7, with no check. b() maps this object to 13.
     */
    object N_2 : I30900() {
        @JvmField var h: Int = 0
        @JvmField var i: Int = 1

        init {
            i = (h + 7) % 128
        }
    }

    object u4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 61
            h = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
    /**
     * The i = 1 assignment is replaced at once: h is still 0, so i ends as (0 + 23) % 128 = 23.
     */
    object v4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 23) % 128
        }
    }
    /**
     * i is set to 1 and kept, then h = (1 + 23) % 128 = 24. b() maps this object to 407.
     */
    object s4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 23) % 128
        }
    }
    /**
     * sum = 1 + 35 = 36, so h is 36. The division only runs for an odd sum, so it is skipped.
     */
    object y4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 35
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 40 / 0
            }
        }
    }
    /**
     * sum = 1 + 19 = 20, so h is 20. It is even, so the throw is skipped. b() maps this object to
     * 390.
     */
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
     * The fields here are g and h. h is set to 1 and then replaced by (0 + 59) % 128 = 59, while g
     * stays 0. b() maps this object to 141.
     */
    object hx: I30900() {
        var g: Int = 0; var h: Int = 0
        init {
            h = 1
            h = (g + 59) % 128
        }
    }
    /**
     * h is 0, so i ends as (0 + 41) % 128 = 41, the same value t1_2 gets. b() maps this object to
     * 372.
     */
    object x4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 41) % 128
        }
    }
    /**
     * sum = 1 + 47 = 48, so h is 48. It is even, so loading completes.
     */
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
    /**
     * i ends as (0 + 79) % 128 = 79. b() maps this object to 342.
     */
    object I4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 79) % 128
        }
    }
    /**
     * h = (1 + 109) % 128 = 110, with no check.
     */
    object E4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 109) % 128
        }
    }
    /**
     * sum = 1 + 73 = 74, so h is 74. It is even, so the throw is skipped.
     */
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
    /**
     * sum = 1 + 23 = 24, so h is 24. It is even, so loading completes. b() maps this object to
     * 291.
     */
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
    /**
     * sum = 1 + 3 = 4, so h is 4. The division needs an odd sum, so it is skipped.
     */
    object F4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            val sum = i + 3
            h = sum % 128
            if (sum % 2 != 0) {
                val quotient = 84 / 0
            }
        }
    }
    /**
     * The test reads h, which is 0, and divides only on an even sum. 0 + 123 = 123, so i is 123
     * and loading completes. b() also writes the counter c for this object.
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
    /**
     * i ends as (0 + 85) % 128 = 85. b() maps this object to 295.
     */
    object M4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 85) % 128
        }
    }
    /**
     * 0 + 83 = 83 is odd, so i is 83 and the even-only throw is skipped.
     */
    object K4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            val sum = h + 83
            i = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    /**
     * 0 + 107 = 107 is odd, so i is 107 and loading completes.
     */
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
    /**
     * 0 + 111 = 111 is odd, so i is 111 and the throw is skipped.
     */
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
    /**
     * 0 + 125 = 125 is odd, so i is 125 and the throw is skipped. s5_2 computes the same value.
     */
    object S4_2: I30900() {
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
     * 0 + 123 = 123 is odd, so i is 123, matching L4_2. This object throws instead of dividing.
     */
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
    /**
     * h = (1 + 105) % 128 = 106, with no check.
     */
    object O4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 105) % 128
        }
    }
    /**
     * h = (1 + 41) % 128 = 42, with no check.
     */
    object Q4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 41) % 128
        }
    }
    /**
     * sum = 1 + 121 = 122, so h is 122. The division needs an odd sum, so it is skipped.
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
    /**
     * h = (1 + 37) % 128 = 38, the same value K5_2 gets.
     */
    object U4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 37) % 128
        }
    }
    /**
     * sum = 1 + 57 = 58, so h is 58. It is even, so the throw is skipped.
     */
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
    /**
     * sum = 1 + 43 = 44, so h is 44. It is even, so loading completes.
     */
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
    /**
     * i ends as (0 + 19) % 128 = 19. b() maps this object to 300.
     */
    object V4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 19) % 128
        }
    }
    /**
     * i ends as (0 + 83) % 128 = 83.
     */
    object W4_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 83) % 128
        }
    }
    /**
     * h = (1 + 43) % 128 = 44, with no check.
     */
    object Z4_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 43) % 128
        }
    }
    /**
     * 0 + 19 = 19 is odd, so i is 19 and the even-only division is skipped.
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
    /**
     * sum = 1 + 45 = 46, so h is 46. It is even, so the throw is skipped.
     */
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
    /**
     * i ends as (0 + 121) % 128 = 121. b() maps this object to 303.
     */
    object b5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 121) % 128
        }
    }
    /**
     * 0 + 69 = 69 is odd, so i is 69 and the division is skipped.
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
    /**
     * h = (1 + 85) % 128 = 86.
     */
    object d5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 85) % 128
        }
    }
    /**
     * h = (1 + 69) % 128 = 70.
     */
    object k5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 69) % 128
        }
    }
    /**
     * sum = 1 + 121 = 122, so h is 122. The odd-only division is skipped.
     */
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
    /**
     * sum = 1 + 115 = 116, so h is 116. The odd-only division is skipped.
     */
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
     * 0 + 3 = 3 is odd, so i is 3 and the even-only throw is skipped.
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
    /**
     * sum = 1 + 23 = 24, so h is 24. The odd-only division is skipped.
     */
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
    /**
     * sum = 1 + 99 = 100, so h is 100. It is even, so loading completes.
     */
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
    /**
     * 0 + 53 = 53 is odd, so i is 53 and the division is skipped.
     */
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
    /**
     * i ends as (0 + 7) % 128 = 7, the same value N_2 gets.
     */
    object m5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 7) % 128
        }
    }
    /**
     * sum = 1 + 75 = 76, so h is 76. It is even, so the throw is skipped.
     */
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
    /**
     * sum = 1 + 113 = 114, so h is 114. It is even, so loading completes.
     */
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
    /**
     * h = (1 + 71) % 128 = 72, the same value x5_2 gets.
     */
    object u5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 71) % 128
        }
    }
    /**
     * 0 + 125 = 125 is odd, so i is 125 and the throw is skipped.
     */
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
     * h = (1 + 1) % 128 = 2.
     */
    object r5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 1) % 128
        }
    }
    /**
     * 0 + 23 = 23 is odd, so i is 23 and the even-only division is skipped.
     */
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
    /**
     * 0 + 43 = 43 is odd, so i is 43 and loading completes.
     */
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
    /**
     * h = (1 + 71) % 128 = 72. b() maps this object to 78.
     */
    object x5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 71) % 128
        }
    }
    /**
     * 0 + 89 = 89 is odd, so i is 89 and the throw is skipped.
     */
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
    /**
     * i ends as (0 + 77) % 128 = 77.
     */
    object w5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 77) % 128
        }
    }
    /**
     * h = (1 + 17) % 128 = 18.
     */
    object z5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 17) % 128
        }
    }
    /**
     * sum = 1 + 73 = 74, so h is 74. The odd-only division is skipped.
     */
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
    /**
     * i ends as (0 + 75) % 128 = 75.
     */
    object B5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 75) % 128
        }
    }
    /**
     * h = (1 + 77) % 128 = 78.
     */
    object D5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 77) % 128
        }
    }
    /**
     * i ends as (0 + 113) % 128 = 113.
     */
    object E5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 113) % 128
        }
    }
    /**
     * h = (1 + 55) % 128 = 56.
     */
    object C5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 55) % 128
        }
    }
    /**
     * i ends as (0 + 121) % 128 = 121.
     */
    object J5_2: I30900() {
        var h: Int = 0; var i: Int = 0
        init {
            i = 1
            i = (h + 121) % 128
        }
    }
    /**
     * sum = 1 + 21 = 22, so h is 22. It is even, so the throw is skipped.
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
    /**
     * h = (1 + 37) % 128 = 38. b() maps this object to 82.
     */
    object K5_2: I30900() {
        var i: Int = 0; var h: Int = 0
        init {
            i = 1
            h = (i + 37) % 128
        }
    }

    /**
     * The objects from here down have no fields and no initializer, so loading them cannot fail.
     * In b(), e1_2, cx, q6_2, V5_2, y0_2, U3_2 and M3_2 also update the companion counters.
     */
    object i_2 : I30900()
    object l_2 : I30900()
    object y6_2 : I30900()
    object R6_2 : I30900()
    object C4_2 : I30900()
    object m_2 : I30900()
    object N5_2 : I30900()
    object A_2 : I30900()
    object t_2 : I30900()
    object J_2 : I30900()
    object U5_2 : I30900()
    object x3_2 : I30900()
    object D6_2 : I30900()
    object r3_2 : I30900()
    object f_2 : I30900()
    object D_2 : I30900()
    object m1_2 : I30900()
    object i3_2 : I30900()
    object A6_2 : I30900()
    object j2_2 : I30900()
    object r6_2 : I30900()
    object Z5_2 : I30900()
    object t3_2 : I30900()
    object z_2 : I30900()
    object setScrollYX30569 : I30900()
    object component2 : I30900()
    object setSystemGestureExclusionRectsL30479 : I30900()
    object n1_2 : I30900()
    object F3_2 : I30900()
    object e6_2 : I30900()
    object h6_2 : I30900()
    object B3_2 : I30900()
    object s_2 : I30900()
    object f5_2 : I30900()
    object j_2 : I30900()
    object u1_2 : I30900()
    object b0_2 : I30900()
    object u0_2 : I30900()
    object x0_2 : I30900()
    object w0_2 : I30900()
    object F0_2 : I30900()
    object D0_2 : I30900()
    object I0_2 : I30900()
    object K0_2 : I30900()
    object H0_2 : I30900()
    object J0_2 : I30900()
    object L0_2 : I30900()
    object Y0_2 : I30900()
    object a1_2 : I30900()
    object e1_2 : I30900()
    object F1_2 : I30900()
    object D1_2 : I30900()
    object G1_2 : I30900()
    object P1_2 : I30900()
    object U1_2 : I30900()
    object V1_2 : I30900()
    object b2_2 : I30900()
    object d2_2 : I30900()
    object m2_2 : I30900()
    object k2_2 : I30900()
    object h2_2 : I30900()
    object n2_2 : I30900()
    object p2_2 : I30900()
    object o2_2 : I30900()
    object D3_2 : I30900()
    object S5_2 : I30900()
    object N0_2 : I30900()
    object H1_2 : I30900()
    object T1_2 : I30900()
    object S1_2 : I30900()
    object W1_2 : I30900()
    object Y1_2 : I30900()
    object n_2 : I30900()
    object K2_2 : I30900()
    object O0_2 : I30900()
    object g5_2 : I30900()
    object k1_2 : I30900()
    object c4_2 : I30900()
    object P6_2 : I30900()
    object j6_2 : I30900()
    object M1_2 : I30900()
    object Q1_2 : I30900()
    object dm : I30900()
    object W16671 : I30900()
    object l2_2 : I30900()
    object u6 : I30900()
    object s1_2 : I30900()
    object G0_2 : I30900()
    object f1_2 : I30900()
    object j1_2 : I30900()
    object p6_2 : I30900()
    object k6_2 : I30900()
    object q1_2 : I30900()
    object b_2 : I30900()
    object y3_2 : I30900()
    object d1_2 : I30900()
    object g1_2 : I30900()
    object A1 : I30900()
    object X1_2 : I30900()
    object v3_2 : I30900()
    object s0_2 : I30900()
    object z0_2 : I30900()
    object R1_2 : I30900()
    object P5_2 : I30900()
    object A27299Q27368 : I30900()
    object qU20128 : I30900()
    object P29109 : I30900()
    object sB6055 : I30900()
    object component7 : I30900()
    object ay : I30900()
    object dt : I30900()
    object eh : I30900()
    object fh : I30900()
    object fg_2 : I30900()
    object fm : I30900()
    object fn : I30900()
    object fz : I30900()
    object gw : I30900()
    object hd_2 : I30900()
    object p_2 : I30900()
    object cx : I30900()
    object qF23579 : I30900()
    object dk : I30900()
    object i1_2 : I30900()
    object C0_2 : I30900()
    object B0_2 : I30900()
    object A0_2 : I30900()
    object a2_2 : I30900()
    object t0_2 : I30900()
    object Z1_2 : I30900()
    object r2_2 : I30900()
    object c2_2 : I30900()
    object e2_2 : I30900()
    object O1_2 : I30900()
    object L1_2 : I30900()
    object r0_2 : I30900()
    object A3_2 : I30900()
    object W5_2 : I30900()
    object N1_2 : I30900()
    object c_2 : I30900()
    object m6_2 : I30900()
    object B_2 : I30900()
    object D4_2 : I30900()
    object o_2 : I30900()
    object w3_2 : I30900()
    object M5_2 : I30900()
    object b4_2 : I30900()
    object v_2 : I30900()
    object n6_2 : I30900()
    object y_2 : I30900()
    object j3_2 : I30900()
    object r1_2 : I30900()
    object E3_2 : I30900()
    object C3_2 : I30900()
    object a6_2 : I30900()
    object Y5_2 : I30900()
    object E6_2 : I30900()
    object q6_2 : I30900()
    object x_2 : I30900()
    object M6_2 : I30900()
    object s3_2 : I30900()
    object i6_2 : I30900()
    object p3_2 : I30900()
    object r_2 : I30900()
    object C6_2 : I30900()
    object V5_2 : I30900()
    object e_2 : I30900()
    object Q0_2 : I30900()
    object p1_2 : I30900()
    object v6_2 : I30900()
    object M_2 : I30900()
    object q_2 : I30900()
    object I_2 : I30900()
    object K_2 : I30900()
    object s6_2 : I30900()
    object Q5_2 : I30900()
    object q3_2 : I30900()
    object d_2 : I30900()
    object P0_2 : I30900()
    object o0_2 : I30900()
    object K1_2 : I30900()
    object O_2 : I30900()
    object h3_2 : I30900()
    object i2_2 : I30900()
    object B4_2 : I30900()
    object J2_2 : I30900()
    object L5_2 : I30900()
    object R5_2 : I30900()
    object e5_2 : I30900()
    object G5_2 : I30900()
    object O5_2 : I30900()
    object T5_2 : I30900()
    object b6_2 : I30900()
    object X5_2 : I30900()
    object c6_2 : I30900()
    object f6_2 : I30900()
    object B6_2 : I30900()
    object O6_2 : I30900()
    object F6_2 : I30900()
    object L6_2 : I30900()
    object I6_2 : I30900()
    object P_2 : I30900()
    object R_2 : I30900()
    object Q_2 : I30900()
    object v1_2 : I30900()
    object Q6_2 : I30900()
    object S6_2 : I30900()
    object U_2 : I30900()
    object S_2 : I30900()
    object T_2 : I30900()
    object W_2 : I30900()
    object V_2 : I30900()
    object Z_2 : I30900()
    object Y_2 : I30900()
    object u3_2 : I30900()
    object g_2 : I30900()
    object g2_2 : I30900()
    object f2_2 : I30900()
    object z3_2 : I30900()
    object I5_2 : I30900()
    object M0_2 : I30900()
    object B1_2 : I30900()
    object h_2 : I30900()
    object w_2 : I30900()
    object S0_2 : I30900()
    object o6_2 : I30900()
    object u_2 : I30900()
    object N6_2 : I30900()
    object z6_2 : I30900()
    object K6_2 : I30900()
    object G_2 : I30900()
    object F_2 : I30900()
    object G6_2 : I30900()
    object w6_2 : I30900()
    object H6_2 : I30900()
    object T6_2 : I30900()
    object x1_2 : I30900()
    object l6_2 : I30900()
    object o1_2 : I30900()
    object z1_2 : I30900()
    object a0_2 : I30900()
    object g0_2 : I30900()
    object e0_2 : I30900()
    object X_2 : I30900()
    object c0_2 : I30900()
    object k0_2 : I30900()
    object i0_2 : I30900()
    object h0_2 : I30900()
    object j0_2 : I30900()
    object l0_2 : I30900()
    object q0_2 : I30900()
    object d0_2 : I30900()
    object n0_2 : I30900()
    object y0_2 : I30900()
    object V0_2 : I30900()
    object X0_2 : I30900()
    object T0_2 : I30900()
    object U0_2 : I30900()
    object W0_2 : I30900()
    object b1_2 : I30900()
    object c1_2 : I30900()
    object E1_2 : I30900()
    object C1_2 : I30900()
    object J1_2 : I30900()
    object I1_2 : I30900()
    object q2_2 : I30900()
    object x2_2 : I30900()
    object z2_2 : I30900()
    object C2_2 : I30900()
    object G2_2 : I30900()
    object D2_2 : I30900()
    object F2_2 : I30900()
    object I2_2 : I30900()
    object O2_2 : I30900()
    object M2_2 : I30900()
    object H2_2 : I30900()
    object N2_2 : I30900()
    object P2_2 : I30900()
    object R2_2 : I30900()
    object S2_2 : I30900()
    object T2_2 : I30900()
    object V2_2 : I30900()
    object U2_2 : I30900()
    object X2_2 : I30900()
    object W2_2 : I30900()
    object Y2_2 : I30900()
    object d3_2 : I30900()
    object l3_2 : I30900()
    object f3_2 : I30900()
    object g3_2 : I30900()
    object k3_2 : I30900()
    object o3_2 : I30900()
    object H3_2 : I30900()
    object n3_2 : I30900()
    object J3_2 : I30900()
    object L3_2 : I30900()
    object N3_2 : I30900()
    object P3_2 : I30900()
    object R3_2 : I30900()
    object Q3_2 : I30900()
    object W3_2 : I30900()
    object U3_2 : I30900()
    object V3_2 : I30900()
    object S3_2 : I30900()
    object L2_2 : I30900()
    object H_2 : I30900()
    object L_2 : I30900()
    object v0_2 : I30900()
    object E0_2 : I30900()
    object Z0_2 : I30900()
    object e3_2 : I30900()
    object a3_2 : I30900()
    object Z2_2 : I30900()
    object b3_2 : I30900()
    object c3_2 : I30900()
    object m3_2 : I30900()
    object O3_2 : I30900()
    object T3_2 : I30900()
    object a4_2 : I30900()
    object X3_2 : I30900()
    object E2_2 : I30900()
    object G3_2 : I30900()
    object k4_2 : I30900()
    object o4_2 : I30900()
    object r4_2 : I30900()
    object q4_2 : I30900()
    object w4_2 : I30900()
    object p4_2 : I30900()
    object n4_2 : I30900()
    object e4_2 : I30900()
    object l4_2 : I30900()
    object i4_2 : I30900()
    object j4_2 : I30900()
    object m4_2 : I30900()
    object t4_2 : I30900()
    object I3_2 : I30900()
    object K3_2 : I30900()
    object M3_2 : I30900()
    object v2_2 : I30900()
    object A2_2 : I30900()
    object B2_2 : I30900()
    object y2_2 : I30900()
    object w2_2 : I30900()
    object t2_2 : I30900()
    object s2_2 : I30900()
    object u2_2 : I30900()
    object Y3_2 : I30900()
    object Z3_2 : I30900()
    object f4_2 : I30900()
    object d4_2 : I30900()
    object g4_2 : I30900()
    object h4_2 : I30900()
    object Q2_2 : I30900()
    object f0_2 : I30900()
    object p0_2 : I30900()
    object m0_2 : I30900()

    /**
     * c starts even and d starts odd. Each shown write sets one counter to the other plus an odd
     * constant, reduced modulo 128. An even modulus keeps parity, so c stays even and d stays odd
     * as long as only this code writes them. All parity branches depend on that.
     */
    companion object E_2 {
        // Counters updated by the parity checks in a() and b()
        @JvmField var c: Int = 0
        @JvmField var d: Int = 1
        // Within this class f is read only by the initializer of e.
        @JvmField var f: Int = 1

        // lazy(::a) postpones the call until b.value is first read, using the default synchronized
        // mode. a() returns b itself, so the cached value is this same Lazy object. Declaring b
        // before e has no effect on b, because b never reads e.
        @JvmField
        val b: Lazy<*> = lazy(::a)

        // With f = 1 this gives (1 + 49) % 128 = 50.
        @JvmField var e: Int = (f + 49) % 128

        // This is a static method for Java callers. It changes c as a side effect of returning the
        // lazy holder.
        @JvmStatic
        fun a(): Lazy<*> {
            // With d = 1, next = 88, so c becomes 88. next is odd only when d is even, which the
            // counter parity rule rules out, so a() returns b without throwing.
            val next = d + 87
            c = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return b
        }
    }

    /**
     * Codes follow the order of the branches, not the order of declaration. For example, t1_2 gets
     * 244, and the stateful x5_2 to K5_2 get 78 to 82. Ten branches also update c or d before they
     * return.
     */
    fun b(): Int {
        return when (this) {
            // J6_2 is the first branch and gets 0. Each following plain branch adds one.
            J6_2 -> 0
            t6_2 -> 1
            k_2 -> 2
            y1_2 -> 3
            x6_2 -> 4
            // Starting with c = 0, next = 95 is odd, so d becomes 95 and the code is 5. Only an
            // odd c would give 4, the code x6_2 also gets.
            w1_2 -> {
                val next = c + 95
                d = next % 128
                if (next % 2 == 0) 4 else 5
            }
            l1_2 -> 6
            C_2 -> 7
            g6_2 -> 8
            H5_2 -> 9
            h1_2 -> 10
            d6_2 -> 11
            R0_2 -> 12
            N_2 -> 13
            i_2 -> 14
            l_2 -> 15
            y6_2 -> 16
            R6_2 -> 17
            C4_2 -> 18
            m_2 -> 19
            N5_2 -> 20
            A_2 -> 21
            t_2 -> 22
            J_2 -> 23
            U5_2 -> 24
            x3_2 -> 25
            D6_2 -> 26
            r3_2 -> 27
            f_2 -> 28
            D_2 -> 29
            m1_2 -> 30
            i3_2 -> 31
            A6_2 -> 32
            j2_2 -> 33
            r6_2 -> 34
            Z5_2 -> 35
            t3_2 -> 36
            z_2 -> 37
            setScrollYX30569 -> 38
            component2 -> 39
            setSystemGestureExclusionRectsL30479 -> 40
            n1_2 -> 41
            F3_2 -> 42
            e6_2 -> 43
            h6_2 -> 44
            B3_2 -> 45
            s_2 -> 46
            f5_2 -> 47
            j_2 -> 48
            u1_2 -> 49
            b0_2 -> 50
            u0_2 -> 51
            x0_2 -> 52
            w0_2 -> 53
            F0_2 -> 54
            D0_2 -> 55
            I0_2 -> 56
            K0_2 -> 57
            H0_2 -> 58
            J0_2 -> 59
            L0_2 -> 60
            Y0_2 -> 61
            a1_2 -> 62
            // With c even, for example 0, next = 47 is odd: d becomes 47 and the code is 63. An
            // odd c would give 77, the code of o2_2.
            e1_2 -> {
                val next = c + 47
                d = next % 128
                if (next % 2 == 0) 77 else 63
            }
            F1_2 -> 64
            D1_2 -> 65
            G1_2 -> 66
            P1_2 -> 67
            U1_2 -> 68
            V1_2 -> 69
            b2_2 -> 70
            d2_2 -> 71
            m2_2 -> 72
            k2_2 -> 73
            h2_2 -> 74
            n2_2 -> 75
            p2_2 -> 76
            o2_2 -> 77
            // Stateful objects are mixed in among the stateless ones here: x5_2, B5_2, D5_2, J5_2
            // and K5_2 take 78 through 82.
            x5_2 -> 78
            B5_2 -> 79
            D5_2 -> 80
            J5_2 -> 81
            K5_2 -> 82
            D3_2 -> 83
            S5_2 -> 84
            N0_2 -> 85
            H1_2 -> 86
            T1_2 -> 87
            S1_2 -> 88
            W1_2 -> 89
            Y1_2 -> 90
            t5_2 -> 91
            v5_2 -> 92
            E5_2 -> 93
            n_2 -> 94
            K2_2 -> 95
            O0_2 -> 96
            g5_2 -> 97
            k1_2 -> 98
            c4_2 -> 99
            P6_2 -> 100
            j6_2 -> 101
            M1_2 -> 102
            Q1_2 -> 103
            dm -> 104
            W16671 -> 105
            l2_2 -> 106
            u6 -> 107
            s1_2 -> 108
            G0_2 -> 109
            f1_2 -> 110
            j1_2 -> 111
            p6_2 -> 112
            k6_2 -> 113
            q1_2 -> 114
            b_2 -> 115
            y3_2 -> 116
            d1_2 -> 117
            g1_2 -> 118
            A1 -> 119
            X1_2 -> 120
            v3_2 -> 121
            s0_2 -> 122
            z0_2 -> 123
            R1_2 -> 124
            P5_2 -> 125
            A27299Q27368 -> 126
            qU20128 -> 127
            P29109 -> 128
            sB6055 -> 129
            component7 -> 130
            ay -> 131
            dt -> 132
            eh -> 133
            fh -> 134
            fg_2 -> 135
            fm -> 136
            fn -> 137
            fz -> 138
            gw -> 139
            hd_2 -> 140
            hx -> 141
            p_2 -> 142
            // With c = 0, next = 115 is odd, so d becomes 115 and the code is 143. Only an odd c
            // leads to 10029.
            cx -> {
                val next = c + 115
                d = next % 128
                if (next % 2 == 0) 10029 else 143
            }
            qF23579 -> 144
            dk -> 145
            i1_2 -> 146
            C0_2 -> 147
            B0_2 -> 148
            A0_2 -> 149
            a2_2 -> 150
            t0_2 -> 151
            Z1_2 -> 152
            y5_2 -> 153
            r2_2 -> 154
            c2_2 -> 155
            e2_2 -> 156
            O1_2 -> 157
            L1_2 -> 158
            r0_2 -> 159
            A3_2 -> 160
            W5_2 -> 161
            N1_2 -> 162
            c_2 -> 163
            m6_2 -> 164
            B_2 -> 165
            D4_2 -> 166
            o_2 -> 167
            w3_2 -> 168
            M5_2 -> 169
            b4_2 -> 170
            v_2 -> 171
            n6_2 -> 172
            y_2 -> 173
            j3_2 -> 174
            r1_2 -> 175
            E3_2 -> 176
            C3_2 -> 177
            a6_2 -> 178
            Y5_2 -> 179
            E6_2 -> 180
            // This branch reads d, not c. With d = 1, next = 34 is even, so c becomes 34 and the
            // code is 181. 31358 needs an even d.
            q6_2 -> {
                val next = d + 33
                c = next % 128
                if (next % 2 != 0) 31358 else 181
            }
            x_2 -> 182
            M6_2 -> 183
            s3_2 -> 184
            i6_2 -> 185
            p3_2 -> 186
            r_2 -> 187
            C6_2 -> 188
            // With d = 1, next = 84, so c becomes 84 and the code is 189. An even d would give
            // 6456.
            V5_2 -> {
                val next = d + 83
                c = next % 128
                if (next % 2 != 0) 6456 else 189
            }
            e_2 -> 190
            Q0_2 -> 191
            p1_2 -> 192
            v6_2 -> 193
            M_2 -> 194
            q_2 -> 195
            I_2 -> 196
            K_2 -> 197
            s6_2 -> 198
            Q5_2 -> 199
            q3_2 -> 200
            d_2 -> 201
            P0_2 -> 202
            o0_2 -> 203
            K1_2 -> 204
            O_2 -> 205
            h3_2 -> 206
            i2_2 -> 207
            B4_2 -> 208
            J2_2 -> 209
            L5_2 -> 210
            R5_2 -> 211
            e5_2 -> 212
            G5_2 -> 213
            O5_2 -> 214
            T5_2 -> 215
            b6_2 -> 216
            X5_2 -> 217
            c6_2 -> 218
            f6_2 -> 219
            B6_2 -> 220
            O6_2 -> 221
            F6_2 -> 222
            L6_2 -> 223
            I6_2 -> 224
            P_2 -> 225
            R_2 -> 226
            Q_2 -> 227
            v1_2 -> 228
            Q6_2 -> 229
            S6_2 -> 230
            U_2 -> 231
            S_2 -> 232
            T_2 -> 233
            W_2 -> 234
            V_2 -> 235
            Z_2 -> 236
            Y_2 -> 237
            u3_2 -> 238
            g_2 -> 239
            g2_2 -> 240
            f2_2 -> 241
            z3_2 -> 242
            I5_2 -> 243
            t1_2 -> 244
            M0_2 -> 245
            C5_2 -> 246
            B1_2 -> 247
            h_2 -> 248
            w_2 -> 249
            S0_2 -> 250
            o6_2 -> 251
            u_2 -> 252
            N6_2 -> 253
            z6_2 -> 254
            K6_2 -> 255
            G_2 -> 256
            F_2 -> 257
            G6_2 -> 258
            w6_2 -> 259
            H6_2 -> 260
            T6_2 -> 261
            x1_2 -> 262
            l6_2 -> 263
            o1_2 -> 264
            z1_2 -> 265
            a0_2 -> 266
            g0_2 -> 267
            e0_2 -> 268
            X_2 -> 269
            c0_2 -> 270
            k0_2 -> 271
            i0_2 -> 272
            h0_2 -> 273
            j0_2 -> 274
            l0_2 -> 275
            q0_2 -> 276
            d0_2 -> 277
            n0_2 -> 278
            // This branch returns 279 whatever the counters hold. With d = 1 it sets c to (1 + 19)
            // % 128 = 20, which keeps c even.
            y0_2 -> {
                c = (d + 19) % 128
                279
            }
            V0_2 -> 280
            X0_2 -> 281
            T0_2 -> 282
            U0_2 -> 283
            W0_2 -> 284
            b1_2 -> 285
            c1_2 -> 286
            E1_2 -> 287
            C1_2 -> 288
            J1_2 -> 289
            I1_2 -> 290
            // From G4_2 on, the stateful 4_2 and 5_2 objects take the run of codes 291 through
            // 317.
            G4_2 -> 291
            F4_2 -> 292
            // With d = 1, c becomes (1 + 109) % 128 = 110. The code is always 293.
            L4_2 -> {
                c = (d + 109) % 128
                293
            }
            K4_2 -> 294
            M4_2 -> 295
            J4_2 -> 296
            N4_2 -> 297
            T4_2 -> 298
            X4_2 -> 299
            V4_2 -> 300
            W4_2 -> 301
            a5_2 -> 302
            b5_2 -> 303
            c5_2 -> 304
            d5_2 -> 305
            k5_2 -> 306
            j5_2 -> 307
            i5_2 -> 308
            h5_2 -> 309
            o5_2 -> 310
            n5_2 -> 311
            p5_2 -> 312
            m5_2 -> 313
            l5_2 -> 314
            q5_2 -> 315
            u5_2 -> 316
            s5_2 -> 317
            q2_2 -> 318
            x2_2 -> 319
            z2_2 -> 320
            C2_2 -> 321
            G2_2 -> 322
            D2_2 -> 323
            F2_2 -> 324
            I2_2 -> 325
            O2_2 -> 326
            M2_2 -> 327
            H2_2 -> 328
            N2_2 -> 329
            P2_2 -> 330
            R2_2 -> 331
            S2_2 -> 332
            T2_2 -> 333
            V2_2 -> 334
            U2_2 -> 335
            X2_2 -> 336
            W2_2 -> 337
            Y2_2 -> 338
            d3_2 -> 339
            l3_2 -> 340
            f3_2 -> 341
            I4_2 -> 342
            E4_2 -> 343
            H4_2 -> 344
            g3_2 -> 345
            k3_2 -> 346
            o3_2 -> 347
            H3_2 -> 348
            n3_2 -> 349
            J3_2 -> 350
            L3_2 -> 351
            N3_2 -> 352
            P3_2 -> 353
            R3_2 -> 354
            Q3_2 -> 355
            W3_2 -> 356
            // With c = 0, d becomes (0 + 51) % 128 = 51. The code is always 357.
            U3_2 -> {
                d = (c + 51) % 128
                357
            }
            V3_2 -> 358
            S3_2 -> 359
            // Another run of stateful objects, y4_2 through A5_2, takes codes 360 through 374.
            y4_2 -> 360
            w5_2 -> 361
            F5_2 -> 362
            S4_2 -> 363
            P4_2 -> 364
            O4_2 -> 365
            Q4_2 -> 366
            R4_2 -> 367
            U4_2 -> 368
            Y4_2 -> 369
            Z4_2 -> 370
            r5_2 -> 371
            x4_2 -> 372
            z4_2 -> 373
            A5_2 -> 374
            L2_2 -> 375
            H_2 -> 376
            L_2 -> 377
            v0_2 -> 378
            E0_2 -> 379
            Z0_2 -> 380
            e3_2 -> 381
            a3_2 -> 382
            Z2_2 -> 383
            b3_2 -> 384
            c3_2 -> 385
            m3_2 -> 386
            O3_2 -> 387
            T3_2 -> 388
            z5_2 -> 389
            A4_2 -> 390
            a4_2 -> 391
            X3_2 -> 392
            E2_2 -> 393
            G3_2 -> 394
            k4_2 -> 395
            o4_2 -> 396
            r4_2 -> 397
            q4_2 -> 398
            w4_2 -> 399
            p4_2 -> 400
            n4_2 -> 401
            e4_2 -> 402
            l4_2 -> 403
            i4_2 -> 404
            j4_2 -> 405
            m4_2 -> 406
            s4_2 -> 407
            t4_2 -> 408
            v4_2 -> 409
            // With c = 0, next = 117 is odd, so d becomes 117 and the code is 410. 16524 needs an
            // odd c.
            u4_2 -> {
                val next = c + 117
                d = next % 128
                if (next % 2 == 0) 16524 else 410
            }
            I3_2 -> 411
            K3_2 -> 412
            // With c = 0, d becomes 5. The code is always 413, the same for any counter values.
            M3_2 -> {
                d = (c + 5) % 128
                413
            }
            v2_2 -> 414
            A2_2 -> 415
            B2_2 -> 416
            y2_2 -> 417
            w2_2 -> 418
            t2_2 -> 419
            s2_2 -> 420
            u2_2 -> 421
            Y3_2 -> 422
            Z3_2 -> 423
            f4_2 -> 424
            d4_2 -> 425
            g4_2 -> 426
            h4_2 -> 427
            Q2_2 -> 428
            f0_2 -> 429
            p0_2 -> 430
            // m0_2 is the last branch and gets the highest ordinary code, 431.
            m0_2 -> 431
        }
    }
}
