/*
 * Produces a component Outcome by reflectively invoking a static method and passing it a
 * CounterSource lambda bound to this loader. load takes the Method from ReflectionCache by id, or
 * resolves it from a descriptor, and casts the call's return value to Outcome. When CounterSource
 * is invoked, it calls back into sourceOf to get this loader's NameFilter. sourceOf also calls
 * NoiseSource.next twice on each access.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method

internal class ComponentLoader(@JvmField val source: NameFilter) {

    fun load(): Outcome<*, *> {
        val suspendFunction = CounterSource(this)
        val component: Outcome<*, *>
        try {
            // The arguments follow the descriptor's parameter order: a long, the Function0 lambda,
            // an int and a nullable object.
            val args = arrayOf<Any?>(0L, suspendFunction, 1, null)
            // Resolved reflectively and cached by id
            val cached = ReflectionCache.lookup(840415737)
            // A null or non-Outcome return value fails the final cast, and that failure is raised
            // inside the try.
            component = ((if (cached == null)
                ReflectionCache.resolve(
                    View.combineMeasuredStates(0, 0) + 52,
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    891 - KeyEvent.keyCodeFromString(""),
                    828251711,
                    false,
                    "vD14832N6715",
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Function0::class.java,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                ) else cached) as Method).invoke(null, *args) as Outcome<*, *>
        } catch (e: Throwable) {
            // The cause of the InvocationTargetException from invoke is rethrown, so callers see
            // the target's own exception.
            throw e.cause ?: e
        }
        val counter = flowCounter
        val step = (counter xor 0x35) + ((counter and 0x35) shl 1)
        flowSeed = step % 128
        if (step % 2 == 0) {
            val fault = 87 / 0
        }
        return component
    }

    companion object {
        @JvmField
        var flowCounter = 0

        @JvmField
        var flowSeed = 1

        @JvmStatic
        fun sourceOf(loader: ComponentLoader): NameFilter {
            val counter = flowCounter
            flowSeed = ((counter xor 0x5b) + ((counter and 0x5b) shl 1)) % 128
            val source = loader.source
            NoiseSource.next()
            NoiseSource.next()
            return source
        }
    }
}
