/*
 * Turns stored byte payloads into UTF-8 strings through decodePayload, and declares many nested
 * singleton subclasses whose static setup derives small counters modulo 128. decodePayload takes
 * the entry at index() from PayloadStore.payloads() and passes it through
 * LocationFetcher.decoder(). It then updates the outer companion's state from its seed, and every
 * key shares that pair, while each nested companion or object keeps separate counters of its own.
 * A nested type's setup runs on its first use; if its parity check throws, the JVM raises
 * ExceptionInInitializerError, and later uses of that type fail with NoClassDefFoundError.
 * ResolverCache stands apart from the keys: it fetches an Encryptor through a lazy value under the
 * same kind of parity checks, and it caches a free-memory reading.
 */
package com.zalmeza.android.fpjs_pro_internal

// Each subclass is a key whose decodePayload() decodes the payload stored at its index().
// Nested holder classes and objects whose static state is set up in their initializers,
// and ResolverCache, which reads an Encryptor from a lazy value and caches a free-memory reading.
// Nested holder classes, each keeping a shared instance and two rolling counters in its companion object.
// Nested singleton holder objects, each keeping its own slot and seed state.
// Each init derives one value from the other and aborts class setup when a parity check fails.
// Nested singleton objects, each keeping a sequence value and a sequence index that are
// computed when the object is first loaded.
// Nested state holder objects that each keep their own static state,
// computed once when the object is first initialized.
public abstract class ObfuscatedStateHolderBase private constructor() {

    /**
     * Looks up the byte array at index() in PayloadStore.payloads(), runs it through
     * LocationFetcher.decoder() and reads the result as UTF-8. The counter step after it only
     * touches the outer companion's state and seed, so the returned text depends only on the
     * payload entry and the decoder. The constructor is private, so every subclass is nested here,
     * and none of them overrides index(); each key therefore decodes entry 0. An empty payload
     * list makes the lookup throw IndexOutOfBoundsException before any counter changes.
     */
    public fun decodePayload(): String {
        // Decoding happens before the counter update, so a decoder failure leaves state untouched.
        // The String constructor that takes a Charset replaces malformed UTF-8 sequences instead
        // of rejecting them, so bad bytes still yield a string.
        val text = String(LocationFetcher.decoder().decode(PayloadStore.payloads()[index()]), Charsets.UTF_8)
        // Counter bookkeeping guarded by an opaque parity check
        val next = seed + 25
        // 26 % 128 is 26; the remainder stays in 0..127 for any non-negative sum, so state never
        // leaves that range on this path.
        state = next % 128
        // The check fails only when seed is even. For example, seed 2 gives next 27, which is odd,
        // and the call throws NullPointerException after the text was decoded but before it is
        // returned.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Reached only when next was even, so a returned string always means state now holds an
        // even number.
        return text
    }

    /**
     * Position of this key's payload in PayloadStore.payloads().
     */
    protected open fun index(): Int = 0

