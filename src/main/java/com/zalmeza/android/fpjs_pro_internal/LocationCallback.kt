/*
 * Adapts a LocationSink into a (Location?) -> Unit function: invoke passes the location, which may
 * be null, through onLocation to the delegate. Parity tests on the companion counter version
 * select branches that throw NullPointerException, but only after the delegate has been called.
 * nextRandom is a separate, cached random source.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import java.util.Random

class LocationCallback(
    @JvmField val delegate: LocationSink
) : (Location?) -> Unit {

    override fun invoke(latitudeResponse: Location?) {
        stateIndex = (version + 67) % 128
        onLocation(latitudeResponse)
        val next = version + 5
        stateIndex = next % 128
        // While version holds its initial 0, next is 5, which is odd, so the throw is skipped. The
        // same holds for the 73 in onLocation.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun onLocation(latitudeResponse: Location?) {
        val next = version + 73
        stateIndex = next % 128
        if (next % 2 == 0) {
            delegate.onLocation(latitudeResponse)
            throw NullPointerException()
        }
        delegate.onLocation(latitudeResponse)
    }

    companion object {
        @JvmField
        var sequence = 0

        @JvmField
        var cachedRandom = 0

        // Counters whose parity selects the trapping branches.
        @JvmField
        var version = 0

        @JvmField
        var stateIndex = 1

        /** Returns a cached random value that is refreshed once every 5822349 calls. */
        @JvmStatic
        fun nextRandom(): Int {
            val current = sequence
            // The first call sees sequence 0 and draws a fresh value. The next 5822348 calls
            // return the cached one, and a new value is drawn when sequence reaches 5822349.
            // Random.nextInt(bound) yields 0 to 1793489724.
            val remainder = current % 5822349
            sequence = current + 1
            if (remainder != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt(1793489725)
            return cachedRandom
        }
    }
}
