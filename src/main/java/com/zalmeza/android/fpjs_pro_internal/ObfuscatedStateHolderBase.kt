package com.zalmeza.android.fpjs_pro_internal

// Each subclass is a key whose decodeString() decodes the payload stored at its index().
public abstract class ObfuscatedStateHolderBase private constructor() {

    /**
     * Decodes the payload at index() and then runs the parity check. A failure from the lookup or
     * the decoder therefore surfaces before the check runs.
     */
    public fun decodeString(): String {
        // payloads() yields a List<ByteArray>, so an index() outside 0 until size throws
        // IndexOutOfBoundsException. The UTF-8 String constructor replaces malformed byte
        // sequences with U+FFFD instead of throwing.
        val text = String(LocationFetcher.decoder().decode(PayloadStore.payloads()[index()]), Charsets.UTF_8)
        // Counter bookkeeping guarded by an opaque parity check
        val next = seed + 25
        state = next % 128
        // next is odd only when seed is even. seed is a public field, so storing an even value in
        // it makes every call throw NullPointerException after the text is already decoded.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The private base constructor means only the Key classes nested here can extend it. Each
     * key's companion builds exactly one instance while the class initializes.
     */
    public class Key01 : ObfuscatedStateHolderBase() {
        public companion object {
            /**
             * state and seed must stay declared above instance, because companion properties
             * initialize in order. If seed came later, its initializer would overwrite what the
             * apply block stored.
             */
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed = (0 + 41) % 128 = 41.
             */
            @JvmField public val instance: Key01 = Key01().apply { seed = (state + 41) % 128 }
        }
    }

    public class Key02 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * This block runs during class initialization. A throw here fails the initializer, and
             * on the JVM every later use of Key02 fails as well.
             */
            @JvmField public val instance: Key02 = Key02().apply {
                // Blocks that add to seed start from 1 and use an odd constant, so next is even
                // and the odd check never fires. Here next = 1 + 11 = 12 and state = 12.
                val next = seed + 11
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key03 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key03 = Key03().apply { seed = (state + 21) % 128 }
        }
    }

