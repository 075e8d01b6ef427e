package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.HandlerThread
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The location sources FingerprintCollector builds once and shares (LocationFetcher and
 * DataCollector receive it). locationManager and geocoder are null when unavailable; the reads
 * below then throw NullPointerException, as they do without the location permission
 * (SecurityException).
 */
internal class LocationPoller(
    @JvmField val context: Context,
    @JvmField val locationManager: LocationManager?,
    @JvmField val geocoder: Geocoder?
) {

    /**
     * The enabled location providers.
     */
    fun providers(): List<String> = locationManager!!.getProviders(true)

    /**
     * The newest last known location over the enabled providers, or null when none has one.
     */
    fun lastLocation(): Location? {
        val manager = locationManager!!
        return providers().mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    /**
     * The last known location of the provider named id, or null when it has none.
     */
    fun resolve(id: String): Location? = locationManager!!.getLastKnownLocation(id)

    /**
     * One fresh location from the first enabled provider, or null when there is no provider or
     * none arrives within timeoutMillis. The update is delivered on a thread of its own, so the
     * calling thread may wait for it.
     */
    fun currentLocation(timeoutMillis: Long): Location? {
        val manager = locationManager!!
        val provider = providers().firstOrNull() ?: return null
        val latch = CountDownLatch(1)
        var location: Location? = null
        val listener = object : LocationListener {
            override fun onLocationChanged(update: Location) {
                location = update
                latch.countDown()
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}

            @Deprecated("Called on API levels below 29 only")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        val thread = HandlerThread("LocationPoller").apply { start() }
        try {
            @Suppress("DEPRECATION")
            manager.requestSingleUpdate(provider, listener, thread.looper)
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS)
        } finally {
            manager.removeUpdates(listener)
            thread.quitSafely()
        }
        return location
    }
}
