package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1

internal class LocationFetcher(
    val config: LocationConfig,
    private val source: LocationSource,
    private val enabled: Boolean,
    private val timeoutMillis: Long
) {

    fun runLocationTask(): Any {
        // Any Throwable raised inside, including causes rethrown from the reflective calls, is
        // captured in result instead of escaping this method.
        val result = runCatching {
            val permissions = source.getLocationPermissions()
            // With no permissions no request is made, and the snapshot carries a null location and
            // an empty time pair.
            if (permissions.isEmpty()) {
                return@runCatching TaskValue(
                    LocationSnapshot(
                        location = null,
                        locationEnabled = enabled,
                        requestedPermissions = permissions,
                        timeout = timeoutMillis,
                        time = LongPair.EMPTY
                    )
                )
            }

            // A disabled source also skips the request, but the snapshot still reports the
            // permissions found.
            if (!enabled) {
                return@runCatching TaskValue(
                    LocationSnapshot(
                        location = null,
                        locationEnabled = enabled,
                        requestedPermissions = permissions,
                        timeout = timeoutMillis,
                        time = LongPair.EMPTY
                    )
                )
            }

            val start = System.currentTimeMillis()
            var current = requestLocation(timeoutMillis)
            if (current == null) {
                // Example: timeoutMillis 5000 and a first attempt of 3200 ms leave 1800 ms for the
                // fallback, while 5000 ms or more leaves none.
                val elapsed = System.currentTimeMillis() - start
                val remaining = timeoutMillis - elapsed
                // Retry once with whatever is left of the timeout
                if (remaining > 0) {
                    current = requestFallbackLocation(remaining)
                }
            }
            // The time pair spans both attempts, from before the first request to after any
            // fallback.
            val time = LongPair(start, System.currentTimeMillis())
            TaskValue(
                LocationSnapshot(
                    location = current,
                    locationEnabled = enabled,
                    requestedPermissions = permissions,
                    timeout = timeoutMillis,
                    time = time
                )
            )
        }
        return TaskResult.box(TaskResult.of(result))
    }

    fun requestLocation(timeoutMillis: Long): Location? {
        val adapter = LocationListenerAdapter(this, timeoutMillis)
        // Calls D8871 reflectively; the two boolean arguments keep their defaults (mask 6)
        val response = try {
            // Uses the same lookup key and parameter types as requestFallbackLocation, so both
            // calls reach the same method.
            val method = (MethodCache.lookup(1923807861)
                ?: MethodCache.resolve(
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
            method.invoke(null, timeoutMillis, false, false, adapter, 6, null) as UtsnameWrapper
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception, so rethrowing its cause lets callers see
            // the original failure.
            throw e.cause ?: e
        }
        return Outcomes.valueOrDefault(response, null)
    }

    fun requestFallbackLocation(timeoutMillis: Long): Location? {
        val listener = LocationFallbackListener(this)
        // Calls D8871 reflectively; the two boolean arguments keep their defaults (mask 6)
        val response = try {
            val method = (MethodCache.lookup(1923807861)
                ?: MethodCache.resolve(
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
            method.invoke(null, timeoutMillis, false, false, listener, 6, null) as UtsnameWrapper
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return Outcomes.valueOrDefault(response, null)
    }
}
