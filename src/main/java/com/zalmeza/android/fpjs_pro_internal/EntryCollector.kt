/*
 * Builds Records for a list of ids and appends them to the caller's list. invoke asks
 * CallDispatcher, given the owner's probe, for the ids. For each id it calls component5() on the
 * target and resolves the id through the probe. It passes the outcome through a static reflective
 * method to get an optional Location and asks DataCollector.dispatch for a Record from the owner,
 * location, id and mode. It then calls component5() on the target again. Reflected methods come
 * from ReflectionCache by key, with resolve called when the lookup gives null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.RealtimeError
import com.zalmeza.android.fpjs_pro.SeedError
import java.lang.reflect.Method

internal class EntryCollector(
    private val owner: DataCollector,
    private val mode: Int,
    private val items: MutableList<Record>
) :
    (Any) -> Unit {
    override fun invoke(target: Any) {
        val probeArgs = arrayOf<Any?>(owner.probe())
        // Every element of the returned list must be a String, or the cast at the loop start
        // throws ClassCastException; an empty list adds nothing.
        val ids = CallDispatcher.invoke(
            -1454105378,
            SeedError.getSeed(),
            SeedError.getSeed(),
            probeArgs,
            SeedError.getSeed(),
            SeedError.getSeed(),
            1454105381
        ) as List<*>
        for (item in ids) {
            val id = item as String

            // Reflective call of the target's component5() before each entry
            try {
                val method = (ReflectionCache.lookup(-1851883575)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52,
                        (SystemClock.uptimeMillis().compareTo(0L) + 23406).toChar(),
                        1298 - AndroidCharacter.getMirror('0').code,
                        -1831348209,
                        false,
                        "component5",
                        arrayOf<Class<*>>()
                    )) as Method
                method.invoke(target)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown to surface the method's own exception; e itself is rethrown when there
                // is no cause.
                throw e.cause ?: e
            }

            // runCatching turns an exception from resolve into a failed Result instead of ending
            // the loop at this point.
            val result = runCatching { owner.probe().resolve(id) }
            val outcome = ProbeDecoder.fromResult(result)

            // Reflective static call that converts the outcome
            val converted = try {
                val method = (ReflectionCache.lookup(-166787173)
                    ?: ReflectionCache.resolve(
                        52 - View.resolveSize(0, 0),
                        (android.os.Process.getElapsedCpuTime().compareTo(0L) + 28658).toChar(),
                        1303 - ViewConfiguration.getScrollFriction().let {
                            if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                        },
                        -179920803,
                        false,
                        "vD14832N6715",
                        arrayOf<Class<*>>(Outcome::class.java)
                    )) as Method
                method.invoke(null, outcome) as Outcome<*, *>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With null as the fallback, a missing value gives a null location; a value of another
            // type fails the Location cast.
            val location = ComponentUtils.valueOr(converted, null) as Location?
            val recordArgs = arrayOf<Any?>(owner, location, id, mode)
            val first = RealtimeError.elapsedRealtime()
            val second = RealtimeError.elapsedRealtime()
            val third = RealtimeError.elapsedRealtime()
            val record = DataCollector.dispatch(
                recordArgs,
                RealtimeError.elapsedRealtime(),
                second,
                third,
                -73378026,
                first,
                73378027
            ) as Record?

            // Reflective call of the target's component5() after each entry
            try {
                val method = (ReflectionCache.lookup(-1851883575)
                    ?: ReflectionCache.resolve(
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 51,
                        (MotionEvent.axisFromString("") + 23408).toChar(),
                        1250 - View.combineMeasuredStates(0, 0),
                        -1831348209,
                        false,
                        "component5",
                        arrayOf<Class<*>>()
                    )) as Method
                method.invoke(target)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Null records are dropped; the rest are appended in id order to the caller's items
            // list.
            record?.let(items::add)
        }
    }

    companion object {
        /**
         * Both counters live in the companion, so every caller of vD14832N6715 shares them.
         */
        private var callCount = 0
        private var cachedTotalMemory = 0

        // Returns the runtime's total memory, read anew once every 6370753 calls
        @JvmStatic
        fun vD14832N6715(): Int {
            val count = callCount
            callCount = count + 1
            // Example: the first call sees count 0 and reads memory; calls with count 1 through
            // 6370752 return the cached value; count 6370753 reads again.
            if (count % 6370753 != 0) {
                return cachedTotalMemory
            }
            // toInt keeps only the low 32 bits of the Long byte count.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
