/*
 * Reports which location permissions the app holds, as a list of PermissionState values.
 * getLocationPermissions builds a lambda that checks fine and then coarse location through
 * isGranted. It passes that lambda with fixed arguments to a static method fetched from
 * ReflectionCache, and unwraps the returned Outcome with ComponentUtils.valueOr, using an empty
 * list as the fallback. The companion keeps a call counter and a random value that is redrawn
 * periodically.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.PointF
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import java.lang.reflect.Method
import java.util.Random

internal class LocationPermissions(
    private val context: Context
) {
    fun getLocationPermissions(): List<PermissionState> {
        // The lambda ignores its argument. Fine is added before Coarse, so holding both gives
        // [Fine, Coarse] and holding neither gives an empty list.
        val block = { _: Any ->
            buildList<PermissionState> {
                if (isGranted("android.permission.ACCESS_FINE_LOCATION")) {
                    add(PermissionState.Fine)
                }
                if (isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
                    add(PermissionState.Coarse)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        val probe = try {
            // The order and types here must match the Class array given to resolve (Long, Boolean,
            // Boolean, Function1, Int, Any), or invoke throws.
            val args = arrayOf<Any?>(0L, false, false, block, 7, null)
            // The target method is resolved reflectively on first use and cached afterwards.
            var method = ReflectionCache.lookup(1923807861)
            if (method == null) {
                // The length of the vector (0, 0) is 0, so sign evaluates to the char with code 0.
                val length = PointF.length(0.0f, 0.0f)
                val sign = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                method = ReflectionCache.resolve(
                    52 - KeyEvent.getDeadChar(0, 0),
                    sign,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 891,
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )
            }
            (method as Method).invoke(null, *args) as Outcome<List<PermissionState>, *>
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original exception.
            throw e.cause ?: e
        }

        return ComponentUtils.valueOr(probe, emptyList())
    }

    private fun isGranted(
        permission: String
    ): Boolean {
        // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission is held.
        return ContextCompat.checkSelfPermission(
            context, permission
        ) == 0
    }

    companion object {
        private var ValueHolder0 = 0
        private var ValueHolder1 = 0
        fun secureRandomInt(): Int {
            // ValueHolder0 starts at 0, so the first call draws a value and a new one is drawn
            // every 5008237 calls. Calls in between return the stored value.
            if (ValueHolder0 % 5008237 == 0) {
                ValueHolder1 = Random().nextInt(1794861109)
            }

            return ValueHolder1.also {
                ValueHolder0++
            }
        }
    }
}