    /**
     * Key01 and the sixty-one Key classes after it each declare a companion with their own state
     * and seed. The writes in their instance initializers therefore never reach the outer
     * companion fields that decodePayload uses.
     */
    public class Key01 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * Companion properties initialize top to bottom, so state is 0 and seed is 1 when
             * apply runs. Here seed becomes (0 + 41) % 128 = 41 while state stays 0. apply returns
             * its receiver, so instance is the freshly built Key01.
             */
            @JvmField public val instance: Key01 = Key01().apply { seed = (state + 41) % 128 }
        }
    }

    public class Key02 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * This block writes state from seed: next = 1 + 11 = 12, state becomes 12, and the
             * even sum skips the throw. seed has to stay declared above instance, because a
             * property declared after it would still hold the JVM default 0 here. That would make
             * next 11, which is odd and would throw NullPointerException during class setup.
             */
            @JvmField public val instance: Key02 = Key02().apply {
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
            /**
             * seed becomes (0 + 21) % 128 = 21. Key09 uses the same constant, but the two
             * companions hold separate copies, so changing one never changes the other.
             */
            @JvmField public val instance: Key03 = Key03().apply { seed = (state + 21) % 128 }
        }
    }

    public class Key04 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 1) % 128 = 1, the same as its declared value, so Key04's companion
             * still reads state 0 and seed 1 after setup.
             */
            @JvmField public val instance: Key04 = Key04().apply { seed = (state + 1) % 128 }
        }
    }

    public class Key05 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * Here the direction flips and seed is derived from state: next = 0 + 49 = 49, so seed
             * is 49. This check throws only on an even sum, so 49 passes. It raises
             * ArithmeticException with the usual division message, although no division takes
             * place.
             */
            @JvmField public val instance: Key05 = Key05().apply {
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
            /**
             * seed becomes (0 + 29) % 128 = 29. There is no check, so this setup cannot throw.
             */
            @JvmField public val instance: Key06 = Key06().apply { seed = (state + 29) % 128 }
        }
    }

    public class Key07 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 0 + 113 = 113, so seed is 113, and the odd sum passes the even-only check.
             * The sum stays below 128, so the stored value equals next.
             */
            @JvmField public val instance: Key07 = Key07().apply {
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
            /**
             * next = 1 + 119 = 120, state is 120, and the even sum passes. If seed were 9, the sum
             * would reach 128 and state would wrap to 0. The sum would still be even, which shows
             * that the check tests next, not the wrapped state.
             */
            @JvmField public val instance: Key08 = Key08().apply {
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
            /**
             * seed becomes (0 + 21) % 128 = 21, the same number Key03 stores in its own companion.
             */
            @JvmField public val instance: Key09 = Key09().apply { seed = (state + 21) % 128 }
        }
    }

    public class Key10 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state is derived from seed: (1 + 63) % 128 = 64, leaving seed at 1.
             */
            @JvmField public val instance: Key10 = Key10().apply { state = (seed + 63) % 128 }
        }
    }

    public class Key11 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 107 = 108, so state is 108 and the even sum passes. Key19 repeats this
             * exact computation in its own companion.
             */
            @JvmField public val instance: Key11 = Key11().apply {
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
            /**
             * state becomes (1 + 19) % 128 = 20; Key47 arrives at the same value separately.
             */
            @JvmField public val instance: Key12 = Key12().apply { state = (seed + 19) % 128 }
        }
    }

    public class Key13 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 0 + 75 = 75 becomes seed. An even sum would throw NullPointerException, but
             * 75 is odd, so setup completes.
             */
            @JvmField public val instance: Key13 = Key13().apply {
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
            /**
             * state becomes (1 + 1) % 128 = 2, while seed keeps its declared 1.
             */
            @JvmField public val instance: Key14 = Key14().apply { state = (seed + 1) % 128 }
        }
    }

    public class Key15 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 7) % 128 = 7; state stays 0.
             */
            @JvmField public val instance: Key15 = Key15().apply { seed = (state + 7) % 128 }
        }
    }

    public class Key16 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 103) % 128 = 103; state stays 0.
             */
            @JvmField public val instance: Key16 = Key16().apply { seed = (state + 103) % 128 }
        }
    }

    public class Key17 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 43) % 128 = 44; seed stays 1.
             */
            @JvmField public val instance: Key17 = Key17().apply { state = (seed + 43) % 128 }
        }
    }

    public class Key18 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 1 = 2, state is 2, and the even sum passes the odd-only
             * NullPointerException check.
             */
            @JvmField public val instance: Key18 = Key18().apply {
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
            /**
             * Same computation as Key11: next = 108, state is 108, no throw.
             */
            @JvmField public val instance: Key19 = Key19().apply {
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
            /**
             * next = 1 + 99 = 100, so state is 100. Key37 and Key41 use the same constant and
             * reach 100 in their own companions.
             */
            @JvmField public val instance: Key20 = Key20().apply {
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
            /**
             * next = 0 + 107 = 107 becomes seed. ArithmeticException fires only for an even sum,
             * which 107 is not.
             */
            @JvmField public val instance: Key21 = Key21().apply {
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
            /**
             * next = 0 + 121 = 121 becomes seed and passes the check, which throws
             * NullPointerException only on even sums.
             */
            @JvmField public val instance: Key22 = Key22().apply {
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
            /**
             * next = 1 + 67 = 68, state is 68, and the even sum passes.
             */
            @JvmField public val instance: Key23 = Key23().apply {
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
            /**
             * state becomes (1 + 41) % 128 = 42; Key01 uses 41 too but adds it to state and stores
             * the result in seed.
             */
            @JvmField public val instance: Key24 = Key24().apply { state = (seed + 41) % 128 }
        }
    }

    public class Key25 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 9 = 10, so state is 10. This check raises ArithmeticException on an odd
             * sum, so 10 passes.
             */
            @JvmField public val instance: Key25 = Key25().apply {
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
            /**
             * seed becomes (0 + 55) % 128 = 55.
             */
            @JvmField public val instance: Key26 = Key26().apply { seed = (state + 55) % 128 }
        }
    }

    public class Key27 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 39 = 40, state is 40, and the even sum skips the ArithmeticException
             * branch.
             */
            @JvmField public val instance: Key27 = Key27().apply {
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
            /**
             * state becomes (1 + 35) % 128 = 36.
             */
            @JvmField public val instance: Key28 = Key28().apply { state = (seed + 35) % 128 }
        }
    }

    public class Key29 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 7) % 128 = 8; Key49 computes the same in its own companion.
             */
            @JvmField public val instance: Key29 = Key29().apply { state = (seed + 7) % 128 }
        }
    }

    public class Key30 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 41 = 42, state is 42, and the even sum passes.
             */
            @JvmField public val instance: Key30 = Key30().apply {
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
            /**
             * next = 0 + 95 = 95 becomes seed. It is odd, so the ArithmeticException branch is
             * skipped.
             */
            @JvmField public val instance: Key31 = Key31().apply {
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
            /**
             * seed becomes (0 + 63) % 128 = 63, while Key10 adds the same 63 to seed and stores 64
             * in state.
             */
            @JvmField public val instance: Key32 = Key32().apply { seed = (state + 63) % 128 }
        }
    }

    public class Key33 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 33) % 128 = 34.
             */
            @JvmField public val instance: Key33 = Key33().apply { state = (seed + 33) % 128 }
        }
    }

    public class Key34 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 81 = 82, state is 82, and the even sum passes.
             */
            @JvmField public val instance: Key34 = Key34().apply {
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
            /**
             * seed becomes (0 + 61) % 128 = 61.
             */
            @JvmField public val instance: Key35 = Key35().apply { seed = (state + 61) % 128 }
        }
    }

    public class Key36 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 0 + 63 = 63 becomes seed; it is odd, so the throw on even sums is skipped.
             */
            @JvmField public val instance: Key36 = Key36().apply {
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
            /**
             * next = 1 + 99 = 100, state is 100, matching Key20.
             */
            @JvmField public val instance: Key37 = Key37().apply {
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
            /**
             * next = 0 + 87 = 87 becomes seed and passes the check, which throws only on even
             * sums.
             */
            @JvmField public val instance: Key38 = Key38().apply {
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
            /**
             * next = 1 + 35 = 36, state is 36, and the even sum passes.
             */
            @JvmField public val instance: Key39 = Key39().apply {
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
            /**
             * seed becomes (0 + 93) % 128 = 93.
             */
            @JvmField public val instance: Key40 = Key40().apply { seed = (state + 93) % 128 }
        }
    }

    public class Key41 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 99 = 100 again, so state is 100 and no exception is raised.
             */
            @JvmField public val instance: Key41 = Key41().apply {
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
            /**
             * seed becomes (0 + 97) % 128 = 97.
             */
            @JvmField public val instance: Key42 = Key42().apply { seed = (state + 97) % 128 }
        }
    }

    public class Key43 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 77) % 128 = 77.
             */
            @JvmField public val instance: Key43 = Key43().apply { seed = (state + 77) % 128 }
        }
    }

    public class Key44 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 85) % 128 = 86.
             */
            @JvmField public val instance: Key44 = Key44().apply { state = (seed + 85) % 128 }
        }
    }

    public class Key45 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 0 + 41 = 41 becomes seed. It is odd, so the ArithmeticException branch is
             * skipped.
             */
            @JvmField public val instance: Key45 = Key45().apply {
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
            /**
             * seed becomes (0 + 31) % 128 = 31.
             */
            @JvmField public val instance: Key46 = Key46().apply { seed = (state + 31) % 128 }
        }
    }

    public class Key47 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 19) % 128 = 20, the same as Key12.
             */
            @JvmField public val instance: Key47 = Key47().apply { state = (seed + 19) % 128 }
        }
    }

    public class Key48 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 5) % 128 = 5.
             */
            @JvmField public val instance: Key48 = Key48().apply { seed = (state + 5) % 128 }
        }
    }

    public class Key49 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 7) % 128 = 8, the same as Key29.
             */
            @JvmField public val instance: Key49 = Key49().apply { state = (seed + 7) % 128 }
        }
    }

    public class Key50 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 111) % 128 = 112, one short of the wrap at 128.
             */
            @JvmField public val instance: Key50 = Key50().apply { state = (seed + 111) % 128 }
        }
    }

    public class Key51 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 53) % 128 = 54.
             */
            @JvmField public val instance: Key51 = Key51().apply { state = (seed + 53) % 128 }
        }
    }

    public class Key52 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * Uses the same constant 111 as Key50 and Key53 but adds it to state, so seed becomes
             * 111, while those two store 112 in state.
             */
            @JvmField public val instance: Key52 = Key52().apply { seed = (state + 111) % 128 }
        }
    }

    public class Key53 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 111) % 128 = 112, the same as Key50.
             */
            @JvmField public val instance: Key53 = Key53().apply { state = (seed + 111) % 128 }
        }
    }

    public class Key54 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 87) % 128 = 87.
             */
            @JvmField public val instance: Key54 = Key54().apply { seed = (state + 87) % 128 }
        }
    }

    public class Key55 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 89) % 128 = 90.
             */
            @JvmField public val instance: Key55 = Key55().apply { state = (seed + 89) % 128 }
        }
    }

    public class Key56 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * state becomes (1 + 113) % 128 = 114.
             */
            @JvmField public val instance: Key56 = Key56().apply { state = (seed + 113) % 128 }
        }
    }

    public class Key57 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 0 + 125 = 125 becomes seed. It is odd, so the NullPointerException on even
             * sums is skipped.
             */
            @JvmField public val instance: Key57 = Key57().apply {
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
            /**
             * seed becomes (0 + 59) % 128 = 59.
             */
            @JvmField public val instance: Key58 = Key58().apply { seed = (state + 59) % 128 }
        }
    }

    public class Key59 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * seed becomes (0 + 47) % 128 = 47.
             */
            @JvmField public val instance: Key59 = Key59().apply { seed = (state + 47) % 128 }
        }
    }

    public class Key60 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public var state: Int = 0
            @JvmField public var seed: Int = 1
            /**
             * next = 1 + 23 = 24, state is 24, and the even sum passes.
             */
            @JvmField public val instance: Key60 = Key60().apply {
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
            /**
             * next = 1 + 73 = 74, state is 74, and the even sum passes.
             */
            @JvmField public val instance: Key61 = Key61().apply {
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
            /**
             * seed becomes (0 + 27) % 128 = 27.
             */
            @JvmField public val instance: Key62 = Key62().apply { seed = (state + 27) % 128 }
        }
    }


    /**
     * The companion builds instance before it declares state, yet the init block comes last. By
     * the time it runs, counter is 1 and state has been set to 0.
     */
    internal class HolderAlpha : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = HolderAlpha()
            @JvmField var state = 0

            /**
             * x = 1 + 89 = 90, so state becomes 90. An odd x would throw NullPointerException and
             * abort setup of HolderAlpha.
             */
            init {
                val x = counter + 89
                state = x % 128
                if (x % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * As a Kotlin object, the holder is itself the single instance, and its property initializers
     * and init block run in source order when it is first accessed.
     */
    internal object ObjectHolderA : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            // The value 1 is overwritten on the next line, so counter ends as (0 + 97) % 128 = 97.
            counter = 1
            counter = (state + 97) % 128
        }
    }

    internal object ObjectHolderB : ObfuscatedStateHolderBase() {
        @JvmField var counter = 1
        /**
         * Initializes from the property above it: (1 + 37) % 128 = 38. Swapping the two
         * declarations would make counter read its default 0 here, which gives 37.
         */
        @JvmField var state = (counter + 37) % 128
    }

    internal object ObjectHolderC : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            // counter ends as (0 + 33) % 128 = 33. HolderPsi runs the same steps into its own
            // fields.
            counter = 1
            counter = (state + 33) % 128
        }
    }

    internal class StateHolderA : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderA()
            @JvmField var counter = 0

            /**
             * By now state is 0 and counter has its declared 0. The block sets counter to 1, then
             * replaces it with x = 0 + 65 = 65. The check throws ArithmeticException on even x, so
             * 65 passes.
             */
            init {
                counter = 1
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
                // counter is set to 1 and then to (0 + 85) % 128 = 85; there is no check.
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
             * counter is already 1 when this initializer runs, giving (1 + 21) % 128 = 22.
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
                // counter ends at (0 + 103) % 128 = 103.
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
                // x = 0 + 5 = 5, so counter ends at 5; the odd value skips the ArithmeticException
                // branch.
                counter = 1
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

            /**
             * x = 1 + 97 = 98, so state is 98; the even sum skips the NullPointerException.
             */
            init {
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
            /**
             * state becomes (1 + 25) % 128 = 26.
             */
            @JvmField var state = (counter + 25) % 128
        }
    }

    internal class StateHolderH : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderH()
            @JvmField var state = 0

            /**
             * x = 1 + 103 = 104, so state is 104, and the even sum passes.
             */
            init {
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
            /**
             * state becomes (1 + 91) % 128 = 92.
             */
            @JvmField var state = (counter + 91) % 128
        }
    }

    internal class StateHolderJ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderJ()
            @JvmField var counter = 0

            init {
                // counter ends at (0 + 111) % 128 = 111.
                counter = 1
                counter = (state + 111) % 128
            }
        }
    }

    internal class StateHolderK : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderK()
            /**
             * state becomes (1 + 89) % 128 = 90.
             */
            @JvmField var state = (counter + 89) % 128
        }
    }

    internal class StateHolderL : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderL()
            /**
             * state becomes (1 + 105) % 128 = 106.
             */
            @JvmField var state = (counter + 105) % 128
        }
    }

    internal class StateHolderM : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderM()
            @JvmField var counter = 0

            init {
                // x = 0 + 53 = 53 becomes counter; the odd sum skips the NullPointerException on
                // even values.
                counter = 1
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
                // x = 0 + 33 = 33 becomes counter and passes the even-only check.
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

            /**
             * x = 1 + 125 = 126, so state is 126, the largest value below the wrap. The even sum
             * skips the ArithmeticException on odd values.
             */
            init {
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
                // counter ends at (0 + 41) % 128 = 41.
                counter = (state + 41) % 128
            }
        }
    }

    internal class StateHolderQ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderQ()
            /**
             * state becomes (1 + 109) % 128 = 110.
             */
            @JvmField var state = (counter + 109) % 128
        }
    }

    internal class StateHolderR : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderR()
            @JvmField var counter = 0

            init {
                // x = 0 + 35 = 35 becomes counter; it is odd, so the ArithmeticException branch is
                // skipped.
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

        /**
         * Same steps as ObjectHolderC, but in HolderPsi's own fields: counter ends at 33.
         */
        init {
            counter = 1
            counter = (state + 33) % 128
        }
    }

    internal object HolderOmega : ObfuscatedStateHolderBase() {
        @JvmField var counter = 1
        /**
         * state becomes (1 + 73) % 128 = 74; declaring it above counter would give 73 instead.
         */
        @JvmField var state = (counter + 73) % 128
    }

    internal class StateHolderS : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderS()
            /**
             * state becomes (1 + 85) % 128 = 86.
             */
            @JvmField var state = (counter + 85) % 128
        }
    }

    internal class StateHolderT : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderT()
            @JvmField var counter = 0

            init {
                // counter ends at (0 + 119) % 128 = 119.
                counter = 1
                counter = (state + 119) % 128
            }
        }
    }

    internal class StateHolderU : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderU()
            /**
             * state becomes (1 + 63) % 128 = 64.
             */
            @JvmField var state = (counter + 63) % 128
        }
    }

    internal class StateHolderV : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var state = 0
            @JvmField val instance = StateHolderV()
            @JvmField var counter = 0

            init {
                // x = 0 + 99 = 99 becomes counter; odd, so no NullPointerException.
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
            /**
             * state becomes (1 + 81) % 128 = 82.
             */
            @JvmField var state = (counter + 81) % 128
        }
    }

    internal object HolderFia : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        /**
         * counter goes to 1, then x = 0 + 19 = 19 replaces it. The ArithmeticException fires only
         * for even x, so HolderFia finishes setup.
         */
        init {
            counter = 1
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
                // x = 0 + 89 = 89 becomes counter and passes the even-only check.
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
                // counter ends at (0 + 93) % 128 = 93.
                counter = 1
                counter = (state + 93) % 128
            }
        }
    }

    internal class StateHolderZ : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderZ()
            /**
             * state becomes (1 + 75) % 128 = 76.
             */
            @JvmField var state = (counter + 75) % 128
        }
    }

    /**
     * ResolverCache does not extend the base class and shares none of its fields; all of its state
     * lives in four static fields of its companion.
     */
    internal class ResolverCache {
        internal companion object {

            /**
             * Counts readFreeMemory calls; only its remainder modulo 6147405 matters. Int
             * arithmetic wraps, so after Int.MAX_VALUE calls the count turns negative.
             */
            @JvmField var callCount: Int = 0
            /**
             * Last value read from Runtime.freeMemory(). It stays 0 until the first readFreeMemory
             * call, which always refreshes because callCount starts at 0.
             */
            @JvmField var freeMemory: Int = 0
            /**
             * Written by resolveHolder and read by loadValue, so loadValue's checks depend on the
             * most recent resolveHolder call.
             */
            @JvmField var tempState: Int = 0
            /**
             * Starts at 1. Each completed resolveHolder leaves it odd, which keeps the first check
             * of the next call passing.
             */
            @JvmField var stateSeed: Int = 1

            @JvmStatic
            fun resolveHolder(): Encryptor {
                // First call: 1 + 99 = 100, so tempState is 100 and even. An odd stateSeed always
                // gives an even sum, and since 128 is even, taking the remainder keeps that
                // parity.
                val nextVal = stateSeed + 99
                tempState = nextVal % 128
                // Reached only after outside code makes stateSeed even. For stateSeed 2, nextVal
                // and tempState are 101. loadValue then computes 101 + 109 = 210, which is even,
                // so loadValue throws NullPointerException itself before this line's throw.
                if (nextVal % 2 != 0) {
                    loadValue()
                    throw NullPointerException()
                }
                // loadValue overwrites stateSeed twice, and the lines below replace it again, so
                // only tempState carries over from this call.
                val holder = loadValue()
                // First call: 100 + 119 = 219 gives stateSeed 91, so the holder is returned.
                // Second call: 91 + 99 = 190 gives tempState 62, then 62 + 119 = 181 gives
                // stateSeed 53.
                val afterVal = tempState + 119
                stateSeed = afterVal % 128
                // In normal runs tempState is even here, so afterVal is odd and this throw is
                // skipped. The odd afterVal also leaves stateSeed odd for the next call.
                if (afterVal % 2 == 0) {
                    throw NullPointerException()
                }
                // The Encryptor obtained by loadValue is passed back as is.
                return holder
            }

            // Refreshes the cached free-memory reading only once every 6147405 calls.
            @JvmStatic
            fun readFreeMemory(): Int {
                // First call: count 0 gives mod 0, so it reads the runtime. Counts 1 through
                // 6147404 return the cached value, and count 6147405 refreshes again. The counter
                // is bumped before the branch, so both paths advance it.
                val count = callCount
                // After callCount wraps past Int.MAX_VALUE the remainder is zero or negative. Only
                // zero refreshes, so refreshes still land on multiples of 6147405, but the gap
                // across the wrap is uneven.
                val mod = count % 6147405
                callCount = count + 1
                if (mod != 0) {
                    return freeMemory
                }
                // freeMemory() returns a Long, and toInt keeps its low 32 bits, so a reading above
                // Int.MAX_VALUE bytes comes back as a different number.
                freeMemory = Runtime.getRuntime().freeMemory().toInt()
                return freeMemory
            }

            /**
             * Reads the value of the Lazy returned by getLazyVariants() and casts it to Encryptor;
             * the cast throws ClassCastException if the value has another type. Both checks depend
             * on tempState, which loadValue never writes.
             */
            @JvmStatic
            fun loadValue(): Encryptor {
                // With tempState 100 from the first resolveHolder call, the sum is 209, stateSeed
                // becomes 81, and the odd sum passes.
                val nextVal = tempState + 109
                stateSeed = nextVal % 128
                if (nextVal % 2 == 0) {
                    // The lazy value is read before the throw, so its initializer still runs on
                    // this path.
                    getLazyVariants().value as Encryptor
                    throw NullPointerException()
                }
                val holder = getLazyVariants().value as Encryptor
                // 100 + 115 = 215 gives stateSeed 87. Called directly while tempState still holds
                // its starting 0, the sums are 109 and 115, both odd, and stateSeed ends at 115.
                val afterVal = tempState + 115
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
                // x = 0 + 83 = 83 becomes counter; odd, so no NullPointerException.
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
                // counter ends at (0 + 115) % 128 = 115.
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
                // x = 1 + 11 = 12, so state is 12; the even sum skips the ArithmeticException on
                // odd values.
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
            /**
             * state becomes (1 + 43) % 128 = 44.
             */
            @JvmField var state = (counter + 43) % 128
        }
    }

    internal class StateHolderAE : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAE()
            @JvmField var state = 0

            init {
                // x = 1 + 113 = 114, so state is 114, and the even sum passes.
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
                // x = 1 + 65 = 66, so state is 66, and the even sum passes the
                // NullPointerException check.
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
                // x = 1 + 39 = 40, so state is 40.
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
                // x = 1 + 89 = 90, so state is 90; the even sum skips the ArithmeticException.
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
                // x = 1 + 41 = 42, so state is 42.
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
        /**
         * state becomes (1 + 51) % 128 = 52, read from counter, which is declared just above.
         */
        @JvmField var state = (counter + 51) % 128
    }

    internal object HolderUrsa : ObfuscatedStateHolderBase() {
        @JvmField var state = 0
        @JvmField var counter = 0

        init {
            counter = 1
            // counter goes to 1, then to x = 0 + 125 = 125. The odd sum passes the check, which
            // throws only on even values.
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
            // x = 1 + 103 = 104, so state is 104; an odd sum would abort HolderVela's setup with
            // NullPointerException.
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
                // counter ends at (0 + 107) % 128 = 107.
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
                // x = 0 + 7 = 7 becomes counter; odd, so the ArithmeticException branch is
                // skipped.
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
            /**
             * state becomes (1 + 17) % 128 = 18.
             */
            @JvmField var state = (counter + 17) % 128
        }
    }

    internal class StateHolderAM : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAM()
            @JvmField var state = 0

            init {
                // x = 1 + 5 = 6, so state is 6, and the even sum passes.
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
            /**
             * state becomes (1 + 115) % 128 = 116.
             */
            @JvmField var state = (counter + 115) % 128
        }
    }

    internal class StateHolderAO : ObfuscatedStateHolderBase() {
        companion object {

            @JvmField var counter = 1
            @JvmField val instance = StateHolderAO()
            @JvmField var state = 0

            init {
                // x = 1 + 19 = 20, so state is 20.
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
                // x = 0 + 53 = 53 becomes counter, the same value StateHolderM computes in its own
                // companion.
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
            /**
             * state becomes (1 + 33) % 128 = 34.
             */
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
                // x = 0 + 31 = 31 becomes counter; odd, so no ArithmeticException.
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
                // counter ends at (0 + 15) % 128 = 15.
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
                // x = 1 + 63 = 64, so state is 64, and the even sum passes.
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
            /**
             * state becomes (1 + 61) % 128 = 62.
             */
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
                // x = 0 + 87 = 87 becomes counter and passes the even-only check.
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
                // x = 0 + 27 = 27 becomes counter; odd, so setup completes.
                val x = state + 27
                counter = x % 128
                if (x % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }


    /**
     * In StateHolder1 and the classes after it, whenever clickIndexDivisibleByTwo is derived, it
     * is clickIndex 1 plus an odd constant, so it comes out even; whenever clickIndex is derived,
     * it is 0 plus an odd constant, so it comes out odd. Each guard throws only on the opposite
     * parity, so none fires with the declared values.
     */
    class StateHolder1 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder1 = StateHolder1()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 67 = 68, so clickIndexDivisibleByTwo is 68. The even sum passes, and
                // index is never reassigned despite being a var.
                var index = clickIndex + 67
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder2 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder2 = StateHolder2()

            /**
             * Initialized after clickIndex, so it reads 1: (1 + 55) % 128 = 56.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 55) % 128
        }
    }

    class StateHolder3 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder3 = StateHolder3()

            /**
             * (1 + 15) % 128 = 16.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 15) % 128
        }
    }

    class StateHolder4 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder4 = StateHolder4()

            init {
                // Here clickIndex is the derived field: it starts at 1 and is replaced by (0 + 11)
                // % 128 = 11, while clickIndexDivisibleByTwo stays 0.
                clickIndex = (clickIndexDivisibleByTwo + 11) % 128
            }
        }
    }

    class StateHolder5 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder5 = StateHolder5()

            init {
                // clickIndex becomes (0 + 103) % 128 = 103.
                clickIndex = (clickIndexDivisibleByTwo + 103) % 128
            }
        }
    }

    class StateHolder6 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder6 = StateHolder6()

            init {
                // clickIndex becomes (0 + 49) % 128 = 49.
                clickIndex = (clickIndexDivisibleByTwo + 49) % 128
            }
        }
    }

    class HolderSeven : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            /**
             * The field is named INSTANCE in upper case, unlike the instance fields elsewhere, so
             * callers must use that exact name.
             */
            @JvmField
            val INSTANCE: HolderSeven = HolderSeven()

            init {
                // clickIndex becomes (0 + 21) % 128 = 21.
                clickIndex = (clickIndexDivisibleByTwo + 21) % 128
            }
        }
    }

    class StateHolder8 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder8 = StateHolder8()

            init {
                // clickIndex becomes (0 + 25) % 128 = 25.
                clickIndex = (clickIndexDivisibleByTwo + 25) % 128
            }
        }
    }

    class StateHolder9 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder9 = StateHolder9()

            /**
             * (1 + 89) % 128 = 90.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 89) % 128
        }
    }

    class StateHolder10 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder10 = StateHolder10()

            init {
                // clickIndex becomes (0 + 39) % 128 = 39.
                clickIndex = (clickIndexDivisibleByTwo + 39) % 128
            }

            /**
             * A second pair that initializes after the init block above, since companion
             * initializers run in source order. rollingValue becomes (1 + 101) % 128 = 102.
             */
            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = ((counter + 101) % 128)
        }
    }

    class StateHolder112 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder112 = StateHolder112()

            init {
                // index = 0 + 25 = 25 becomes clickIndex. It is odd, so the NullPointerException
                // on even sums is skipped.
                var index = clickIndexDivisibleByTwo + 25
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder123 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder123 = StateHolder123()

            /**
             * (1 + 97) % 128 = 98.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 97) % 128
        }
    }

    class StateHolder133 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder133 = StateHolder133()

            init {
                // index = 0 + 105 = 105 becomes clickIndex. The integer division by zero below
                // throws ArithmeticException only when index is even, which 105 is not.
                var index = clickIndexDivisibleByTwo + 105
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 59 / 0
                }
            }
        }
    }

    class StateHolder14 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder14 = StateHolder14()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 121 = 122, so clickIndexDivisibleByTwo is 122, and the even sum
                // passes.
                var index = clickIndex + 121
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            /**
             * Runs after counter and rollingValue are initialized just above: sum = 1 + 5 = 6, so
             * rollingValue is 6, and the even sum passes.
             */
            init {
                val sum: Int = counter + 5
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException();
                }
            }
        }
    }

    class StateHolder153 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder153 = StateHolder153()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 55 = 56, so clickIndexDivisibleByTwo is 56.
                var index = clickIndex + 55
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder163 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder163 = StateHolder163()

            /**
             * (1 + 91) % 128 = 92.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 91) % 128
        }
    }

    class StateHolder17 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder17 = StateHolder17()

            init {
                // index = 0 + 59 = 59 becomes clickIndex; odd, so no NullPointerException.
                var index = clickIndexDivisibleByTwo + 59
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            /**
             * sum = 1 + 115 = 116, so rollingValue is 116, and the even sum passes.
             */
            init {
                val sum: Int = counter + 115
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException();
                }
            }
        }
    }

    class StateHolder182 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder182 = StateHolder182()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 31 = 32, so clickIndexDivisibleByTwo is 32.
                var index = clickIndex + 31
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder19 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder19 = StateHolder19()

            init {
                // clickIndex becomes (0 + 103) % 128 = 103.
                clickIndex = (clickIndexDivisibleByTwo + 103) % 128
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // rollingValue is set to 1 and immediately replaced by (0 + 123) % 128 = 123.
                rollingValue = 1
                rollingValue = ((counter + 123) % 128)
            }
        }
    }

    class StateHolder202 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder202 = StateHolder202()

            init {
                // clickIndex becomes (0 + 99) % 128 = 99.
                clickIndex = (clickIndexDivisibleByTwo + 99) % 128
            }
        }
    }

    class StateHolder213 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder213 = StateHolder213()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 97 = 98, so clickIndexDivisibleByTwo is 98.
                var index = clickIndex + 97
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder222 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder222 = StateHolder222()

            /**
             * (1 + 39) % 128 = 40.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 39) % 128
        }
    }

    class StateHolder233 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder233 = StateHolder233()

            init {
                // clickIndex becomes (0 + 65) % 128 = 65.
                clickIndex = (clickIndexDivisibleByTwo + 65) % 128
            }
        }
    }

    class StateHolder24 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder24 = StateHolder24()

            init {
                // clickIndex becomes (0 + 91) % 128 = 91.
                clickIndex = (clickIndexDivisibleByTwo + 91) % 128
            }

            @JvmField var counter: Int = 1
            /**
             * (1 + 85) % 128 = 86, computed after the init block has already set clickIndex.
             */
            @JvmField var rollingValue: Int = ((counter + 85) % 128)
        }
    }

    class StateHolder253 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder253 = StateHolder253()

            /**
             * (1 + 91) % 128 = 92, the same as StateHolder163.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 91) % 128
        }
    }

    class StateHolder263 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder263 = StateHolder263()

            init {
                // index = 0 + 37 = 37 becomes clickIndex; odd, so the check passes.
                var index = clickIndexDivisibleByTwo + 37
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder27 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder27 = StateHolder27()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 53 = 54, so clickIndexDivisibleByTwo is 54.
                var index = clickIndex + 53
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // rollingValue goes to 1, then to (0 + 33) % 128 = 33.
                rollingValue = 1
                rollingValue = ((counter + 33) % 128)
            }
        }
    }

    class StateHolder282 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder282 = StateHolder282()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 69 = 70, so clickIndexDivisibleByTwo is 70.
                var index = clickIndex + 69
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    // The division runs only for an odd index; evaluating 38 / 0 then throws
                    // ArithmeticException during setup.
                    val i = 38 / 0
                }
            }
        }
    }

    class StateHolder292 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder292 = StateHolder292()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 81 = 82, so clickIndexDivisibleByTwo is 82.
                var index = clickIndex + 81
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder303 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder303 = StateHolder303()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 43 = 44, so clickIndexDivisibleByTwo is 44.
                var index = clickIndex + 43
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder313 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder313 = StateHolder313()

            init {
                // index = 0 + 35 = 35 becomes clickIndex; the division by zero runs only for even
                // sums.
                var index = clickIndexDivisibleByTwo + 35
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 47 / 0
                }
            }
        }
    }

    class StateHolder32 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder32 = StateHolder32()

            /**
             * (1 + 55) % 128 = 56.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 55) % 128

            @JvmField var counter: Int = 1
            /**
             * (1 + 41) % 128 = 42.
             */
            @JvmField var rollingValue: Int = ((counter + 41) % 128)
        }
    }

    class StateHolder33 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder33 = StateHolder33()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 109 = 110, so clickIndexDivisibleByTwo is 110, and the even sum
                // skips the division.
                var index = clickIndex + 109
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 68 / 0
                }
            }

            @JvmField var counter: Int = 1
            /**
             * (1 + 73) % 128 = 74.
             */
            @JvmField var rollingValue: Int = ((counter + 73) % 128)
        }
    }

    class StateHolder34 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder34 = StateHolder34()

            init {
                // index = 0 + 107 = 107 becomes clickIndex, and the odd sum passes.
                var index = clickIndexDivisibleByTwo + 107
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 33 = 34, so rollingValue is 34. The division-by-zero statement is
                // evaluated only for odd sums, and it would then throw ArithmeticException.
                val sum: Int = counter + 33
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    49 / 0;
                }
            }
        }
    }

    class StateHolder35 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder35 = StateHolder35()

            /**
             * (1 + 43) % 128 = 44.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 43) % 128

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // rollingValue goes to 1, then to (0 + 45) % 128 = 45.
                rollingValue = 1
                rollingValue = ((counter + 45) % 128)
            }
        }
    }

    class StateHolder362 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder362 = StateHolder362()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 81 = 82, as in StateHolder292.
                var index = clickIndex + 81
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder37 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder37 = StateHolder37()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 3 = 4, so clickIndexDivisibleByTwo is 4.
                var index = clickIndex + 3
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 29 = 30, so rollingValue is 30.
                val sum: Int = counter + 29
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException();
                }
            }
        }
    }

    class StateHolder38 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder38 = StateHolder38()

            init {
                // index = 0 + 125 = 125 becomes clickIndex; odd, so the division is skipped.
                var index = clickIndexDivisibleByTwo + 125
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 41 / 0
                }
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 77 = 78, so rollingValue is 78, and the even sum passes.
                val sum: Int = counter + 77
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException();
                }
            }
        }
    }

    class StateHolder392 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder392 = StateHolder392()

            /**
             * (1 + 19) % 128 = 20.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 19) % 128
        }
    }

    class StateHolder402 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder402 = StateHolder402()

            init {
                // index = 0 + 69 = 69 becomes clickIndex; odd, so no throw.
                var index = clickIndexDivisibleByTwo + 69
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder41 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder41 = StateHolder41()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 81 = 82, so clickIndexDivisibleByTwo is 82.
                var index = clickIndex + 81
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 97 / 0
                }
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 27 = 28, so rollingValue is 28; the division would run only on an odd
                // sum.
                val sum: Int = counter + 27
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    65 / 0;
                }
            }
        }
    }

    class StateHolder422 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder422 = StateHolder422()

            /**
             * (1 + 63) % 128 = 64.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 63) % 128
        }
    }

    class StateHolder433 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder433 = StateHolder433()

            /**
             * (1 + 49) % 128 = 50.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 49) % 128
        }
    }

    class StateHolder44 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder44 = StateHolder44()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 103 = 104, so clickIndexDivisibleByTwo is 104.
                var index = clickIndex + 103
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // Here counter starts at 0, so sum = 0 + 65 = 65. rollingValue is 65, and this
                // check throws on even sums, so 65 passes.
                rollingValue = 1
                val sum: Int = counter + 65
                rollingValue = sum % 128
                if (sum % 2 == 0) {
                    throw NullPointerException();
                }
            }
        }
    }

    class StateHolder45 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder45 = StateHolder45()

            init {
                // index = 0 + 125 = 125 becomes clickIndex.
                var index = clickIndexDivisibleByTwo + 125
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmField var counter: Int = 1
            /**
             * (1 + 71) % 128 = 72.
             */
            @JvmField var rollingValue: Int = ((counter + 71) % 128)
        }
    }

    class StateHolder462 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder462 = StateHolder462()

            init {
                // clickIndex becomes (0 + 103) % 128 = 103.
                clickIndex = (clickIndexDivisibleByTwo + 103) % 128
            }
        }
    }

    class StateHolder47 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder47 = StateHolder47()

            init {
                // index = 0 + 9 = 9 becomes clickIndex; odd, so the division is skipped.
                var index = clickIndexDivisibleByTwo + 9
                clickIndex = index % 128
                if (index % 2 == 0) {
                    val i = 79 / 0
                }
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 0 + 9 = 9, so rollingValue is 9; the division runs only on even sums.
                rollingValue = 1
                val sum: Int = counter + 9
                rollingValue = sum % 128
                if (sum % 2 == 0) {
                    37 / 0;
                }
            }
        }
    }

    class StateHolder48 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder48 = StateHolder48()

            init {
                // clickIndex becomes (0 + 71) % 128 = 71.
                clickIndex = (clickIndexDivisibleByTwo + 71) % 128
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // rollingValue goes to 1, then to (0 + 65) % 128 = 65.
                rollingValue = 1
                rollingValue = ((counter + 65) % 128)
            }
        }
    }

    class StateHolder492 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder492 = StateHolder492()

            init {
                // clickIndex becomes (0 + 69) % 128 = 69.
                clickIndex = (clickIndexDivisibleByTwo + 69) % 128
            }
        }
    }

    class StateHolder50 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder50 = StateHolder50()

            init {
                // clickIndex becomes (0 + 121) % 128 = 121.
                clickIndex = (clickIndexDivisibleByTwo + 121) % 128
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 0 + 85 = 85, so rollingValue is 85 and passes the even-only check.
                rollingValue = 1
                val sum: Int = counter + 85
                rollingValue = sum % 128
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder512 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder512 = StateHolder512()

            /**
             * (1 + 15) % 128 = 16.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 15) % 128
        }
    }

    class StateHolder52 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder52 = StateHolder52()

            init {
                // clickIndex becomes (0 + 87) % 128 = 87.
                clickIndex = (clickIndexDivisibleByTwo + 87) % 128
            }

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 21 = 22, so rollingValue is 22.
                val sum: Int = counter + 21
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException();
                }
            }
        }
    }

    class StateHolder53 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder53 = StateHolder53()

            /**
             * (1 + 99) % 128 = 100.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 99) % 128

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 51 = 52, so rollingValue is 52; the division would run only for an odd
                // sum.
                val sum: Int = counter + 51
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    83 / 0;
                }
            }
        }
    }

    class StateHolder54 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder54 = StateHolder54()

            /**
             * (1 + 93) % 128 = 94.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 93) % 128

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // rollingValue goes to 1, then to (0 + 21) % 128 = 21.
                rollingValue = 1
                rollingValue = ((counter + 21) % 128)
            }
        }
    }

    class StateHolder552 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder552 = StateHolder552()

            init {
                // index = 0 + 75 = 75 becomes clickIndex, and the odd sum passes.
                var index = clickIndexDivisibleByTwo + 75
                clickIndex = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder56 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder56 = StateHolder56()

            /**
             * (1 + 1) % 128 = 2.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 1) % 128

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                // rollingValue goes to 1, then to (0 + 63) % 128 = 63.
                rollingValue = 1
                rollingValue = ((counter + 63) % 128)
            }
        }
    }

    class StateHolder57 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder57 = StateHolder57()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 113 = 114, so clickIndexDivisibleByTwo is 114, and the division is
                // skipped.
                var index = clickIndex + 113
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    val i = 36 / 0
                }
            }

            @JvmField var counter: Int = 1
            /**
             * (1 + 17) % 128 = 18.
             */
            @JvmField var rollingValue: Int = ((counter + 17) % 128)
        }
    }

    class StateHolder582 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder582 = StateHolder582()

            /**
             * (1 + 89) % 128 = 90.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 89) % 128
        }
    }

    class StateHolder59 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder59 = StateHolder59()

            /**
             * (1 + 55) % 128 = 56.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 55) % 128

            @JvmField var counter: Int = 1
            @JvmField var rollingValue: Int = 0

            init {
                // sum = 1 + 3 = 4, so rollingValue is 4, and the even sum skips the division.
                val sum: Int = counter + 3
                rollingValue = sum % 128
                if (sum % 2 != 0) {
                    74 / 0;
                }
            }
        }
    }

    class StateHolder60 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndexDivisibleByTwo = 0

            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder60 = StateHolder60()

            init {
                // clickIndex becomes (0 + 67) % 128 = 67.
                clickIndex = (clickIndexDivisibleByTwo + 67) % 128
            }

            @JvmField var counter: Int = 0
            @JvmField var rollingValue: Int = 0

            init {
                rollingValue = 1
                // sum = 0 + 63 = 63, so rollingValue is 63 and passes the check, which throws only
                // on even sums.
                val sum: Int = counter + 63
                rollingValue = sum % 128
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder612 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder612 = StateHolder612()

            /**
             * (1 + 49) % 128 = 50.
             */
            @JvmField
            var clickIndexDivisibleByTwo = (clickIndex + 49) % 128
        }
    }

    class StateHolder62 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder62 = StateHolder62()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 65 = 66, so clickIndexDivisibleByTwo is 66.
                var index = clickIndex + 65
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder63 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder63 = StateHolder63()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 111 = 112, so clickIndexDivisibleByTwo is 112.
                var index = clickIndex + 111
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    class StateHolder64 : ObfuscatedStateHolderBase() {
        companion object {
            @JvmField
            var clickIndex = 1

            @JvmField
            val instance: StateHolder64 = StateHolder64()

            @JvmField
            var clickIndexDivisibleByTwo = 0

            init {
                // index = 1 + 97 = 98, so clickIndexDivisibleByTwo is 98.
                var index = clickIndex + 97
                clickIndexDivisibleByTwo = index % 128
                if (index % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    object SingletonHolder1 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        /**
         * seed is set to 1 and immediately replaced on the line below.
         */
        init {seed=1
            
            // seed becomes (0 + 119) % 128 = 119. The condition recomputes slot + 119 instead of
            // reading seed; with slot 0 both give 119, which is odd, so the empty branch runs and
            // the else branch's NullPointerException is skipped.
            seed=(slot+119)%128
        if((slot+119)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder2 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at (0 + 5) % 128 = 5, with no check.
            seed=(slot+5)%128
        }
    }
    object SingletonHolder3 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes (1 + 117) % 128 = 118. Here the empty branch is the even one, so 118
            // passes.
            slot=(seed+117)%128
        if((seed+117)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder4 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 9; the odd sum takes the empty branch.
            seed=(slot+9)%128
        if((slot+9)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder5 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 9. The else branch would evaluate 55 / 0, but it is reached only for an
            // even sum.
            seed=(slot+9)%128
        if((slot+9)%2 !=0)
        {
            }else{
                55 / 0
            }
        }
    }
    object SingletonHolder6 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 43; the odd sum skips the division in the else branch.
            seed=(slot+43)%128
        if((slot+43)%2 !=0)
        {
            }else{
                78 / 0
            }
        }
    }
    object SingletonHolder7 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 93.
            seed=(slot+93)%128
        if((slot+93)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder8 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 17.
            seed=(slot+17)%128
        if((slot+17)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder9 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 49; the division sits in the else branch and is skipped.
            seed=(slot+49)%128
        if((slot+49)%2 !=0)
        {
            }else{
                95 / 0
            }
        }
    }
    object SingletonHolder10 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at (0 + 91) % 128 = 91, with no check.
            seed=(slot+91)%128
        }
    }
    object SingletonHolder11 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes (1 + 69) % 128 = 70, which is even and passes.
            slot=(seed+69)%128
        if((seed+69)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder12 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 81) % 128 = 82, derived from seed declared just above.
         */
        public var slot: Int=(seed+81)%128
    }
    object SingletonHolder13 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 18; the division in the else branch runs only for odd sums.
            slot=(seed+17)%128
        if((seed+17)%2 ==0)
        {
            }else{
                52 / 0
            }
        }
    }
    object SingletonHolder14 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 39.
            seed=(slot+39)%128
        if((slot+39)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder15 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 17, the same as SingletonHolder8, but through the division branch
            // rather than a thrown NullPointerException.
            seed=(slot+17)%128
        if((slot+17)%2 !=0)
        {
            }else{
                85 / 0
            }
        }
    }
    object SingletonHolder16 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes (1 + 41) % 128 = 42.
            slot=(seed+41)%128
        if((seed+41)%2 ==0)
        {
            }else{
                12 / 0
            }
        }
    }
    object SingletonHolder17 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 85) % 128 = 86.
         */
        public var slot: Int=(seed+85)%128
    }
    object SingletonHolder18 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 7.
            seed=(slot+7)%128
        if((slot+7)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder19 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 38.
            slot=(seed+37)%128
        if((seed+37)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder20 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 32.
            slot=(seed+31)%128
        if((seed+31)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder21 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 60.
            slot=(seed+59)%128
        if((seed+59)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder22 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 79.
            seed=(slot+79)%128
        if((slot+79)%2 !=0)
        {
            }else{
                47 / 0
            }
        }
    }
    object SingletonHolder23 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 95.
            seed=(slot+95)%128
        if((slot+95)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder24 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 12.
            slot=(seed+11)%128
        if((seed+11)%2 ==0)
        {
            }else{
                95 / 0
            }
        }
    }
    object SingletonHolder25 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 120.
            slot=(seed+119)%128
        if((seed+119)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder26 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 96; the division in the else branch is skipped.
            slot=(seed+95)%128
        if((seed+95)%2 ==0)
        {
            }else{
                4 / 0
            }
        }
    }
    object SingletonHolder27 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 111) % 128 = 112.
         */
        public var slot: Int=(seed+111)%128
    }
    object SingletonHolder28 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 95, as in SingletonHolder23.
            seed=(slot+95)%128
        if((slot+95)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder29 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 65) % 128 = 66.
         */
        public var slot: Int=(seed+65)%128
    }
    object SingletonHolder30 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 83) % 128 = 84.
         */
        public var slot: Int=(seed+83)%128
    }
    object SingletonHolder31 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 70, as in SingletonHolder11.
            slot=(seed+69)%128
        if((seed+69)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder32 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 25, with no check.
            seed=(slot+25)%128
        }
    }
    object SingletonHolder33 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 91) % 128 = 92.
         */
        public var slot: Int=(seed+91)%128
    }
    object SingletonHolder34 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 103) % 128 = 104.
         */
        public var slot: Int=(seed+103)%128
    }
    object SingletonHolder35 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 47) % 128 = 48.
         */
        public var slot: Int=(seed+47)%128
    }
    object SingletonHolder36 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 99) % 128 = 100.
         */
        public var slot: Int=(seed+99)%128
    }
    object SingletonHolder37 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 107) % 128 = 108.
         */
        public var slot: Int=(seed+107)%128
    }
    object SingletonHolder38 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 39) % 128 = 40.
         */
        public var slot: Int=(seed+39)%128
    }
    object SingletonHolder39 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 19. This holder inverts the layout: the division sits in the if branch
            // and runs only when slot + 19 is even, and with slot 0 the sum is 19, so nothing
            // throws.
            seed=(slot+19)%128
        if((slot+19)%2 ==0)
        {
            38 / 0
            }
        }
    }
    object SingletonHolder40 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 99.
            seed=(slot+99)%128
        if((slot+99)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder41 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 109) % 128 = 110.
         */
        public var slot: Int=(seed+109)%128
    }
    object SingletonHolder42 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 123.
            seed=(slot+123)%128
        }
    }
    object SingletonHolder43 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 49.
            seed=(slot+49)%128
        }
    }
    object SingletonHolder44 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 88.
            slot=(seed+87)%128
        if((seed+87)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder45 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 43.
            seed=(slot+43)%128
        }
    }
    object SingletonHolder46 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 57) % 128 = 58.
         */
        public var slot: Int=(seed+57)%128
    }
    object SingletonHolder47 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 111.
            seed=(slot+111)%128
        }
    }
    object SingletonHolder48 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            // slot becomes 24.
            slot=(seed+23)%128
        if((seed+23)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder49 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 47; SingletonHolder50 computes the same into its own fields.
            seed=(slot+47)%128
        }
    }
    object SingletonHolder50 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 47.
            seed=(slot+47)%128
        }
    }
    object SingletonHolder51 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 23.
            seed=(slot+23)%128
        }
    }
    object SingletonHolder52 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 103) % 128 = 104.
         */
        public var slot: Int=(seed+103)%128
    }
    object SingletonHolder53 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at (0 + 1) % 128 = 1, the same as the value set just before.
            seed=(slot+1)%128
        }
    }
    object SingletonHolder54 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 71.
            seed=(slot+71)%128
        if((slot+71)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder55 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 115) % 128 = 116.
         */
        public var slot: Int=(seed+115)%128
    }
    object SingletonHolder56 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 21) % 128 = 22.
         */
        public var slot: Int=(seed+21)%128
    }
    object SingletonHolder57 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 59.
            seed=(slot+59)%128
        if((slot+59)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder58 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 109.
            seed=(slot+109)%128
        if((slot+109)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder59 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed becomes 57; the division in the else branch is skipped.
            seed=(slot+57)%128
        if((slot+57)%2 !=0)
        {
            }else{
                29 / 0
            }
        }
    }
    object SingletonHolder60 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 107) % 128 = 108.
         */
        public var slot: Int=(seed+107)%128
    }
    object SingletonHolder61 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // seed ends at 71.
            seed=(slot+71)%128
        }
    }
    object SingletonHolder62 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * (1 + 115) % 128 = 116.
         */
        public var slot: Int=(seed+115)%128
    }


    /**
     * In Step29NullGuardSentinel and the objects after it, the constant is always odd. Where
     * sequenceValue starts at 1 the sum is even and the guard throws on odd sums; where it starts
     * at 0 the sum is odd and the guard throws on even sums, so no guard fires with the declared
     * values.
     */
    object Step29NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 29) % 128 = 30; the even sum passes.
            sequenceIndex = (sequenceValue + 29) % 128
            if ((sequenceValue + 29) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step59ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // sequenceIndex is briefly 1, then (0 + 59) % 128 = 59.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 59) % 128
        }
    }

    object Step109ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // sequenceIndex ends at 109.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 109) % 128
        }
    }

    object Step79Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 79) % 128 = 80.
         */
        var sequenceIndex = (sequenceValue + 79) % 128
    }

    object Step109ResetSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // Same steps as Step109ResetSentinel, into this object's own fields: sequenceIndex is
            // 109.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 109) % 128
        }
    }

    object Step105ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // sequenceIndex ends at 105.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 105) % 128
        }
    }

    object Step91ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 91, and the odd sum passes.
            sequenceIndex = (sequenceValue + 91) % 128
            if ((sequenceValue + 91) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step115Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 115) % 128 = 116.
         */
        var sequenceIndex = (sequenceValue + 115) % 128
    }

    object Step7ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 7; odd, so no throw.
            sequenceIndex = (sequenceValue + 7) % 128
            if ((sequenceValue + 7) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step7Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 7) % 128 = 8.
         */
        var sequenceIndex = (sequenceValue + 7) % 128
    }

    object Step93ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // sequenceIndex ends at 93.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 93) % 128
        }
    }

    object Step3NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 3) % 128 = 4, and the even sum passes.
            sequenceIndex = (sequenceValue + 3) % 128
            if ((sequenceValue + 3) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step59Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 59) % 128 = 60.
         */
        var sequenceIndex = (sequenceValue + 59) % 128
    }

    object Step57ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 57, and the odd sum passes.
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
            // sequenceIndex ends at 31.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 31) % 128
        }
    }

    object Step95ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // sequenceIndex ends at 95.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 95) % 128
        }
    }

    object Step95Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 95) % 128 = 96.
         */
        var sequenceIndex = (sequenceValue + 95) % 128
    }

    object Step51ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            // sequenceIndex ends at 51.
            sequenceIndex = 1
            sequenceIndex = (sequenceValue + 51) % 128
        }
    }

    object Step27ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 27.
            sequenceIndex = (sequenceValue + 27) % 128
            if ((sequenceValue + 27) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step99Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 99) % 128 = 100.
         */
        var sequenceIndex = (sequenceValue + 99) % 128
    }

    object Step5NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 5) % 128 = 6.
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
            // sequenceIndex ends at 59.
            sequenceIndex = (sequenceValue + 59) % 128
        }
    }

    object Step91ResetNullGuardSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 91.
            sequenceIndex = (sequenceValue + 91) % 128
            if ((sequenceValue + 91) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step25Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 25) % 128 = 26.
         */
        var sequenceIndex = (sequenceValue + 25) % 128
    }

    object Step9ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 9.
            sequenceIndex = (sequenceValue + 9) % 128
            if ((sequenceValue + 9) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step99ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 99) % 128 = 100; the ArithmeticException is thrown only for odd sums.
            sequenceIndex = (sequenceValue + 99) % 128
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
            // sequenceIndex becomes 89.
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
            // sequenceIndex ends at 35.
            sequenceIndex = (sequenceValue + 35) % 128
        }
    }

    object Step29ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 29.
            sequenceIndex = (sequenceValue + 29) % 128
            if ((sequenceValue + 29) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step125Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 125) % 128 = 126.
         */
        var sequenceIndex = (sequenceValue + 125) % 128
    }

    object Step93ResetZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 93, and the odd sum skips the ArithmeticException.
            sequenceIndex = (sequenceValue + 93) % 128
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
            // sequenceIndex becomes 121.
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
            // sequenceIndex ends at 95.
            sequenceIndex = (sequenceValue + 95) % 128
        }
    }

    object Step45ResetZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 45.
            sequenceIndex = (sequenceValue + 45) % 128
            if ((sequenceValue + 45) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step115NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 115) % 128 = 116.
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
            // (1 + 91) % 128 = 92.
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
            // (1 + 105) % 128 = 106.
            sequenceIndex = (sequenceValue + 105) % 128
            if ((sequenceValue + 105) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step69Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 69) % 128 = 70.
         */
        var sequenceIndex = (sequenceValue + 69) % 128
    }

    object Step49NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 49) % 128 = 50.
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
            // sequenceIndex becomes 31.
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
            // (1 + 41) % 128 = 42.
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
            // sequenceIndex becomes 123.
            sequenceIndex = (sequenceValue + 123) % 128
            if ((sequenceValue + 123) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step61Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 61) % 128 = 62.
         */
        var sequenceIndex = (sequenceValue + 61) % 128
    }

    object Step61SentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 61) % 128 = 62, kept separately from Step61Sentinel.
         */
        var sequenceIndex = (sequenceValue + 61) % 128
    }

    object Step9Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 9) % 128 = 10.
         */
        var sequenceIndex = (sequenceValue + 9) % 128
    }

    object Step13Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 13) % 128 = 14.
         */
        var sequenceIndex = (sequenceValue + 13) % 128
    }

    object Step75ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex ends at 75.
            sequenceIndex = (sequenceValue + 75) % 128
        }
    }

    object Step123ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 123) % 128 = 124.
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
            // sequenceIndex becomes 59.
            sequenceIndex = (sequenceValue + 59) % 128
            if ((sequenceValue + 59) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Step29NullGuardSentinelTwin : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 29) % 128 = 30.
            sequenceIndex = (sequenceValue + 29) % 128
            if ((sequenceValue + 29) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step73Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 73) % 128 = 74.
         */
        var sequenceIndex = (sequenceValue + 73) % 128
    }

    object Step121NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 121) % 128 = 122.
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
            // sequenceIndex ends at 27.
            sequenceIndex = (sequenceValue + 27) % 128
        }
    }

    object Step121ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 121) % 128 = 122.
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
            // sequenceIndex ends at 25.
            sequenceIndex = (sequenceValue + 25) % 128
        }
    }

    object Step37NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 37) % 128 = 38.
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
            // sequenceIndex ends at 93.
            sequenceIndex = (sequenceValue + 93) % 128
        }
    }

    object Step37ResetSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex ends at 37.
            sequenceIndex = (sequenceValue + 37) % 128
        }
    }

    object Step113Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 113) % 128 = 114.
         */
        var sequenceIndex = (sequenceValue + 113) % 128
    }

    object Step69NullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 69) % 128 = 70.
            sequenceIndex = (sequenceValue + 69) % 128
            if ((sequenceValue + 69) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Step85Sentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        /**
         * (1 + 85) % 128 = 86.
         */
        var sequenceIndex = (sequenceValue + 85) % 128
    }

    object Step33ZeroGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 1

        var sequenceIndex = 0

        init {
            // (1 + 33) % 128 = 34.
            sequenceIndex = (sequenceValue + 33) % 128
            if ((sequenceValue + 33) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object Step85ResetNullGuardSentinel : ObfuscatedStateHolderBase() {
        var sequenceValue = 0

        var sequenceIndex = 0

        init {
            sequenceIndex = 1
            // sequenceIndex becomes 85.
            sequenceIndex = (sequenceValue + 85) % 128
            if ((sequenceValue + 85) % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * StateHolder01 and the objects after it follow the same parity pattern with counter and
     * rollingValue: counter 1 plus an odd constant is even and guarded against odd, and counter 0
     * plus an odd constant is odd and guarded against even. rollingValue here is (1 + 73) % 128 =
     * 74.
     */
    object StateHolder01 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = ((counter + 73) % 128)
    }



    object StateHolder022 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 21 = 22, so rollingValue is 22.
            val sum: Int = counter + 21
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder03 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 103 = 104; the division below would run only for an odd sum.
            val sum: Int = counter + 103
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                66 / 0
            }
        }
    }



    object StateHolder04 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * (1 + 97) % 128 = 98.
         */
        @JvmField var rollingValue: Int = ((counter + 97) % 128)
    }



    object StateHolder05 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 0 + 77 = 77, which is odd and passes the even-only check.
            val sum: Int = counter + 77
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }


    object StateHolder06 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * (1 + 5) % 128 = 6.
         */
        @JvmField var rollingValue: Int = ((counter + 5) % 128)
    }



    object StateHolder07 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 19 = 20.
            val sum: Int = counter + 19
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder08 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * (1 + 37) % 128 = 38.
         */
        @JvmField var rollingValue: Int = ((counter + 37) % 128)
    }



    object StateHolder09 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            // rollingValue ends at (0 + 21) % 128 = 21.
            rollingValue = 1
            rollingValue = ((counter + 21) % 128)
        }
    }



    object StateHolder11 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 0 + 1 = 1, so rollingValue returns to 1, and the odd sum passes.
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
            // rollingValue ends at 3.
            rollingValue = 1
            rollingValue = ((counter + 3) % 128)
        }
    }


    object StateHolder13 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 9 = 10; the division is skipped.
            val sum: Int = counter + 9
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                49 / 0
            }
        }
    }



    object StateHolder15 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 27 = 28.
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
            // sum = 0 + 97 = 97; the division would run only for an even sum.
            val sum: Int = counter + 97
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                74 / 0
            }
        }
    }



    object StateHolder18 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            // rollingValue ends at 39.
            rollingValue = 1
            rollingValue = ((counter + 39) % 128)
        }
    }



    object StateHolder20 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 121, odd, so it passes.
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
            // sum = 43.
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
            // sum = 1 + 49 = 50.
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
            // sum = 1 + 5 = 6.
            val sum: Int = counter + 5
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException();
            }
        }
    }



    object StateHolder25 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 71 = 72.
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
            // rollingValue ends at 27.
            rollingValue = 1
            rollingValue = ((counter + 27) % 128)
        }
    }



    object StateHolder28 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 31.
            val sum: Int = counter + 31
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    object StateHolder29 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * (1 + 49) % 128 = 50.
         */
        @JvmField var rollingValue: Int = ((counter + 49) % 128)
    }



    object StateHolder30 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 67; the division runs only for even sums.
            val sum: Int = counter + 67
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                31 / 0;
            }
        }
    }


    object StateHolder31 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * (1 + 89) % 128 = 90.
         */
        @JvmField var rollingValue: Int = ((counter + 89) % 128)
    }



    object StateHolder36 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 85.
            val sum: Int = counter + 85
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }



    object StateHolder39 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 71 = 72.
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
            // sum = 113.
            val sum: Int = counter + 113
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                94 / 0;
            }
        }
    }



    object StateHolder42 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        @JvmField var rollingValue: Int = 0

        init {
            // sum = 1 + 117 = 118, still below the wrap at 128.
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
            // sum = 1 + 99 = 100.
            val sum: Int = counter + 99
            rollingValue = sum % 128
            if (sum % 2 != 0) {
                76 / 0;
            }
        }
    }



    object StateHolder46 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 0 + 1 = 1.
            val sum: Int = counter + 1
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                41 / 0;
            }
        }
    }



    object StateHolder49 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 1
        /**
         * (1 + 81) % 128 = 82.
         */
        @JvmField var rollingValue: Int = ((counter + 81) % 128)
    }



    object StateHolder51 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 85.
            val sum: Int = counter + 85
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                90 / 0;
            }
        }
    }



    object StateHolder55 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 15.
            val sum: Int = counter + 15
            rollingValue = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException();
            }
        }
    }



    object StateHolder58 : ObfuscatedStateHolderBase() {
        @JvmField var counter: Int = 0
        @JvmField var rollingValue: Int = 0

        init {
            rollingValue = 1
            // sum = 63.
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
            // rollingValue ends at 119.
            rollingValue = ((counter + 119) % 128)
        }
    }


    // Read by ComponentBase.
    public object StatusKeyHolder : ObfuscatedStateHolderBase()

    // Read by ContextComponent.
    public class HostEnvironment : ObfuscatedStateHolderBase() {
        /**
         * The companion builds one HostEnvironment when the class is first initialized. There is
         * no counter or check, so this setup cannot throw, and decodePayload on it reads entry 0
         * and the outer companion's counters like every other key.
         */
        public companion object {
            @JvmField public val instance: HostEnvironment = HostEnvironment()
        }
    }

    // Read by EnumNamesLambda.
    public object HolderKaia : ObfuscatedStateHolderBase()
    /**
     * These bare objects add nothing to the base class, so each differs from the others only as a
     * distinct reference, and all of them decode payload entry 0.
     */
    public object HolderLambda : ObfuscatedStateHolderBase()
    public object HolderLora : ObfuscatedStateHolderBase()
    public object HolderMu : ObfuscatedStateHolderBase()
    public object HolderNu : ObfuscatedStateHolderBase()
    public object HolderOmicron : ObfuscatedStateHolderBase()
    public object HolderPi : ObfuscatedStateHolderBase()
    public object HolderRho : ObfuscatedStateHolderBase()
    public object HolderSigma : ObfuscatedStateHolderBase()
    public object HolderTau : ObfuscatedStateHolderBase()
    public object HolderUpsilon : ObfuscatedStateHolderBase()
    public object HolderXi : ObfuscatedStateHolderBase()
    public object SentinelAnchor : ObfuscatedStateHolderBase()
    public object SentinelBeacon : ObfuscatedStateHolderBase()
    public object SentinelCinder : ObfuscatedStateHolderBase()
    public object SentinelCompass : ObfuscatedStateHolderBase()
    public object SentinelDelta : ObfuscatedStateHolderBase()
    public object SentinelEcho : ObfuscatedStateHolderBase()
    public object SentinelFalcon : ObfuscatedStateHolderBase()
    public object SentinelGranite : ObfuscatedStateHolderBase()
    public object SentinelHarbor : ObfuscatedStateHolderBase()
    public object SentinelIris : ObfuscatedStateHolderBase()
    public object SentinelJasper : ObfuscatedStateHolderBase()
    public object SentinelKite : ObfuscatedStateHolderBase()
    public object SentinelLantern : ObfuscatedStateHolderBase()
    public object SentinelMeadow : ObfuscatedStateHolderBase()
    public object SentinelNorth : ObfuscatedStateHolderBase()
    public object SentinelOrbit : ObfuscatedStateHolderBase()
    public object SentinelPebble : ObfuscatedStateHolderBase()
    public object SentinelQuill : ObfuscatedStateHolderBase()
    public object SentinelRiver : ObfuscatedStateHolderBase()
    public object SentinelSpruce : ObfuscatedStateHolderBase()
    public object SentinelThistle : ObfuscatedStateHolderBase()
    public object SentinelUmbra : ObfuscatedStateHolderBase()
    public object SentinelVale : ObfuscatedStateHolderBase()
    public object SentinelWren : ObfuscatedStateHolderBase()
    public object SentinelYarrow : ObfuscatedStateHolderBase()
    public object SentinelZephyr : ObfuscatedStateHolderBase()
    public object StateHolder092 : ObfuscatedStateHolderBase()
    public object StateHolder102 : ObfuscatedStateHolderBase()
    public object StateHolder113 : ObfuscatedStateHolderBase()
    public object StateHolder143 : ObfuscatedStateHolderBase()
    public object StateHolder162 : ObfuscatedStateHolderBase()
    public object StateHolder172 : ObfuscatedStateHolderBase()
    public object StateHolder193 : ObfuscatedStateHolderBase()
    public object StateHolder203 : ObfuscatedStateHolderBase()
    public object StateHolder223 : ObfuscatedStateHolderBase()
    public object StateHolder232 : ObfuscatedStateHolderBase()
    public object StateHolder242 : ObfuscatedStateHolderBase()
    public object StateHolder272 : ObfuscatedStateHolderBase()
    public object StateHolder312 : ObfuscatedStateHolderBase()
    public object StateHolder323 : ObfuscatedStateHolderBase()
    public object StateHolder332 : ObfuscatedStateHolderBase()
    public object StateHolder342 : ObfuscatedStateHolderBase()
    public object StateHolder352 : ObfuscatedStateHolderBase()
    public object StateHolder372 : ObfuscatedStateHolderBase()
    public object StateHolder382 : ObfuscatedStateHolderBase()
    public object StateHolder432 : ObfuscatedStateHolderBase()
    public object StateHolder442 : ObfuscatedStateHolderBase()
    public object StateHolder452 : ObfuscatedStateHolderBase()
    public object StateHolder463 : ObfuscatedStateHolderBase()
    public object StateHolder473 : ObfuscatedStateHolderBase()
    public object StateHolder493 : ObfuscatedStateHolderBase()
    public object StateHolder502 : ObfuscatedStateHolderBase()
    public object StateHolder513 : ObfuscatedStateHolderBase()
    public object StateHolder523 : ObfuscatedStateHolderBase()
    public object StateHolder532 : ObfuscatedStateHolderBase()
    public object StateHolder542 : ObfuscatedStateHolderBase()
    public object StateHolder553 : ObfuscatedStateHolderBase()
    public object StateHolder563 : ObfuscatedStateHolderBase()
    public object StateHolder573 : ObfuscatedStateHolderBase()
    public object StateHolder583 : ObfuscatedStateHolderBase()
    public object StateHolder593 : ObfuscatedStateHolderBase()
    public object StateHolder603 : ObfuscatedStateHolderBase()
    public object StateHolder613 : ObfuscatedStateHolderBase()
    public object StateHolderCrest : ObfuscatedStateHolderBase()
    public object StaticHolderAlpha : ObfuscatedStateHolderBase()
    public object StaticHolderAurora : ObfuscatedStateHolderBase()
    public object StaticHolderBasalt : ObfuscatedStateHolderBase()
    public object StaticHolderBeta : ObfuscatedStateHolderBase()
    public object StaticHolderBirch : ObfuscatedStateHolderBase()
    public object StaticHolderCedar : ObfuscatedStateHolderBase()
    public object StaticHolderChi : ObfuscatedStateHolderBase()
    public object StaticHolderComet : ObfuscatedStateHolderBase()
    public object StaticHolderDelta : ObfuscatedStateHolderBase()
    public object StaticHolderDrift : ObfuscatedStateHolderBase()
    public object StaticHolderDune : ObfuscatedStateHolderBase()
    public object StaticHolderEmber : ObfuscatedStateHolderBase()
    public object StaticHolderEpsilon : ObfuscatedStateHolderBase()
    public object StaticHolderEta : ObfuscatedStateHolderBase()
    public object StaticHolderFjord : ObfuscatedStateHolderBase()
    public object StaticHolderGamma : ObfuscatedStateHolderBase()
    public object StaticHolderGlade : ObfuscatedStateHolderBase()
    public object StaticHolderHarbor : ObfuscatedStateHolderBase()
    public object StaticHolderIsle : ObfuscatedStateHolderBase()
    public object StaticHolderJade : ObfuscatedStateHolderBase()
    public object StaticHolderJuniper : ObfuscatedStateHolderBase()
    public object StaticHolderKappa : ObfuscatedStateHolderBase()
    public object StaticHolderKestrel : ObfuscatedStateHolderBase()
    public object StaticHolderLagoon : ObfuscatedStateHolderBase()
    public object StaticHolderLambda : ObfuscatedStateHolderBase()
    public object StaticHolderMaple : ObfuscatedStateHolderBase()
    public object StaticHolderMu : ObfuscatedStateHolderBase()
    public object StaticHolderNimbus : ObfuscatedStateHolderBase()
    public object StaticHolderNu : ObfuscatedStateHolderBase()
    public object StaticHolderOasis : ObfuscatedStateHolderBase()
    public object StaticHolderOmega : ObfuscatedStateHolderBase()
    public object StaticHolderOmicron : ObfuscatedStateHolderBase()
    public object StaticHolderPhi : ObfuscatedStateHolderBase()
    public object StaticHolderPi : ObfuscatedStateHolderBase()
    public object StaticHolderPrairie : ObfuscatedStateHolderBase()
    public object StaticHolderPsi : ObfuscatedStateHolderBase()
    public object StaticHolderQuartz : ObfuscatedStateHolderBase()
    public object StaticHolderRaven : ObfuscatedStateHolderBase()
    public object StaticHolderRho : ObfuscatedStateHolderBase()
    public object StaticHolderSigma : ObfuscatedStateHolderBase()
    public object StaticHolderSummit : ObfuscatedStateHolderBase()
    public object StaticHolderTau : ObfuscatedStateHolderBase()
    public object StaticHolderTheta : ObfuscatedStateHolderBase()
    public object StaticHolderTundra : ObfuscatedStateHolderBase()
    public object StaticHolderUmber : ObfuscatedStateHolderBase()
    public object StaticHolderUpsilon : ObfuscatedStateHolderBase()
    public object StaticHolderValley : ObfuscatedStateHolderBase()
    public object StaticHolderWillow : ObfuscatedStateHolderBase()
    public object StaticHolderXi : ObfuscatedStateHolderBase()

    // Read by FieldsToMapMapper.
    public object SentinelDetail : ObfuscatedStateHolderBase()

    // Read by FileTimestampParser.
    public class AirborneLeaf62 : ObfuscatedStateHolderBase() {
        /**
         * Class keys with a companion instance also have a public constructor, so more copies can
         * be created. Each copy behaves the same, because none of these classes has fields of its
         * own.
         */
        public companion object {
            @JvmField public val instance: AirborneLeaf62 = AirborneLeaf62()
        }
    }
    public class DatePattern : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: DatePattern = DatePattern()
        }
    }
    public class PrologBlob62 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: PrologBlob62 = PrologBlob62()
        }
    }
    public class StaticHolderFlint : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StaticHolderFlint = StaticHolderFlint()
        }
    }
    public class SummitArc622 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SummitArc622 = SummitArc622()
        }
    }
    public class ValueDelimiter : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ValueDelimiter = ValueDelimiter()
        }
    }

    // Read by FingerprintCollector.
    public object Default : ObfuscatedStateHolderBase()
    /**
     * Label and Version, like Default, are bare objects, so reading them costs only their
     * first-use object creation plus a decodePayload call.
     */
    public object Label : ObfuscatedStateHolderBase()
    public object Version : ObfuscatedStateHolderBase()

    // Read by FlagComponent.
    public object StateHolder293 : ObfuscatedStateHolderBase()

    // Read by IntegerResponseMessage.
    public class IntegerResponseName : ObfuscatedStateHolderBase() {
        /**
         * instance is created eagerly with the class rather than on the first decodePayload call.
         */
        public companion object {
            @JvmField public val instance: IntegerResponseName = IntegerResponseName()
        }
    }

    // Read by ListRequest.
    public class ListEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ListEntry = ListEntry()
        }
    }

    // Read by ListValue.
    public object SentinelHolder : ObfuscatedStateHolderBase()
    /**
     * StateHolder343 sits alongside SentinelHolder but holds no separate value; both resolve
     * through the shared index 0.
     */
    public object StateHolder343 : ObfuscatedStateHolderBase()

    // Read by MapWrapper.
    public object StateHolder472 : ObfuscatedStateHolderBase()

    // Read by NameRequest.
    public class StateHolder262 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StateHolder262 = StateHolder262()
        }
    }

    // Read by NetworkInfoResult.
    public object SentinelNetworkInfo : ObfuscatedStateHolderBase()

    // Read by PairMapValue.
    public object StateHolder453 : ObfuscatedStateHolderBase()

    // Read by PairsToMapMapper.
    public object SentinelLabel : ObfuscatedStateHolderBase()

    // Read by ParsedResponse.
    public class HolderFirstKey : ObfuscatedStateHolderBase() {
        /**
         * The three keys in this group are separate classes, yet decodePayload on them reads the
         * same payload entry and updates the same outer state.
         */
        public companion object {
            @JvmField public val instance: HolderFirstKey = HolderFirstKey()
        }
    }
    public class HolderSecondKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderSecondKey = HolderSecondKey()
        }
    }
    public class HolderSignalName : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderSignalName = HolderSignalName()
        }
    }

    // Read by ParsedValue.
    public class EmptyMarker : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: EmptyMarker = EmptyMarker()
        }
    }

    // Read by ReflectionHelper.
    public class Sentinel : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: Sentinel = Sentinel()
        }
    }

    // Read by ResponseMessage.
    public class ListComputedKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ListComputedKey = ListComputedKey()
        }
    }
    public class ListSummaryKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ListSummaryKey = ListSummaryKey()
        }
    }
    public class ResponseMessageName : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ResponseMessageName = ResponseMessageName()
        }
    }
    public class StatusCodeKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StatusCodeKey = StatusCodeKey()
        }
    }
    public class TimeoutKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimeoutKey = TimeoutKey()
        }
    }
    public class TimestampAKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimestampAKey = TimestampAKey()
        }
    }
    public class TimestampBKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimestampBKey = TimestampBKey()
        }
    }
    public class TimestampCKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimestampCKey = TimestampCKey()
        }
    }
    public class TimestampDKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimestampDKey = TimestampDKey()
        }
    }
    public class TimestampEKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimestampEKey = TimestampEKey()
        }
    }
    public class TimestampFKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TimestampFKey = TimestampFKey()
        }
    }
    public class TokenKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TokenKey = TokenKey()
        }
    }
    public class VisitorIdKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: VisitorIdKey = VisitorIdKey()
        }
    }

    // Read by SampleRecord.
    public class HolderBela : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderBela = HolderBela()
        }
    }
    public class HolderIlse : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderIlse = HolderIlse()
        }
    }
    public class HolderSentinel : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderSentinel = HolderSentinel()
        }
    }

    // Read by SettingsParser.
    public class AudioEnabledKey : ObfuscatedStateHolderBase() {
        /**
         * Every settings key in this run follows one shape: a companion with a single eagerly
         * built instance and no counters.
         */
        public companion object {
            @JvmField public val instance: AudioEnabledKey = AudioEnabledKey()
        }
    }
    public class CollectedRequestThresholdKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: CollectedRequestThresholdKey = CollectedRequestThresholdKey()
        }
    }
    public class DataBatchingTimeoutKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: DataBatchingTimeoutKey = DataBatchingTimeoutKey()
        }
    }
    public class DebugEnabledKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: DebugEnabledKey = DebugEnabledKey()
        }
    }
    public class EnabledKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: EnabledKey = EnabledKey()
        }
    }
    public class EventsCacheMaxSizeKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: EventsCacheMaxSizeKey = EventsCacheMaxSizeKey()
        }
    }
    public class FlushDataIntervalKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: FlushDataIntervalKey = FlushDataIntervalKey()
        }
    }
    public class FontsEnabledKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: FontsEnabledKey = FontsEnabledKey()
        }
    }
    public class InitialRetryAttemptsKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: InitialRetryAttemptsKey = InitialRetryAttemptsKey()
        }
    }
    public class LastUpdateDateKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: LastUpdateDateKey = LastUpdateDateKey()
        }
    }
    public class LogsEnabledKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: LogsEnabledKey = LogsEnabledKey()
        }
    }
    public class MaxRetryAttemptsKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: MaxRetryAttemptsKey = MaxRetryAttemptsKey()
        }
    }
    public class ProActiveKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ProActiveKey = ProActiveKey()
        }
    }
    public class ProducerKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ProducerKey = ProducerKey()
        }
    }
    public class RequestsQueueSizeKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: RequestsQueueSizeKey = RequestsQueueSizeKey()
        }
    }
    public class SettingsKey : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SettingsKey = SettingsKey()
        }
    }

    // Read by SettingsReader.
    public object StaticHolderKelp : ObfuscatedStateHolderBase()

    // Read by StringComponent.
    public object StateHolder383 : ObfuscatedStateHolderBase()

    // Read by StringConstants.
    public class HolderAda : ObfuscatedStateHolderBase() {
        /**
         * The keys from here to StaticHolderZephyr use the same single-instance companion shape.
         */
        public companion object {
            @JvmField public val instance: HolderAda = HolderAda()
        }
    }
    public class HolderChi : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderChi = HolderChi()
        }
    }
    public class HolderEira : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderEira = HolderEira()
        }
    }
    public class SentinelBravo : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SentinelBravo = SentinelBravo()
        }
    }
    public class SentinelVictor : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SentinelVictor = SentinelVictor()
        }
    }
    public class StateHolder02 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StateHolder02 = StateHolder02()
        }
    }
    public class StateHolder103 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StateHolder103 = StateHolder103()
        }
    }
    public class StaticHolderEcho : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StaticHolderEcho = StaticHolderEcho()
        }
    }
    public class StaticHolderZephyr : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StaticHolderZephyr = StaticHolderZephyr()
        }
    }

    // Read by StringRequest.
    public class StateHolder273 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StateHolder273 = StateHolder273()
        }
    }

    // Read by StringResponseMessage.
    public class StringResponseName : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StringResponseName = StringResponseName()
        }
    }

    // Read by StringValue.
    public object StateHolder503 : ObfuscatedStateHolderBase()

    // Read by ThreadIdTask.
    public class ThreadIdTaskName : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ThreadIdTaskName = ThreadIdTaskName()
        }
    }

    // Read by TotalMemoryComponent.
    public object StateHolder302 : ObfuscatedStateHolderBase()

    // Read by UidProvider.
    public object StateHolder252 : ObfuscatedStateHolderBase()

    // Read by UidResult.
    public class StateHolder : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: StateHolder = StateHolder()
        }
    }

    // Read by UrlPaths.
    public class HolderEta : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: HolderEta = HolderEta()
        }
    }

    // Read by ValueSupplierA.
    public class FirstEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: FirstEntry = FirstEntry()
        }
    }

    // Read by ValueSupplierB.
    public class SecondEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SecondEntry = SecondEntry()
        }
    }

    // Read by ValueSupplierC.
    public class ThirdEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: ThirdEntry = ThirdEntry()
        }
    }

    // Read by ValueSupplierD.
    public class FourthEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: FourthEntry = FourthEntry()
        }
    }

    // Read by ValueSupplierE.
    public class FifthEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: FifthEntry = FifthEntry()
        }
    }

    // Read by ValueSupplierF.
    public class SixthEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SixthEntry = SixthEntry()
        }
    }

    // Read by ValueSupplierG.
    public class SeventhEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: SeventhEntry = SeventhEntry()
        }
    }

    // Read by ValueSupplierH.
    public class EighthEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: EighthEntry = EighthEntry()
        }
    }

    // Read by ValueSupplierI.
    public class NinthEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: NinthEntry = NinthEntry()
        }
    }

    // Read by ValueSupplierJ.
    public class TenthEntry : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: TenthEntry = TenthEntry()
        }
    }

    // Read by FieldsToMapMapper, HeaderToMapMapper.
    public object SentinelName : ObfuscatedStateHolderBase()

    // Read by getExplicitStyle (b_2) and getKeepScreenOn (s1_2).
    public class b_2 : ObfuscatedStateHolderBase() {
        /**
         * b_2 and s1_2 follow the same single-instance pattern as the other class keys, with
         * nothing added to the base.
         */
        public companion object {
            @JvmField public val instance: b_2 = b_2()
        }
    }
    public class s1_2 : ObfuscatedStateHolderBase() {
        public companion object {
            @JvmField public val instance: s1_2 = s1_2()
        }
    }

    // Read by ComponentBase, HeaderToMapMapper, PairsToMapMapper.
    public object StaticHolderGranite : ObfuscatedStateHolderBase()

    // Read by FieldsToMapMapper, ListValue, SampleRecord, StringConstants.
    public object StaticHolderXenon : ObfuscatedStateHolderBase()

    // Read by LocationResultMapper.
    public class ProviderName : ObfuscatedStateHolderBase() {
        /**
         * ProviderName's instance is built the first time the class is touched, which also
         * initializes the outer class's static fields first.
         */
        public companion object {
            @JvmField public val instance: ProviderName = ProviderName()
        }
    }

    // Read by HttpConstants and JsonKey.
    public object GetMethod : ObfuscatedStateHolderBase()
    /**
     * As with GetMethod before them, these objects carry no state, and decodePayload on any of
     * them reads payload entry 0.
     */
    public object JsonApiKey : ObfuscatedStateHolderBase()
    public object JsonEvent : ObfuscatedStateHolderBase()
    public object JsonName : ObfuscatedStateHolderBase()
    public object JsonPayload : ObfuscatedStateHolderBase()
    public object JsonRequestId : ObfuscatedStateHolderBase()
    public object JsonStatus : ObfuscatedStateHolderBase()
    public object JsonTimestamp : ObfuscatedStateHolderBase()
    public object JsonType : ObfuscatedStateHolderBase()
    public object JsonValues : ObfuscatedStateHolderBase()
    public object JsonVisitorId : ObfuscatedStateHolderBase()
    public object ListSid : ObfuscatedStateHolderBase()
    public object PostMethod : ObfuscatedStateHolderBase()

    /**
     * Every nested key extends this class, so the JVM initializes these static fields before any
     * key's own setup runs.
     */
    public companion object {
        /**
         * These are the fields that decodePayload() reads and writes for every key. The companions
         * of the nested classes have their own separate state and seed.
         */
        @JvmField public var state: Int = 0
        /**
         * decodePayload only reads this field; an even value would make seed + 25 odd, so every
         * decodePayload call would throw after decoding.
         */
        @JvmField public var seed: Int = 1
        /**
         * lazy defaults to synchronized mode, so PayloadStore.payloads() runs on the first read of
         * value and the resulting list is reused afterwards. If the initializer throws, the next
         * read tries it again.
         */
        @JvmField public val payloads: Lazy<List<ByteArray>> = lazy { PayloadStore.payloads() }
    }
}