    public class Key04 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key04 = Key04().apply { seed = (state + 1) % 128 }
        }
    }

    public class Key05 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key05 = Key05().apply {
                // Blocks that add to state start from 0 and use an odd constant, so next is odd
                // and the even check never fires. Here next = 0 + 49 = 49 and seed = 49. Making a
                // default or a constant even flips the parity, and the class then fails to
                // initialize.
                val next = state + 49
                seed = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key06 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key06 = Key06().apply { seed = (state + 29) % 128 }
        }
    }

    public class Key07 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key07 = Key07().apply {
                // next = 0 + 113 = 113, which is odd, so seed = 113 and nothing is thrown.
                val next = state + 113
                seed = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key08 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key08 = Key08().apply {
                // next = 1 + 119 = 120, which is even, so state = 120.
                val next = seed + 119
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key09 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key09 = Key09().apply { seed = (state + 21) % 128 }
        }
    }

    public class Key10 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state = (1 + 63) % 128 = 64.
             */
            @JvmField public val instance: Key10 = Key10().apply { state = (seed + 63) % 128 }
        }
    }

    public class Key11 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key11 = Key11().apply {
                // next = 1 + 107 = 108, so state = 108.
                val next = seed + 107
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key12 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key12 = Key12().apply { state = (seed + 19) % 128 }
        }
    }

    public class Key13 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key13 = Key13().apply {
                // next = 0 + 75 = 75, which is odd, so seed = 75.
                val next = state + 75
                seed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key14 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key14 = Key14().apply { state = (seed + 1) % 128 }
        }
    }

    public class Key15 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key15 = Key15().apply { seed = (state + 7) % 128 }
        }
    }

    public class Key16 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key16 = Key16().apply { seed = (state + 103) % 128 }
        }
    }

    public class Key17 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key17 = Key17().apply { state = (seed + 43) % 128 }
        }
    }

    public class Key18 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key18 = Key18().apply {
                // next = 1 + 1 = 2, so state = 2.
                val next = seed + 1
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key19 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key19 = Key19().apply {
                // next = 1 + 107 = 108, so state = 108.
                val next = seed + 107
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key20 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key20 = Key20().apply {
                // next = 1 + 99 = 100, so state = 100.
                val next = seed + 99
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key21 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key21 = Key21().apply {
                // next = 0 + 107 = 107, which is odd, so seed = 107.
                val next = state + 107
                seed = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key22 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key22 = Key22().apply {
                // next = 0 + 121 = 121, which is odd, so seed = 121.
                val next = state + 121
                seed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key23 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key23 = Key23().apply {
                // next = 1 + 67 = 68, so state = 68.
                val next = seed + 67
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key24 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key24 = Key24().apply { state = (seed + 41) % 128 }
        }
    }

    public class Key25 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key25 = Key25().apply {
                // next = 1 + 9 = 10, which is even, so the ArithmeticException branch is skipped
                // and state = 10.
                val next = seed + 9
                state = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key26 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key26 = Key26().apply { seed = (state + 55) % 128 }
        }
    }

    public class Key27 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key27 = Key27().apply {
                // next = 1 + 39 = 40, which is even, so state = 40.
                val next = seed + 39
                state = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key28 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key28 = Key28().apply { state = (seed + 35) % 128 }
        }
    }

    public class Key29 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key29 = Key29().apply { state = (seed + 7) % 128 }
        }
    }

    public class Key30 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key30 = Key30().apply {
                // next = 1 + 41 = 42, so state = 42.
                val next = seed + 41
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key31 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key31 = Key31().apply {
                // next = 0 + 95 = 95, which is odd, so seed = 95.
                val next = state + 95
                seed = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key32 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key32 = Key32().apply { seed = (state + 63) % 128 }
        }
    }

    public class Key33 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key33 = Key33().apply { state = (seed + 33) % 128 }
        }
    }

    public class Key34 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key34 = Key34().apply {
                // next = 1 + 81 = 82, so state = 82.
                val next = seed + 81
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key35 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key35 = Key35().apply { seed = (state + 61) % 128 }
        }
    }

    public class Key36 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key36 = Key36().apply {
                // next = 0 + 63 = 63, which is odd, so seed = 63.
                val next = state + 63
                seed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key37 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key37 = Key37().apply {
                // next = 1 + 99 = 100, so state = 100.
                val next = seed + 99
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key38 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key38 = Key38().apply {
                // next = 0 + 87 = 87, which is odd, so seed = 87.
                val next = state + 87
                seed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key39 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key39 = Key39().apply {
                // next = 1 + 35 = 36, so state = 36.
                val next = seed + 35
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key40 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key40 = Key40().apply { seed = (state + 93) % 128 }
        }
    }

    public class Key41 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key41 = Key41().apply {
                // next = 1 + 99 = 100, so state = 100.
                val next = seed + 99
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key42 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key42 = Key42().apply { seed = (state + 97) % 128 }
        }
    }

    public class Key43 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key43 = Key43().apply { seed = (state + 77) % 128 }
        }
    }

    public class Key44 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key44 = Key44().apply { state = (seed + 85) % 128 }
        }
    }

    public class Key45 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key45 = Key45().apply {
                // next = 0 + 41 = 41, which is odd, so seed = 41.
                val next = state + 41
                seed = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    public class Key46 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key46 = Key46().apply { seed = (state + 31) % 128 }
        }
    }

    public class Key47 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key47 = Key47().apply { state = (seed + 19) % 128 }
        }
    }

    public class Key48 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key48 = Key48().apply { seed = (state + 5) % 128 }
        }
    }

    public class Key49 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key49 = Key49().apply { state = (seed + 7) % 128 }
        }
    }

    public class Key50 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state = (1 + 111) % 128 = 112. The modulus keeps the value below 128.
             */
            @JvmField public val instance: Key50 = Key50().apply { state = (seed + 111) % 128 }
        }
    }

    public class Key51 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key51 = Key51().apply { state = (seed + 53) % 128 }
        }
    }

    public class Key52 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key52 = Key52().apply { seed = (state + 111) % 128 }
        }
    }

    public class Key53 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key53 = Key53().apply { state = (seed + 111) % 128 }
        }
    }

    public class Key54 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key54 = Key54().apply { seed = (state + 87) % 128 }
        }
    }

    public class Key55 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key55 = Key55().apply { state = (seed + 89) % 128 }
        }
    }

    public class Key56 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key56 = Key56().apply { state = (seed + 113) % 128 }
        }
    }

    public class Key57 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key57 = Key57().apply {
                // next = 0 + 125 = 125, which is odd, so seed = 125.
                val next = state + 125
                seed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key58 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key58 = Key58().apply { seed = (state + 59) % 128 }
        }
    }

    public class Key59 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key59 = Key59().apply { seed = (state + 47) % 128 }
        }
    }

    public class Key60 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key60 = Key60().apply {
                // next = 1 + 23 = 24, so state = 24.
                val next = seed + 23
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key61 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key61 = Key61().apply {
                // next = 1 + 73 = 74, so state = 74.
                val next = seed + 73
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    public class Key62 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            @JvmField public val instance: Key62 = Key62().apply { seed = (state + 27) % 128 }
        }
    }

    public companion object {
        /**
         * These are the fields that decodeString() reads and writes for every key. The companions
         * of the nested classes have their own separate state and seed.
         */
        @JvmField public var state: Int = 0
        @JvmField public var seed: Int = 1
        /**
         * Kotlin lazy runs PayloadStore.payloads() once, on the first read of value, using the
         * default synchronized mode. Later reads return that same list.
         */
        @JvmField public val payloads: Lazy<List<ByteArray>> = lazy { PayloadStore.payloads() }
    }
}
