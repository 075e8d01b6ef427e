package com.zalmeza.android.fpjs_pro_internal

// Nested holder classes and objects whose static state is set up in their initializers,
// and ResolverCache, which reads an Encryptor from a lazy value and caches a free-memory reading.
internal abstract class ObfuscatedStateHolderBase {

    internal class HolderAlpha : ObfuscatedStateHolderBase() {
        companion object {

            /**
             * Companion properties and init blocks run in declaration order on first use of the
             * class, so counter is already 1 when the init block reads it.
             */
            @JvmField var counter = 1
            /**
             * instance is built while the companion is still initializing, before state and the
             * init block below have run. The base class has no constructor code, so nothing reads
             * them early.
             */
            @JvmField val instance = HolderAlpha()
            @JvmField var state = 0

            init {
                // 1 + 89 = 90, so state is 90.
                val x = counter + 89
                state = x % 128
                // The throw depends only on parity. With these starting values x is even and it
                // never fires. An odd sum would fail class initialization with
                // ExceptionInInitializerError, and later uses would get NoClassDefFoundError.
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal object ObjectHolderA : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            counter = 1
            // The counter = 1 above is overwritten here, leaving (0 + 97) % 128 = 97.
            counter = (state + 97) % 128
        }
    }

    internal object ObjectHolderB : ObfuscatedStateHolderBase() {
        @JvmField var counter = 1
        /**
         * state depends on counter being declared and set above it, giving (1 + 37) % 128 = 38.
         */
        @JvmField var state = (counter + 37) % 128
    }

