package com.zalmeza.android.fpjs_pro_internal

// Nested singleton objects, each keeping a sequence value and a sequence index that are
// computed when the object is first loaded.
abstract class ObfuscatedStateHolderBase {

    /**
     * Starts at 1, so the init block sets the index to (1 + 29) % 128 = 30. Both fields are plain
     * vars. Init runs only once, on first access to the object, so a later write to sequenceValue
     * never recomputes sequenceIndex.
     */
    object Step29NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // Kotlin's % keeps the sign of the left operand. A negative start value would
            // therefore give a negative index, e.g. (-130 + 29) % 128 = -101.
            sequenceIndex = (sequenceValue + 29) % 128
            // 1 + 29 = 30 is even, so this does not throw on load. An odd sum would throw inside
            // the object's static initialization. That shows up as ExceptionInInitializerError on
            // first access and NoClassDefFoundError on every later access.
            if ((sequenceValue + 29) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Reset objects start sequenceValue at 0 instead of 1, so after load their index equals the
     * step itself.
     */
    object Step59ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // This value is overwritten on the next line before the object can be read. After load
            // the index is 0 + 59 = 59.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 59) % 128
        }
    }

    object Step109ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 109) % 128
        }
    }

    /**
     * The index is set by a field initializer rather than an init block, and there is no guard, so
     * loading cannot throw.
     */
    object Step79Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * This initializer reads sequenceValue, so that property must stay declared above this
         * one. Here 1 + 79 = 80.
         */
        var sequenceIndex = (sequenceValue + 79) % 128
    }

    /**
     * This has the same start value and step as Step109ResetSentinel and also ends at index 109.
     * The two objects hold separate fields, so writing to one leaves the other unchanged.
     */
    object Step109ResetSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 109) % 128
        }
    }

    object Step105ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 105) % 128
        }
    }

    /**
     * Reset guards test the opposite parity from the guards that start at 1. With start 0 and an
     * odd step, the sum is odd and the check passes.
     */
    object Step91ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 91) % 128
            // 0 + 91 = 91 is odd, so this does not throw. A start value of 1 would make the sum
            // 92, even, and the first access to the object would fail.
            if ((sequenceValue + 91) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step115Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * 1 + 115 = 116. With start values of 0 or 1 and steps up to 125, every sum in this file
         * stays below 128, so % 128 does not wrap. It would wrap only with a larger start value,
         * e.g. 3 + 125 = 128 gives 0.
         */
        var sequenceIndex = (sequenceValue + 115) % 128
    }

    object Step7ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 7) % 128
            if ((sequenceValue + 7) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step7Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 7) % 128
    }

    object Step93ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 93) % 128
        }
    }

    /**
     * 1 + 3 = 4 is even, so loading succeeds with index 4. Changing the step to an even number, or
     * the start to 0, makes this object unloadable.
     */
    object Step3NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 3) % 128
            if ((sequenceValue + 3) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step59Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 59) % 128
    }

    object Step57ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 57) % 128
            if ((sequenceValue + 57) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step31ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 31) % 128
        }
    }

    object Step95ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 95) % 128
        }
    }

    object Step95Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 95) % 128
    }

    object Step51ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 51) % 128
        }
    }

    object Step27ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 27) % 128
            if ((sequenceValue + 27) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step99Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 99) % 128
    }

    object Step5NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 5) % 128
            if ((sequenceValue + 5) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step59ResetSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 59) % 128
        }
    }

    object Step91ResetNullGuardSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 91) % 128
            if ((sequenceValue + 91) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step25Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 25) % 128
    }

    object Step9ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 9) % 128
            if ((sequenceValue + 9) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * This follows the same pattern as the null guards but raises ArithmeticException. Its message
     * matches what an integer division by zero produces, although nothing here divides.
     */
    object Step99ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 99) % 128
            // 1 + 99 = 100 is even, so this does not throw on load, and the index is 100.
            if ((sequenceValue + 99) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step89ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 89) % 128
            if ((sequenceValue + 89) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step35ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 35) % 128
        }
    }

    object Step29ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 29) % 128
            if ((sequenceValue + 29) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * 1 + 125 = 126 is the largest index any object here reaches.
     */
    object Step125Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 125) % 128
    }

    /**
     * The reset variant of the zero guard throws on an even sum, the reverse of
     * Step99ZeroGuardSentinel.
     */
    object Step93ResetZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 93) % 128
            // 0 + 93 = 93 is odd, so this does not throw on load, and the index becomes 93.
            if ((sequenceValue + 93) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step121ResetZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 121) % 128
            if ((sequenceValue + 121) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step95ResetSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 95) % 128
        }
    }

    object Step45ResetZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 45) % 128
            if ((sequenceValue + 45) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * 1 + 115 = 116 is even, so loading succeeds. Step115Sentinel reaches the same index with no
     * guard at all.
     */
    object Step115NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 115) % 128
            if ((sequenceValue + 115) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step91NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 91) % 128
            if ((sequenceValue + 91) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step105ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 105) % 128
            if ((sequenceValue + 105) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step69Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 69) % 128
    }

    object Step49NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 49) % 128
            if ((sequenceValue + 49) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step31ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 31) % 128
            if ((sequenceValue + 31) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step41NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 41) % 128
            if ((sequenceValue + 41) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step123ResetZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 123) % 128
            if ((sequenceValue + 123) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step61Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 61) % 128
    }

    /**
     * This object has the same fields and result as Step61Sentinel: 1 + 61 = 62. They are still
     * distinct singletons with independent state.
     */
    object Step61SentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 61) % 128
    }

    object Step9Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 9) % 128
    }

    object Step13Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 13) % 128
    }

    object Step75ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 75) % 128
        }
    }

    /**
     * 1 + 123 = 124 is even, so no throw. The reset twin Step123ResetZeroGuardSentinel starts at
     * 0, gets 123, odd, and also loads.
     */
    object Step123ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 123) % 128
            if ((sequenceValue + 123) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step59ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 59) % 128
            if ((sequenceValue + 59) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * The start value, step and check match Step29NullGuardSentinel, giving index 30. Each object
     * is initialized separately, on its own first access.
     */
    object Step29NullGuardSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 29) % 128
            if ((sequenceValue + 29) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step73Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 73) % 128
    }

    object Step121NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 121) % 128
            if ((sequenceValue + 121) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step27ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 27) % 128
        }
    }

    object Step121ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 121) % 128
            if ((sequenceValue + 121) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step25ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 25) % 128
        }
    }

    object Step37NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 37) % 128
            if ((sequenceValue + 37) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step93ResetSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 93) % 128
        }
    }

    object Step37ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 37) % 128
        }
    }

    object Step113Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 113) % 128
    }

    object Step69NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 69) % 128
            if ((sequenceValue + 69) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step85Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = (sequenceValue + 85) % 128
    }

    object Step33ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            sequenceIndex = (sequenceValue + 33) % 128
            if ((sequenceValue + 33) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * 0 + 85 = 85 is odd, so this does not throw, and the index is 85. Any edit to the start value
     * or step must keep the sum's parity as the guard expects, or the first access fails.
     */
    object Step85ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 85) % 128
            if ((sequenceValue + 85) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
