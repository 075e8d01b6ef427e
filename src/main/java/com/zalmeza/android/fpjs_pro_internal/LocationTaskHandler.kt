/*
 * Asks a FusedLocationProviderClient for the last known location and reports the outcome to a
 * LocationSink. On success the location, possibly null, reaches the sink through a
 * LocationCallback; on failure the sink gets null. Both invoke and the success listener go through
 * dispatch, which either attaches listeners to the task or calls a function with a value. Which of
 * the two it does is decided by a polynomial over its integer arguments. The companion counters
 * sequence and stateIndex are stepped on each call, and their parity selects branches that throw
 * NullPointerException.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient

internal class LocationTaskHandler(@JvmField val taskSource: FusedLocationProviderClient?) :
    Function1<LocationSink, Unit> {
    override fun invoke(sink: LocationSink) {
        // Trace from the initial values: stateIndex 1 gives next 36 and parity 0, so dispatch runs
        // once without the throw. stateIndex then becomes 73, and 73 + 35 = 108 keeps later parity
        // even.
        val next = stateIndex + 35
        sequence = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(this, sink)
        val first = CallbackNoise.next()
        val second = CallbackNoise.next()
        val third = CallbackNoise.next()
        val salt = CallbackNoise.next()
        // On the odd branch, dispatch still runs before the throw, so the task listeners are
        // already attached when the exception leaves invoke.
        if (parity != 0) {
            dispatch(salt, -807890790, first, second, third, args, 807890790)
            val unit = Unit
            throw NullPointerException()
        }
        dispatch(salt, -807890790, first, second, third, args, 807890790)
        val unit = Unit
        stateIndex = (sequence + 37) % 128
    }

    companion object {
        // Counters whose parity selects the trapping branches.
        @JvmField
        var sequence = 0

        @JvmField
        var stateIndex = 1

        /**
         * Runs either the task wiring for a handler or the invocation of a callback,
         * depending on the key arguments.
         */
        @JvmStatic
        fun dispatch(
            salt: Int,
            selector: Int,
            first: Int,
            second: Int,
            third: Int,
            args: Array<Any?>,
            complement: Int
        ): Any? {
            val maskA = (selector or first).inv() or complement
            val selectorInv = selector.inv()
            val maskB = (complement.inv() or selectorInv or first).inv()
            val maskC = (first or complement).inv() or (selectorInv or first.inv()).inv()
            // Every product and sum here wraps on Int overflow. The CallbackNoise values supplied
            // by the caller feed both mix and poly.
            val mix = selector + complement + second + 1616745821 * third + 2077170981 * salt
            val mixSquared = mix * mix
            val poly = selector * -1558553916 + 318941677 + complement * -1558553002 + maskA * -457 +
                    maskB * 457 + maskC * 457 + second * -1558553459 + third * 397062201 +
                    salt * 609114465 + mixSquared * -138936320
            // The first branch expects the array that invoke builds, a handler and a sink. The
            // other branch expects the array from invokeCallback, a function and its value. The
            // casts depend on that pairing: the selector and complement pair sums to 0 for invoke
            // and to 1 for invokeCallback.
            if (-162656556 * selector + 1587019776 + 806482222 * complement + -484569389 * maskA +
                maskB * 484569389 + 484569389 * maskC + 321912832 * second + -395313152 * third +
                904921088 * salt + 345505792 * mixSquared + poly * poly * 1630011392 != 1
            ) {
                val handler = args[0] as LocationTaskHandler
                val sink = args[1] as LocationSink
                // Throws NullPointerException if taskSource is null or if lastLocation returns
                // null.
                val task = handler.taskSource!!.lastLocation!!
                val function: (Location?) -> Unit = LocationCallback(sink)
                // The listeners fire when the task completes, not before dispatch returns. A
                // successful result can still be null, and it is passed on unchanged.
                task.addOnSuccessListener { result -> invokeCallback(function, result) }
                    .addOnFailureListener { exception -> onFailure(sink, exception) }
                stateIndex = (sequence + 75) % 128
                return null
            }
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as Function1<Any?, Any?>
            val value = args[1]
            stateIndex = (sequence + 121) % 128
            function.invoke(value)
            sequence = (stateIndex + 55) % 128
            return null
        }

        @JvmStatic
        private fun invokeCallback(function: Function1<*, *>, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val first = CallbackNoise.next()
            val second = CallbackNoise.next()
            val third = CallbackNoise.next()
            dispatch(CallbackNoise.next(), 548591544, first, second, third, args, -548591543)
        }

        @JvmStatic
        fun onFailure(sink: LocationSink, exception: Exception) {
            stateIndex = (sequence + 41) % 128
            // The exception is not forwarded; the sink only sees null. A throw follows only when
            // sequence + 97 is even, that is when sequence is odd.
            sink.onLocation(null)
            val next = sequence + 97
            stateIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
