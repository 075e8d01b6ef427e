package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager

/**
 * Built by FingerprintCollector over the context and its location manager, which is null when the
 * service is missing.
 */
internal class LocationCollector(
    @JvmField val context: Context,
    @JvmField val locationManager: LocationManager?
)
