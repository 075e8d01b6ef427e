package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Noise draws for the arguments of StateUpdateLambda.invoke. Its branch condition works out to a
 * value fixed by the two constant arguments of each call, whatever the draws are, so any Int
 * serves.
 */
internal object LambdaSeeds {
    object Source {
        private var calls = 0
        private var cached = 0

        /**
         * A new random value on the first call and then once every 6281493 calls; the calls in
         * between return the cached one.
         */
        @JvmStatic
        fun nextSeed(): Int {
            val step = calls % 6281493
            calls++
            if (step != 0) {
                return cached
            }
            cached = Random().nextInt()
            return cached
        }
    }
}
