package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

/**
 * Receives the outcome of one location request: the location, or null when there is none or the
 * request failed.
 */
fun interface LocationSink {
    fun onLocation(location: Location?)
}
