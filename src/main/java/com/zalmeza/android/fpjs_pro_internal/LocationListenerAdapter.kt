package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

/**
 * The block LocationFetcher.requestLocation runs through the timed call: one fresh location from
 * the fetcher's location poller, waited for at most timeoutMillis.
 */
internal class LocationListenerAdapter(
    private val fetcher: LocationFetcher,
    private val timeoutMillis: Long
) : (Any?) -> Location? {
    override fun invoke(input: Any?): Location? = fetcher.config.currentLocation(timeoutMillis)
}
