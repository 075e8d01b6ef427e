package com.zalmeza.android.fpjs_pro_internal

// Nested state holder objects that each keep their own static state,
// computed once when the object is first initialized.
abstract class ObfuscatedStateHolderBase {
    object StateHolder01 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * counter is declared above this line because this initializer reads it, giving 1 + 73 =
         * 74. The % 128 keeps results in 0..127 only while the sum is non-negative, because
         * Kotlin's remainder takes the sign of the dividend.
         */
        @JvmField var rollingValue: Int = ((counter + 73) % 128)
    }



    object StateHolder022 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // With counter at 1, this gives 1 + 21 = 22. Every holder that starts counter at 1 and
            // has a guard adds an odd constant, so the sum is even, and the guard tests for odd.
            val sum: Int = counter + 21
            rollingValue = sum % 128
            // 22 is even, so this branch is skipped and rollingValue ends at 22. Changing
            // counter's start value, or the constant to an even one, would make the throw run.
            if (sum % 2 != 0) {
                // An exception thrown while an object initializes escapes as
                // ExceptionInInitializerError. Every later access to the same holder then fails
                // with NoClassDefFoundError, so the holder cannot be used again.
                throw NullPointerException()
            }
        }
    }


    object StateHolder03 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // 1 + 103 = 104, which is even, so the division below is not evaluated and
            // rollingValue is 104.
            val sum: Int = counter + 103
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                // Integer division by zero throws ArithmeticException, which fails initialization
                // the same way a throw does.
                66 / 0
            }
        }
    }



    object StateHolder04 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 97) % 128)
    }



    object StateHolder05 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            // This 1 is replaced before the init block finishes, so once initialization completes
            // the field holds 77.
            rollingValue = 1
            // With counter at 0, the parity test is reversed. Every holder that starts counter at
            // 0 and has a guard adds an odd constant, so the sum is odd, and the guard tests for
            // even.
            val sum: Int = counter + 77
            rollingValue = sum % 128
            // 0 + 77 = 77 is odd, so this branch is skipped.
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder06 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 5) % 128)
    }



    object StateHolder07 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 19
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder08 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 37) % 128)
    }



    object StateHolder09 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // This holder has no guard, so rollingValue is simply 0 + 21 = 21.
            rollingValue = ((counter + 21) % 128)
        }
    }


    object StateHolder10 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 101) % 128)
    }



    object StateHolder11 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // 0 + 1 = 1 is the smallest sum in this file, and it is still odd, so the guard does
            // not fire.
            val sum: Int = counter + 1
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder12 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 3) % 128)
        }
    }


    object StateHolder13 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // 1 + 9 = 10 is even, so the division below is skipped and rollingValue is 10.
            val sum: Int = counter + 9
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                49 / 0
            }
        }
    }


    object StateHolder14 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 5
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder15 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 27
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                73 / 0
            }
        }
    }


    object StateHolder16 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // 0 + 97 = 97 is odd, so 74 / 0 is not evaluated.
            val sum: Int = counter + 97
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                74 / 0
            }
        }
    }


    object StateHolder17 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // 1 + 115 = 116, which is even and below 128, so rollingValue is 116.
            val sum: Int = counter + 115
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder18 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 39) % 128)
        }
    }


    object StateHolder19 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // 0 + 123 = 123 is the largest sum in this file. No sum here reaches 128, so at
            // initialization the % 128 never changes a value.
            rollingValue = ((counter + 123) % 128)
        }
    }


    object StateHolder20 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // 0 + 121 = 121 is odd, so no throw and rollingValue is 121.
            val sum: Int = counter + 121
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder21 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 43
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder22 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // 1 + 49 = 50 is even, so the throw is skipped.
            val sum: Int = counter + 49
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder23 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 5
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder24 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 85) % 128)
    }



    object StateHolder25 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 71
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder26 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 27) % 128)
        }
    }


    object StateHolder27 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 33) % 128)
        }
    }


    object StateHolder28 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 31
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder29 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 49) % 128)
    }



    object StateHolder30 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 67
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                // 0 + 67 = 67 is odd, so this division is not evaluated.
                31 / 0;
            }
        }
    }


    object StateHolder31 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 89) % 128)
    }



    object StateHolder32 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 41) % 128)
    }



    object StateHolder33 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 73) % 128)
    }



    object StateHolder34 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 33
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                49 / 0;
            }
        }
    }


    object StateHolder35 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 45) % 128)
        }
    }


    object StateHolder36 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 85
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder37 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 29
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder38 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 77
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder39 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 71
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder40 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // 0 + 113 = 113 is odd, so the even test fails and the init completes with 113.
            val sum: Int = counter + 113
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                94 / 0;
            }
        }
    }


    object StateHolder41 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 27
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                65 / 0;
            }
        }
    }


    object StateHolder42 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // 1 + 117 = 118 is even, so rollingValue is 118 and no exception is thrown.
            val sum: Int = counter + 117
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder43 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 99
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                76 / 0;
            }
        }
    }


    object StateHolder44 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 65
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder45 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 71) % 128)
    }



    object StateHolder46 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // 0 + 1 = 1 is odd, so 41 / 0 is skipped. This holder depends on counter starting at
            // exactly 0.
            val sum: Int = counter + 1
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                41 / 0;
            }
        }
    }


    object StateHolder47 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 9
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                37 / 0;
            }
        }
    }


    object StateHolder48 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 65) % 128)
        }
    }


    object StateHolder49 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 81) % 128)
    }



    object StateHolder50 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 85
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder51 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 85
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                90 / 0;
            }
        }
    }


    object StateHolder52 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 21
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder53 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            val sum: Int = counter + 51
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                83 / 0;
            }
        }
    }


    object StateHolder54 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 21) % 128)
        }
    }


    object StateHolder55 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 15
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder56 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            rollingValue = ((counter + 63) % 128)
        }
    }


    object StateHolder57 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 17) % 128)
    }



    object StateHolder58 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 63
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder59 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // 1 + 3 = 4 is even, so the division is skipped and rollingValue is 4.
            val sum: Int = counter + 3
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                74 / 0;
            }
        }
    }


    object StateHolder60 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            val sum: Int = counter + 63
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder61 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // With no guard, rollingValue is 0 + 119 = 119.
            rollingValue = ((counter + 119) % 128)
        }
    }


}
