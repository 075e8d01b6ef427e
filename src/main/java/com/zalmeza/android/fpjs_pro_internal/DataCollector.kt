package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed
import android.location.Location

/**
 * The location side of the collector: the poller that reads providers and locations, and the
 * permission source. Its dispatcher turns one provider's location into a Record.
 */
class DataCollector internal constructor(
    private val poller: LocationPoller,
    private val permissions: LocationPermissions
) {
    /** The poller that lists the providers and resolves each provider's location. */
    internal fun probe(): LocationPoller = poller

    companion object {
        /**
         * A fresh random draw. EnumNamesLambda feeds these into its integrity checks, whose two
         * sides reduce to constants whatever the draw is, so no value makes them fire.
         */
        @JvmStatic
        fun nextInt(): Int = DispatchSeed.next()

        @JvmStatic
        internal fun locationSource(collector: DataCollector): LocationPoller = collector.poller

        /**
         * args holds the collector, the provider's location (or null), the provider name and the
         * mode. A null location gives no record. The Int arguments do not change the result.
         */
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            first: Int,
            second: Int,
            third: Int,
            selector: Int,
            fourth: Int,
            complement: Int
        ): Any? {
            val location = args[1] as Location? ?: return null
            return Record(
                listOf(location.latitude, location.longitude, location.accuracy),
                true,
                args[2] as String?,
                location.time
            )
        }
    }
}
