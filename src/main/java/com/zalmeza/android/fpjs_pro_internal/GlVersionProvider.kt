/*
 * Returns the OpenGL ES version string as a label. It wraps a read of
 * deviceConfigurationInfo.glEsVersion in a GlEsVersionGetter and hands that getter to a static
 * Method from ReflectionCache, which is resolved with the same six parameter types when the cache
 * misses. getLabel turns a kotlin.Result.Failure outcome into an empty string. The getter reaches
 * the private activityManager through the companion's getActivityManager, and each class steps its
 * own companion counters state and seed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/** Reads the OpenGL ES version from ActivityManager.deviceConfigurationInfo. */
class GlVersionProvider(private val activityManager: ActivityManager) : LabelProvider {
    /**
     * This runs on the reflective call path; owner is used only to fetch its ActivityManager.
     */
    private class GlEsVersionGetter(private val owner: GlVersionProvider) : () -> String {
        override fun invoke(): String {
            val sd = seed
            // This equals seed + 0x6d: from seed 1, next is 110, state becomes 110, and the even
            // path returns the version.
            val next = (sd and 0x6d) + (sd or 0x6d)
            state = next % 128
            if (next % 2 != 0) {
                readGlEsVersion()
                throw NullPointerException()
            }
            val version = readGlEsVersion()
            // With state at 110, next2 is 153 and seed becomes 25. Before this, readGlEsVersion
            // has already moved seed to 61 (110 + 0x4f) and then to 1 (110 + 0x13, mod 128).
            val st = state
            val next2 = (st xor 0x2b) + ((st and 0x2b) shl 1)
            seed = next2 % 128
            if (next2 % 2 == 0) {
                val _t = 25 / 0
            }
            return version
        }

        fun readGlEsVersion(): String {
            val st = state
            seed = ((st and 0x4f) + (st or 0x4f)) % 128
            val manager: ActivityManager = getActivityManager(owner)
            val deviceConfigurationInfo: ConfigurationInfo = manager.deviceConfigurationInfo
            val glEsVersion: String = deviceConfigurationInfo.glEsVersion
            val st1 = state
            seed = (((st1 or 0x13) shl 1) - (st1 xor 0x13)) % 128
            return glEsVersion
        }

        companion object {
            @JvmField
            var state = 0

            @JvmField
            var seed = 1
        }
    }

    override fun getLabel(): String {
        val getter = GlEsVersionGetter(this)
        var outcome: Any? = try {
            val args = arrayOfNulls<Any>(6)
            args[5] = null
            args[4] = 7
            args[3] = getter
            args[2] = false
            args[1] = false
            args[0] = 0L
            var method: Any? = ReflectionCache.lookup(291914265)
            if (method == null) {
                val length = View.combineMeasuredStates(0, 0) + 51
                val key = (41533 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                val offset = 1620 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val types = arrayOfNulls<Class<*>>(6)
                types[0] = Long::class.javaPrimitiveType
                val booleanType = Boolean::class.javaPrimitiveType
                val intType = Int::class.javaPrimitiveType
                types[1] = booleanType
                types[2] = booleanType
                types[3] = Function0::class.java
                types[4] = intType
                types[5] = Any::class.java
                method = ReflectionCache.resolve(length, key, offset, 305128927, false, "setPivotYN16904", types)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // This unwraps the target's exception from Method.invoke so callers see the original
            // throwable.
            throw e.cause ?: e
        }
        // A Failure is replaced by an empty string before the cast, so only a non-Failure outcome
        // has to be a String.
        if (outcome is Result.Failure) {
            val st = state
            seed = ((st xor 0x79) + ((st and 0x79) shl 1)) % 128
            outcome = ""
        } else {
            seed = (state + 17) % 128
        }
        return outcome as String
    }

    companion object {
        @JvmField
        var state = 0

        @JvmField
        var seed = 1

        @JvmStatic
        fun getActivityManager(provider: GlVersionProvider): ActivityManager {
            val st = state
            seed = ((st and 3) + (st or 3)) % 128
            // Companion code can read the private constructor property, which is how the nested
            // getter reaches the manager.
            val manager = provider.activityManager
            seed = (((st or 0x2b) shl 1) - (st xor 0x2b)) % 128
            return manager
        }
    }
}
