/*
 * Defines a sealed set of singleton states, each setting private counter and state fields from
 * constants when the object is first accessed. With the starting constants shown, none of the init
 * checks reaches its throw.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class DataConnectionState {

    object GammaSingleton : DataConnectionState() {

        private var counter = 0
        private var state = 1
        // Counter state is updated once when the object is initialised.
        init {
            val gamma = counter
            // With counter 0 this is (115 shl 1) minus 115, so state becomes 230 - 115 = 115.
            state = (((gamma or 115) shl 1) - (gamma xor 115)) % 128
        }

    }

    object DeltaSingleton : DataConnectionState() {

        private var counter = 0
        private var state = 1
        init {
            val delta = counter
            // The and/or sum always equals delta + 85, so with counter 0 state is 85, which is
            // odd, and no exception is thrown.
            val sum = (delta and 85) + (delta or 85)
            state = sum % 128
            if (sum % 2 == 0) throw NullPointerException()
        }

    }

    object EpsilonSingleton : DataConnectionState() {

        private var counter = 0
        private var state = 1

        init {
            val epsilon = counter + 41
            state = epsilon % 128
            if (epsilon % 2 == 0) throw NullPointerException()
        }

    }

    object BetaSingleton : DataConnectionState() {

        private var state = 1
        /**
         * Fields initialise in declaration order, so counter is (1 + 3) % 128 = 4.
         */
        private var counter = (state + 3) % 128
    }

    object ZetaSingleton : DataConnectionState() {

        private var counter = 0
        private var state = 1
        init {
            val zeta = counter
            state = (zeta + 69) % 128
        }

    }

    object EtaSingleton : DataConnectionState() {

        private var counter = 0
        private var state = 1
        init {
            val eta = counter + 23
            state = eta % 128
            if (eta % 2 == 0) throw NullPointerException()
        }

    }

    object AlphaSingleton : DataConnectionState() {

        private var state = 1
        private var counter = 0
        init {
            val alpha = state + 5
            counter = alpha % 128
            // alpha is 1 + 5 = 6, so counter becomes 6 and the odd-value throw is skipped.
            if (alpha % 2 != 0) throw NullPointerException()
        }

    }

}
