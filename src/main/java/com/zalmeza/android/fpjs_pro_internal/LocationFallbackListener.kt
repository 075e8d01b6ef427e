package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

/**
 * The block LocationFetcher.requestFallbackLocation runs when no fresh location came in time: the
 * last location the fetcher's location poller knows.
 */
internal class LocationFallbackListener(
    private val fetcher: LocationFetcher
) : (Any?) -> Location? {
    override fun invoke(input: Any?): Location? = fetcher.config.lastLocation()
}
