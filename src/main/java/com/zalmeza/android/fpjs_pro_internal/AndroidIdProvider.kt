/*
 * Supplies the device's Android ID from Settings.Secure by reflectively invoking a static method
 * and handing it an AndroidIdReader lambda. getAndroidId first looks the Method up in
 * ReflectionCache by a fixed id and resolves it there if nothing is cached. It then invokes the
 * method, turns a kotlin.Result failure into an empty string and casts the rest to String. When
 * the reflected code invokes the reader, the reader reaches this provider's resolver through
 * resolverOf and reads ANDROID_ID. The companion counters are plain static fields, shared by every
 * instance and updated on each call without synchronization.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class AndroidIdProvider(@JvmField val resolver: ContentResolver) {

    /**
     * Reads the Android ID through a reflectively resolved call; returns "" if that call fails.
     */
    fun getAndroidId(): String {
        val reader = AndroidIdReader(this)
        var value: Any?
        try {
            // These positional arguments must match the six parameter types declared below, in
            // order: a long, two booleans, the reader as Function0, an int and a nullable object.
            val args = arrayOf<Any?>(0L, false, false, reader, 7, null)
            var method = ReflectionCache.lookup(291914265)
            // A null from lookup means nothing is cached under this id yet, so the Method is
            // resolved from its descriptor instead.
            if (method == null) {
                // first, key and second come from platform calls made with zero inputs and are
                // passed to ReflectionCache.resolve together with the fixed id, flag and name.
                val complexToFloat = TypedValue.complexToFloat(0)
                val first = 51 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val key = (41533 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val second = 1620 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val types = arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Function0::class.java,
                    Int::class.javaPrimitiveType!!,
                    Any::class.java
                )
                method = ReflectionCache.resolve(first, key, second, 305128927, false, "setPivotYN16904", types)
            }
            // The null receiver means the resolved method must be static, and the spread passes
            // args as separate parameters.
            value = (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps anything thrown by the target in InvocationTargetException, so
            // rethrowing its cause gives callers the original error.
            throw e.cause ?: e
        }
        // The reflected call hands back an unboxed kotlin.Result
        if (value != null && value.javaClass.name == "kotlin.Result\$Failure") {
            flowCounter = (flowSeed + 107) % 128
            value = ""
        }
        // Any other non-null value that is not a String fails this cast with ClassCastException.
        val id = value as String
        val step = flowCounter + 29
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return id
    }

    /**
     * This is the Function0 passed to the reflected call, and its invoke delegates to
     * readAndroidId.
     */
    class AndroidIdReader(@JvmField var provider: AndroidIdProvider) : Lambda<Any>(0), Function0<Any> {

        fun readAndroidId(): String {
            val counter = readCounter
            val step = (counter and 0x41) + (counter or 0x41)
            readSeed = step % 128
            val id: String
            if (step % 2 == 0) {
                // The !! turns a null ANDROID_ID into a NullPointerException instead of returning
                // null.
                id = Settings.Secure.getString(AndroidIdProvider.resolverOf(provider), Settings.Secure.ANDROID_ID)!!
                val fault = 10 / 0
            } else {
                id = Settings.Secure.getString(AndroidIdProvider.resolverOf(provider), Settings.Secure.ANDROID_ID)!!
            }
            val next = readSeed + 89
            readCounter = next % 128
            if (next % 2 != 0) {
                val fault = 88 / 0
            }
            return id
        }

        override fun invoke(): Any {
            val counter = readCounter
            readSeed = ((counter xor 0x73) + ((counter and 0x73) shl 1)) % 128
            val id = readAndroidId()
            val step = readCounter + 7
            readSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return id
        }

        companion object {
            @JvmField
            var readCounter = 0

            @JvmField
            var readSeed = 1
        }
    }

    companion object {
        @JvmField
        var flowCounter = 0

        @JvmField
        var flowSeed = 1

        @JvmStatic
        fun resolverOf(provider: AndroidIdProvider): ContentResolver {
            val counter = flowCounter
            val step = (counter xor 0x75) + ((counter and 0x75) shl 1)
            flowSeed = step % 128
            val parity = step % 2
            val resolver = provider.resolver
            if (parity == 0) {
                throw NullPointerException()
            }
            return resolver
        }
    }
}