    internal object ObjectHolderC : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            counter = 1
            counter = (state + 33) % 128
        }
    }

    internal class StateHolderA : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderA()
            @JvmField var counter = 0

            init {
                counter = 1
                // state is still 0 here, so x is 65. That is odd, so the even-only throw below is
                // skipped and counter ends at 65.
                val x = state + 65
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderB : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderB()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 85) % 128
            }
        }
    }

    internal class StateHolderC : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderC()
            /**
             * The initializer relies on counter being set on the line above, giving (1 + 21) % 128
             * = 22.
             */
            @JvmField var state = (counter + 21) % 128
        }
    }

    internal class StateHolderD : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderD()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 103) % 128
            }
        }
    }

    internal class StateHolderE : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderE()
            @JvmField var counter = 0

            init {
                counter = 1
                // 0 + 5 = 5 is odd, so no exception; counter ends at 5.
                val x = state + 5
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderF : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderF()
            @JvmField var state = 0

            init {
                // 1 + 97 = 98 is even, so the odd-only throw is skipped; state ends at 98.
                val x = counter + 97
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderG : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderG()
            @JvmField var state = (counter + 25) % 128
        }
    }

    internal class StateHolderH : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderH()
            @JvmField var state = 0

            init {
                // 1 + 103 = 104 is even; state ends at 104 with no throw.
                val x = counter + 103
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderI : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderI()
            @JvmField var state = (counter + 91) % 128
        }
    }

    internal class StateHolderJ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderJ()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 111) % 128
            }
        }
    }

    internal class StateHolderK : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderK()
            @JvmField var state = (counter + 89) % 128
        }
    }

    internal class StateHolderL : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderL()
            @JvmField var state = (counter + 105) % 128
        }
    }

    internal class StateHolderM : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderM()
            @JvmField var counter = 0

            init {
                counter = 1
                // 0 + 53 = 53 is odd, so the even-only throw is skipped.
                val x = state + 53
                counter = x % 128
                if (x % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderN : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderN()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 33
                counter = x % 128
                if (x % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderO : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderO()
            @JvmField var state = 0

            init {
                // 1 + 125 = 126 is even, so state is 126 and nothing is thrown.
                val x = counter + 125
                state = x % 128
                if (x % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderP : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderP()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 41) % 128
            }
        }
    }

    internal class StateHolderQ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderQ()
            @JvmField var state = (counter + 109) % 128
        }
    }

    internal class StateHolderR : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderR()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 35
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal object HolderPsi : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            counter = 1
            counter = (state + 33) % 128
        }
    }

    internal object HolderOmega : ObfuscatedStateHolderBase() {
        @JvmField var counter = 1
        @JvmField var state = (counter + 73) % 128
    }

    internal class StateHolderS : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderS()
            @JvmField var state = (counter + 85) % 128
        }
    }

    internal class StateHolderT : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderT()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 119) % 128
            }
        }
    }

    internal class StateHolderU : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderU()
            @JvmField var state = (counter + 63) % 128
        }
    }

    internal class StateHolderV : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderV()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 99
                counter = x % 128
                if (x % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderW : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderW()
            @JvmField var state = (counter + 81) % 128
        }
    }

    internal object HolderFia : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            counter = 1
            // 0 + 19 = 19 is odd, so initialization of this object completes with counter 19.
            val x = state + 19
            counter = x % 128
            if (x % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    internal class StateHolderX : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderX()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 89
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderY : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderY()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 93) % 128
            }
        }
    }

    internal class StateHolderZ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderZ()
            @JvmField var state = (counter + 75) % 128
        }
    }

    internal class ResolverCache {
        internal companion object {

            @JvmField var callCount: Int = 0
            @JvmField var freeMemory: Int = 0
            @JvmField var tempState: Int = 0
            @JvmField var stateSeed: Int = 1

            @JvmStatic
            fun resolveHolder(): Encryptor {
                // Every write in ResolverCache leaves stateSeed odd, so stateSeed + 99 is even and
                // the throwing branch below is never taken. With the initial 1, nextVal is 100 and
                // tempState becomes 100.
                val nextVal = stateSeed + 99
                tempState = nextVal % 128
                if (nextVal % 2 != 0) {
                    // This branch calls loadValue only for its writes to stateSeed, then always
                    // throws, so it never returns an Encryptor.
                    loadValue()
                    throw NullPointerException()
                }
                val holder = loadValue()
                // tempState is only ever set from an odd stateSeed plus 99, and % 128 keeps
                // parity, so it is always even and afterVal is odd. With tempState 100, stateSeed
                // becomes 219 % 128 = 91.
                val afterVal = tempState + 119
                // This replaces the stateSeed that loadValue wrote, so the next call depends only
                // on this call's tempState. A second call gets tempState (91 + 99) % 128 = 62 and
                // leaves stateSeed at 181 % 128 = 53.
                stateSeed = afterVal % 128
                if (afterVal % 2 == 0) {
                    throw NullPointerException()
                }
                return holder
            }

            // Refreshes the cached free-memory reading only once every 6147405 calls.
            @JvmStatic
            fun readFreeMemory(): Int {
                // callCount starts at 0, so the first call takes a fresh reading. Calls 2 through
                // 6147405 return the cached value, and call 6147406 reads again.
                val count = callCount
                val mod = count % 6147405
                // The counter is bumped before the early return, so cached reads count toward the
                // next refresh. Past Int.MAX_VALUE it wraps to negative, where % gives a
                // non-positive remainder, so a refresh still happens only at remainder 0.
                callCount = count + 1
                if (mod != 0) {
                    return freeMemory
                }
                // freeMemory() returns a Long byte count, and toInt() keeps only its low 32 bits.
                freeMemory = Runtime.getRuntime().freeMemory().toInt()
                return freeMemory
            }

            @JvmStatic
            fun loadValue(): Encryptor {
                // loadValue reads tempState but never writes it. Called before resolveHolder, it
                // uses the initial 0; 0 + 109 is odd, so the branch below is skipped.
                val nextVal = tempState + 109
                stateSeed = nextVal % 128
                if (nextVal % 2 == 0) {
                    getLazyVariants().value as Encryptor
                    throw NullPointerException()
                }
                // The cast throws ClassCastException if the value is not an Encryptor.
                val holder = getLazyVariants().value as Encryptor
                val afterVal = tempState + 115
                // An even tempState plus 115 is odd, so stateSeed stays odd and the throw is not
                // taken. For example, 100 + 115 = 215 is stored as 87.
                stateSeed = afterVal % 128
                if (afterVal % 2 == 0) {
                    throw NullPointerException()
                }
                return holder
            }
        }
    }

    internal class StateHolderAA : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAA()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 83
                counter = x % 128
                if (x % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAB : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAB()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 115) % 128
            }
        }
    }

    internal class StateHolderAC : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAC()
            @JvmField var state = 0

            init {
                // 1 + 11 = 12 is even; state ends at 12.
                val x = counter + 11
                state = x % 128
                if (x % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderAD : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAD()
            @JvmField var state = (counter + 43) % 128
        }
    }

    internal class StateHolderAE : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAE()
            @JvmField var state = 0

            init {
                // 1 + 113 = 114 is even; state ends at 114.
                val x = counter + 113
                state = x % 128
                if (x % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderAF : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAF()
            @JvmField var state = 0

            init {
                val x = counter + 65
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAG : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAG()
            @JvmField var state = 0

            init {
                val x = counter + 39
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAH : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAH()
            @JvmField var state = 0

            init {
                val x = counter + 89
                state = x % 128
                if (x % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderAI : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAI()
            @JvmField var state = 0

            init {
                val x = counter + 41
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal object HolderTora : ObfuscatedStateHolderBase() {
        @JvmField var counter = 1
        @JvmField var state = (counter + 51) % 128
    }

    internal object HolderUrsa : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            counter = 1
            // 0 + 125 = 125 is odd, so the throw is skipped and counter is 125.
            val x = state + 125
            counter = x % 128
            if (x % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    internal object HolderVela : ObfuscatedStateHolderBase() {
        @JvmField var counter = 1
        @JvmField var state = 0

        init {
            // 1 + 103 = 104 is even, so state is 104 and the object initializes without throwing.
            val x = counter + 103
            state = x % 128
            if (x % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    internal class StateHolderAJ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAJ()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 107) % 128
            }
        }
    }

    internal class StateHolderAK : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAK()
            @JvmField var counter = 0

            init {
                counter = 1
                // 0 + 7 = 7 is odd, so the even-only throw is skipped.
                val x = state + 7
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderAL : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAL()
            @JvmField var state = (counter + 17) % 128
        }
    }

    internal class StateHolderAM : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAM()
            @JvmField var state = 0

            init {
                // 1 + 5 = 6 is even; state ends at 6.
                val x = counter + 5
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAN : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAN()
            @JvmField var state = (counter + 115) % 128
        }
    }

    internal class StateHolderAO : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAO()
            @JvmField var state = 0

            init {
                // 1 + 19 = 20 is even; state ends at 20.
                val x = counter + 19
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAP : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAP()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 53
                counter = x % 128
                if (x % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAQ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAQ()
            @JvmField var state = (counter + 33) % 128
        }
    }

    internal class StateHolderAR : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAR()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 31
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    internal class StateHolderAS : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAS()
            @JvmField var counter = 0

            init {
                counter = 1
                counter = (state + 15) % 128
            }
        }
    }

    internal class StateHolderAT : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAT()
            @JvmField var state = 0

            init {
                // 1 + 63 = 64 is even; state ends at 64.
                val x = counter + 63
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAU : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAU()
            @JvmField var state = (counter + 61) % 128
        }
    }

    internal class StateHolderAV : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAV()
            @JvmField var counter = 0

            init {
                counter = 1
                val x = state + 87
                counter = x % 128
                if (x % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class StateHolderAW : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderAW()
            @JvmField var counter = 0

            init {
                counter = 1
                // 0 + 27 = 27 is odd; counter ends at 27 with no throw.
                val x = state + 27
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
}
