package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.EventTransport
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import java.util.concurrent.Executors

/**
 * The EventTransport that ZalmeZaFactory hands out. request and submit each queue one RequestTask
 * on the SDK's background thread; the task answers through exactly one of the two callbacks, with
 * a ZalmeZaProResponse or with an Error.
 */
internal class FingerprintClient(
    private val context: Context,
    private val apiKey: String,
    private val endpointUrl: String
) : EventTransport {

    /**
     * The EventFactory the requests go through, built on first use. A failure to build it is kept,
     * and every request then reports it as an UnknownError.
     */
    private val state: Outcome<EventFactory, Throwable> by lazy {
        ProbeDecoder.fromResult(runCatching<EventFactory> {
            EndpointEventFactory(endpointUrl, apiKey, HttpTransport.create(LogWriter(), null))
        })
    }

    /**
     * seed bounds connecting and reading, in milliseconds; test and event go with the request.
     */
    override fun request(seed: Int, test: Map<*, *>?, event: String?, success: Function1<*, *>?, error: Function1<*, *>?) {
        enqueue(seed, test, event, success, error)
    }

    /**
     * As request, with the connection's default timeouts.
     */
    override fun submit(seed: Map<*, *>?, validate: String?, success: Function1<*, *>?, error: Function1<*, *>?) {
        enqueue(null, seed, validate, success, error)
    }

    @Suppress("UNCHECKED_CAST")
    private fun enqueue(timeoutMs: Int?, map: Map<*, *>?, text: String?, success: Function1<*, *>?, error: Function1<*, *>?) {
        val task = RequestTask(
            this, null, timeoutMs, (map ?: emptyMap<String, String>()) as Map<String, String>, text.orEmpty(),
            success as (ZalmeZaProResponse) -> Unit, error as (Error) -> Unit
        )
        executor.execute { task() }
    }

    companion object {
        /**
         * One daemon thread for every client: RequestTask keeps its counters in static fields, so
         * tasks must not run at the same time.
         */
        private val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "ZalmeZa").apply { isDaemon = true }
        }

        /**
         * The owner's EventFactory as a Success, or the Throwable that building it gave as a Failure.
         */
        @JvmStatic
        fun resolve(owner: FingerprintClient): Outcome<EventFactory, Throwable> = owner.state
    }
}
