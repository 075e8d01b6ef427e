/*
 * Gathers one location reading for a snapshot, bounded by a timeout. runLocationTask checks the
 * permissions from LocationPermissions and the enabled flag first, and only when both allow it
 * calls requestLocation, then requestFallbackLocation with the time left. Both request methods
 * call the same static method D8871 through ReflectionCache, differing only in the listener
 * passed, and unwrap its Outcome with null as the fallback. Every path, including thrown
 * exceptions, ends in the Result built by runCatching.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1

internal class LocationFetcher(
    val config: LocationPoller,
    private val source: LocationPermissions,
    private val enabled: Boolean,
    private val timeoutMillis: Long
) {

    /**
     * Returns a kotlin.Result boxed as Any: a LocationSnapshot on success, or the captured
     * exception if any step throws, so callers must unwrap it rather than catch.
     */
    fun runLocationTask(): Any {
        val result = runCatching {
            val permissions = source.getLocationPermissions()
            // An empty permission list returns before the enabled check; the snapshot still
            // records the list and uses LongPair.zero() because nothing was timed.
            if (permissions.isEmpty()) {
                return@runCatching (
                    LocationSnapshot(
                        location = null,
                        locationEnabled = enabled,
                        requestedPermissions = permissions,
                        timeout = timeoutMillis,
                        time = LongPair.zero()
                    )
                )
            }

            if (!enabled) {
                return@runCatching (
                    LocationSnapshot(
                        location = null,
                        locationEnabled = enabled,
                        requestedPermissions = permissions,
                        timeout = timeoutMillis,
                        time = LongPair.zero()
                    )
                )
            }

            // Worked example: with timeoutMillis 5000, if the first request returns null after
            // 3200 ms, remaining is 1800 and the fallback gets 1800 ms; if the first took 5000 ms
            // or more, no fallback runs and location stays null.
            val start = System.currentTimeMillis()
            var current = requestLocation(timeoutMillis)
            if (current == null) {
                val elapsed = System.currentTimeMillis() - start
                val remaining = timeoutMillis - elapsed
                // Retry once with whatever is left of the timeout
                if (remaining > 0) {
                    current = requestFallbackLocation(remaining)
                }
            }
            // The pair spans from before the first request to after the last, so it includes the
            // fallback when one ran.
            val time = LongPair(start, System.currentTimeMillis())
            (
                LocationSnapshot(
                    location = current,
                    locationEnabled = enabled,
                    requestedPermissions = permissions,
                    timeout = timeoutMillis,
                    time = time
                )
            )
        }
        return result
    }

    fun requestLocation(timeoutMillis: Long): Location? {
        val adapter = LocationListenerAdapter(this, timeoutMillis)
        // Calls D8871 reflectively; the two boolean arguments keep their defaults (mask 6)
        val response = try {
            // A cached Method is reused when lookup finds one; otherwise resolve finds it by name
            // and parameter types, which must match D8871 exactly.
            val method = (ReflectionCache.lookup(1923807861)
                ?: ReflectionCache.resolve(
                    52, '\u0000', 891, 1910726067, false, "D8871",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )) as Method
            method.invoke(null, timeoutMillis, false, false, adapter, 6, null) as Outcome<Location?, *>
        } catch (e: Throwable) {
            // Reflection wraps the callee's exceptions in InvocationTargetException; rethrowing
            // the cause lets runLocationTask capture the original one.
            throw e.cause ?: e
        }
        return ComponentUtils.valueOr(response, null)
    }

    fun requestFallbackLocation(timeoutMillis: Long): Location? {
        // Unlike requestLocation, this listener gets only the fetcher, not the timeout.
        val listener = LocationFallbackListener(this)
        // Calls D8871 reflectively; the two boolean arguments keep their defaults (mask 6)
        val response = try {
            val method = (ReflectionCache.lookup(1923807861)
                ?: ReflectionCache.resolve(
                    52, '\u0000', 891, 1910726067, false, "D8871",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )) as Method
            method.invoke(null, timeoutMillis, false, false, listener, 6, null) as Outcome<Location?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return ComponentUtils.valueOr(response, null)
    }

    companion object {
        /**
         * The decoder of the hidden-string payloads. It is not part of this source tree, so the
         * returned decoder decodes nothing; PayloadStore has no payloads to hand it anyway.
         */
        @JvmStatic
        fun decoder(): PayloadDecoder = PayloadDecoder { throw UnsupportedOperationException() }
    }
}
