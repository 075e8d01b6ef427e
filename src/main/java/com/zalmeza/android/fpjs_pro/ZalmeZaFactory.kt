package com.zalmeza.android.fpjs_pro

import android.content.Context
import com.zalmeza.android.fpjs_pro_internal.FingerprintClient

/**
 * Sets up SDK clients for one application context.
 */
class ZalmeZaFactory(context: Context) {

    private val context: Context = context.applicationContext ?: context

    /**
     * A client that sends its requests with apiKey to endpointUrl. Nothing is built or sent until
     * the first request or submit.
     */
    fun createInstance(apiKey: String, endpointUrl: String): EventTransport =
        FingerprintClient(context, apiKey, endpointUrl)

    companion object {
        /**
         * A fresh random Int on each call. InputDeviceData reads it in hashCode's guard, which
         * holds for every value, and as dispatch seeds, whose branch follows the constant pair.
         */
        @JvmStatic
        fun D8871(): Int = DispatchSeed.next()

        /**
         * A fresh random Int on each call. HeaderToMapMapper passes four of them to
         * InputDeviceData.dispatch beside its constant pair, which alone picks the branch.
         */
        @JvmStatic
        fun nextCode(): Int = DispatchSeed.next()
    }
}
