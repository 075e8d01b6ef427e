package com.zalmeza.android.fpjs_pro_internal

// Nested holder classes, each keeping a shared instance and two rolling counters in its companion object.
sealed class ObfuscatedStateHolderBase {

    /**
     * Companion members initialize in textual order, so the init block sees clickIndex already at
     * 1. The instance is built while clickIndexDivisibleByTwo still holds 0.
     */
    class StateHolder1 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder1 = StateHolder1()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            /**
             * With clickIndex at 1, index is 1 + 67 = 68. That is even, so the guard passes and
             * clickIndexDivisibleByTwo becomes 68. An even starting value would make index odd.
             * The NullPointerException would then surface as ExceptionInInitializerError, and
             * every later use of the class would fail with NoClassDefFoundError.
             */
            init {
                var index = clickIndex + 67
                // 128 is even, so x % 128 keeps the parity of a non-negative x. The stored value
                // is therefore even exactly when the check below passes, and it stays in 0..127.
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * This counter is a property initializer placed after instance, so it is computed after
     * construction: (1 + 55) % 128 = 56.
     */
    class StateHolder2 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder2 = StateHolder2()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 55) % 128
        }
    }

    /**
     * (1 + 15) % 128 = 16.
     */
    class StateHolder3 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder3 = StateHolder3()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 15) % 128
        }
    }

    /**
     * The init block runs after all three properties are set. It reads clickIndexDivisibleByTwo
     * while it is still 0 and replaces the starting 1, so clickIndex becomes 11. In this layout
     * clickIndex comes out as the added constant, which is odd.
     */
    class StateHolder4 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder4 = StateHolder4()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 11) % 128
            }
        }
    }

    /**
     * 0 + 103 gives clickIndex 103.
     */
    class StateHolder5 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder5 = StateHolder5()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 103) % 128
            }
        }
    }

    /**
     * 0 + 49 gives clickIndex 49.
     */
    class StateHolder6 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder6 = StateHolder6()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 49) % 128
            }
        }
    }

    /**
     * This holder names its shared object INSTANCE, not instance like the others, so callers must
     * use HolderSeven.INSTANCE. clickIndex becomes 21.
     */
    class HolderSeven : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val INSTANCE: HolderSeven = HolderSeven()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 21) % 128
            }
        }
    }

    /**
     * 0 + 25 gives clickIndex 25.
     */
    class StateHolder8 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder8 = StateHolder8()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 25) % 128
            }
        }
    }

    /**
     * (1 + 89) % 128 = 90.
     */
    class StateHolder9 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder9 = StateHolder9()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 89) % 128
        }
    }

    /**
     * 0 + 39 gives clickIndex 39.
     */
    class StateHolder10 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder10 = StateHolder10()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 39) % 128
            }
        }
    }

    /**
     * The guard runs the opposite way from StateHolder1 and fires on an even sum. Here index is 0
     * + 25 = 25, which is odd, so clickIndex becomes 25 and nothing is thrown.
     */
    class StateHolder112 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder112 = StateHolder112()

            init {
                var index = clickIndexDivisibleByTwo + 25
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * (1 + 97) % 128 = 98.
     */
    class StateHolder123 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder123 = StateHolder123()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 97) % 128
        }
    }

    /**
     * index is 0 + 105 = 105, which is odd, so clickIndex becomes 105.
     */
    class StateHolder133 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder133 = StateHolder133()

            init {
                var index = clickIndexDivisibleByTwo + 105
                clickIndex = index % 128
                if (index % 2 == 0) {
                    // Integer division by zero throws ArithmeticException. In class init this
                    // fails the same way as the NullPointerException branches.
                    val i = 59 / 0
                }
            }
        }
    }

    /**
     * index is 1 + 121 = 122, which is even, so the counter stores 122 and the class loads.
     */
    class StateHolder14 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder14 = StateHolder14()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 121
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 55 = 56, even; the counter stores 56.
     */
    class StateHolder153 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder153 = StateHolder153()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 55
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * (1 + 91) % 128 = 92.
     */
    class StateHolder163 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder163 = StateHolder163()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 91) % 128
        }
    }

    /**
     * 0 + 59 = 59, odd; clickIndex becomes 59.
     */
    class StateHolder17 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder17 = StateHolder17()

            init {
                var index = clickIndexDivisibleByTwo + 59
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 31 = 32, even; the counter stores 32.
     */
    class StateHolder182 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder182 = StateHolder182()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 31
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 0 + 103 gives clickIndex 103.
     */
    class StateHolder19 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder19 = StateHolder19()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 103) % 128
            }
        }
    }

    /**
     * 0 + 99 gives clickIndex 99.
     */
    class StateHolder202 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder202 = StateHolder202()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 99) % 128
            }
        }
    }

    /**
     * 1 + 97 = 98, even; the counter stores 98.
     */
    class StateHolder213 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder213 = StateHolder213()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 97
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * (1 + 39) % 128 = 40.
     */
    class StateHolder222 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder222 = StateHolder222()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 39) % 128
        }
    }

    /**
     * 0 + 65 gives clickIndex 65.
     */
    class StateHolder233 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder233 = StateHolder233()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 65) % 128
            }
        }
    }

    /**
     * 0 + 91 gives clickIndex 91.
     */
    class StateHolder24 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder24 = StateHolder24()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 91) % 128
            }
        }
    }

    /**
     * (1 + 91) % 128 = 92.
     */
    class StateHolder253 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder253 = StateHolder253()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 91) % 128
        }
    }

    /**
     * 0 + 37 = 37, odd; clickIndex becomes 37.
     */
    class StateHolder263 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder263 = StateHolder263()

            init {
                var index = clickIndexDivisibleByTwo + 37
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 53 = 54, even; the counter stores 54.
     */
    class StateHolder27 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder27 = StateHolder27()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 53
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 69 = 70, even, so the ArithmeticException branch is not taken and the counter stores 70.
     */
    class StateHolder282 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder282 = StateHolder282()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 69
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 38 / 0
                }
            }
        }
    }

    /**
     * 1 + 81 = 82, even; the counter stores 82.
     */
    class StateHolder292 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder292 = StateHolder292()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 81
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 43 = 44, even; the counter stores 44.
     */
    class StateHolder303 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder303 = StateHolder303()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 43
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 0 + 35 = 35, odd; clickIndex becomes 35 and the division branch is skipped.
     */
    class StateHolder313 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder313 = StateHolder313()

            init {
                var index = clickIndexDivisibleByTwo + 35
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 47 / 0
                }
            }
        }
    }

    /**
     * (1 + 55) % 128 = 56.
     */
    class StateHolder32 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder32 = StateHolder32()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 55) % 128
        }
    }

    /**
     * 1 + 109 = 110, even; the counter stores 110. The sum stays under 128, so the modulo does not
     * change it.
     */
    class StateHolder33 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder33 = StateHolder33()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 109
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 68 / 0
                }
            }
        }
    }

    /**
     * 0 + 107 = 107, odd; clickIndex becomes 107.
     */
    class StateHolder34 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder34 = StateHolder34()

            init {
                var index = clickIndexDivisibleByTwo + 107
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * (1 + 43) % 128 = 44.
     */
    class StateHolder35 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder35 = StateHolder35()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 43) % 128
        }
    }

    /**
     * 1 + 81 = 82, even; the counter stores 82.
     */
    class StateHolder362 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder362 = StateHolder362()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 81
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 3 = 4, even; the counter stores 4.
     */
    class StateHolder37 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder37 = StateHolder37()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 3
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 0 + 125 = 125, odd; clickIndex becomes 125. This is still below 128, so no wrap occurs.
     */
    class StateHolder38 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder38 = StateHolder38()

            init {
                var index = clickIndexDivisibleByTwo + 125
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 41 / 0
                }
            }
        }
    }

    /**
     * (1 + 19) % 128 = 20.
     */
    class StateHolder392 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder392 = StateHolder392()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 19) % 128
        }
    }

    /**
     * 0 + 69 = 69, odd; clickIndex becomes 69.
     */
    class StateHolder402 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder402 = StateHolder402()

            init {
                var index = clickIndexDivisibleByTwo + 69
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 81 = 82, even; the counter stores 82.
     */
    class StateHolder41 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder41 = StateHolder41()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 81
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 97 / 0
                }
            }
        }
    }

    /**
     * (1 + 63) % 128 = 64.
     */
    class StateHolder422 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder422 = StateHolder422()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 63) % 128
        }
    }

    /**
     * (1 + 49) % 128 = 50.
     */
    class StateHolder433 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder433 = StateHolder433()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 49) % 128
        }
    }

    /**
     * 1 + 103 = 104, even; the counter stores 104.
     */
    class StateHolder44 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder44 = StateHolder44()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 103
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 0 + 125 = 125, odd; clickIndex becomes 125.
     */
    class StateHolder45 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder45 = StateHolder45()

            init {
                var index = clickIndexDivisibleByTwo + 125
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 0 + 103 gives clickIndex 103.
     */
    class StateHolder462 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder462 = StateHolder462()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 103) % 128
            }
        }
    }

    /**
     * 0 + 9 = 9, odd; clickIndex becomes 9.
     */
    class StateHolder47 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder47 = StateHolder47()

            init {
                var index = clickIndexDivisibleByTwo + 9
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 79 / 0
                }
            }
        }
    }

    /**
     * 0 + 71 gives clickIndex 71.
     */
    class StateHolder48 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder48 = StateHolder48()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 71) % 128
            }
        }
    }

    /**
     * 0 + 69 gives clickIndex 69.
     */
    class StateHolder492 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder492 = StateHolder492()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 69) % 128
            }
        }
    }

    /**
     * 0 + 121 gives clickIndex 121.
     */
    class StateHolder50 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder50 = StateHolder50()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 121) % 128
            }
        }
    }

    /**
     * (1 + 15) % 128 = 16.
     */
    class StateHolder512 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder512 = StateHolder512()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 15) % 128
        }
    }

    /**
     * 0 + 87 gives clickIndex 87.
     */
    class StateHolder52 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder52 = StateHolder52()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 87) % 128
            }
        }
    }

    /**
     * (1 + 99) % 128 = 100.
     */
    class StateHolder53 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder53 = StateHolder53()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 99) % 128
        }
    }

    /**
     * (1 + 93) % 128 = 94.
     */
    class StateHolder54 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder54 = StateHolder54()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 93) % 128
        }
    }

    /**
     * 0 + 75 = 75, odd; clickIndex becomes 75.
     */
    class StateHolder552 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder552 = StateHolder552()

            init {
                var index = clickIndexDivisibleByTwo + 75
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * (1 + 1) % 128 = 2.
     */
    class StateHolder56 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder56 = StateHolder56()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 1) % 128
        }
    }

    /**
     * 1 + 113 = 114, even; the counter stores 114.
     */
    class StateHolder57 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder57 = StateHolder57()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 113
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 36 / 0
                }
            }
        }
    }

    /**
     * (1 + 89) % 128 = 90.
     */
    class StateHolder582 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder582 = StateHolder582()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 89) % 128
        }
    }

    /**
     * (1 + 55) % 128 = 56.
     */
    class StateHolder59 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder59 = StateHolder59()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 55) % 128
        }
    }

    /**
     * 0 + 67 gives clickIndex 67.
     */
    class StateHolder60 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder60 = StateHolder60()

            init {
                clickIndex = (clickIndexDivisibleByTwo + 67) % 128
            }
        }
    }

    /**
     * (1 + 49) % 128 = 50.
     */
    class StateHolder612 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder612 = StateHolder612()

            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 49) % 128
        }
    }

    /**
     * 1 + 65 = 66, even; the counter stores 66.
     */
    class StateHolder62 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder62 = StateHolder62()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 65
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 111 = 112, even; the counter stores 112.
     */
    class StateHolder63 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder63 = StateHolder63()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 111
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * 1 + 97 = 98, even; the counter stores 98. Across all holders, initialization leaves
     * clickIndex odd and clickIndexDivisibleByTwo even.
     */
    class StateHolder64 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder64 = StateHolder64()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                var index = clickIndex + 97
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }
}
