/*
 * Maps a result object to a Record by pairing a collector's last known location with a priority.
 * mapResult reads the last location from the collector's location source and reflectively calls
 * component5 on the input. It then hands the collector, location, a decoded provider name and the
 * priority to DataCollector.dispatch. The companion caches the process uid and refreshes it only
 * at fixed call intervals.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.DispatchSeed
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * A one-argument function object, so it can be passed wherever an (Any) -> Record? is expected.
 */
internal class LocationResultMapper(
    @JvmField var collector: DataCollector,
    @JvmField var priority: Int,
) : Lambda<Record?>(1), (Any) -> Record? {

    fun mapResult(input: Any): Record? {
        val i = tickA + 53
        tickB = i % 128
        if (i % 2 == 0) {
            val location = DataCollector.locationSource(collector).lastLocation()
            try {
                val cached = ReflectionCache.lookup(-1851883575)
                ((cached ?: ReflectionCache.resolve(
                    52 - View.resolveSizeAndState(0, 0, 0),
                    (23407 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                    TextUtils.indexOf("", "") + 1250, -1831348209, false, "component5", arrayOfNulls<Class<*>>(0)
                )) as Method).invoke(input)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val args = arrayOf<Any?>(collector, location, ObfuscatedStateHolderBase.ProviderName.instance.decodePayload(), priority)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            val result = DataCollector.dispatch(args, DispatchSeed.next(), second, third, -73378026, first, 73378027) as Record?
            val crash = 72 / 0
            return result
        }
        val location = DataCollector.locationSource(collector).lastLocation()
        try {
            // component5 is invoked on the input through a method cached under a fixed id, and its
            // return value is discarded.
            val cached = ReflectionCache.lookup(-1851883575)
            ((cached ?: ReflectionCache.resolve(
                (KeyEvent.getMaxKeyCode() shr 16) + 52,
                (KeyEvent.normalizeMetaState(0) + 23407).toChar(), 1250 - TextUtils.indexOf("", "", 0, 0),
                -1831348209, false, "component5", arrayOfNulls<Class<*>>(0)
            )) as Method).invoke(input)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // dispatch receives these arguments by position, so the order collector, location, decoded
        // provider name, priority must be kept.
        val args = arrayOf<Any?>(collector, location, ObfuscatedStateHolderBase.ProviderName.instance.decodePayload(), priority)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // The four next() results are passed out of call order: the fourth value goes second, the
        // second third, the third fourth and the first sixth.
        return DataCollector.dispatch(args, DispatchSeed.next(), second, third, -73378026, first, 73378027) as Record?
    }

    override fun invoke(input: Any): Record? {
        tickB = (tickA + 65) % 128
        val result = mapResult(input)
        val b = tickB
        // The expression equals b + 0x4f. For example, b = 65 gives 158 - 14 = 144, which is 65 +
        // 79.
        val i = ((b or 0x4f) shl 1) - (b xor 0x4f)
        tickA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Holds the uid returned between refreshes. It starts at 0, but the first call refreshes
         * it before it is returned.
         */
        @JvmField var cachedUid: Int = 0

        // Counters updated along the control flow; their parity picks the branches.
        @JvmField var tickA: Int = 0
        @JvmField var tickB: Int = 1
        @JvmField var uidCalls: Int = 0

        /**
         * Returns the process uid, read again only once every 7384957 calls.
         */
        @JvmStatic
        fun nextValue(): Int {
            // Call 0 reads the uid, calls 1 through 7384956 return the cached value, and call
            // 7384957 reads it again.
            val calls = uidCalls
            val remainder = calls % 7384957
            uidCalls = calls + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
