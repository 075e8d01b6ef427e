/*
 * Tests HttpTransport with a default TLS socket factory while connection tracing is redirected.
 * The recorder factory is swapped when the test is built, so each traced connection is collected
 * in traced and given a silent recorder, and it is restored after each test. performRequest is run
 * until assertStopsAtPayload sees it stop, and the connection it opened is then checked for
 * timeouts, the API key header and the socket factory. request must give null and run its before
 * and after hooks. A second test feeds bad timeouts and URLs that must fail before any connection
 * is traced.
 */
package com.zalmeza.android.fpjs_pro_internal

import app.net.trace.ConnectionWrapper
import app.net.trace.RequestRecorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/** HttpTransport's request path up to its hidden method names, and its failures before connecting. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HttpTransportTest {
    private val traced = mutableListOf<HttpsURLConnection>()
    /**
     * The old factory is saved in a field initializer that runs before the swap, and
     * restoreTracing puts it back after each test.
     */
    private val previousFactory = ConnectionWrapper.recorderFactory.also {
        ConnectionWrapper.recorderFactory = { connection -> traced += connection; Silent }
    }
    /**
     * Calling init with nulls uses the default key managers, trust managers and source of
     * randomness.
     */
    private val sockets = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory
    private val transport = HttpTransport(LogWriter(), null, sockets)
    private val hooks = mutableListOf<String>()

    private object Silent : RequestRecorder {
        override fun onRequestMethod(method: String) {}
        override fun onRequestBody(body: ByteArray, truncated: Boolean) {}
        override fun onResponse(connection: HttpsURLConnection) {}
        override fun onResponseBody(body: ByteArray, truncated: Boolean) {}
        override fun onFailure(failure: IOException) {}
        override fun onFinished() {}
    }

    private fun config(url: String, method: HttpMethod) = object : ConfigSource {
        override val identifier = url
        override val map = mapOf("X-Api-Key" to "key")
        override val source = method
        // getConfig throws, so any attempt to build a body before a connection opens fails the
        // test.
        override fun getConfig(request: ConfigRequest): Map<String, Any?> = throw AssertionError("no body before connecting")
    }

    private fun request(url: String, method: HttpMethod, connectMs: Int?, readMs: Int?): ByteArray? =
        transport.request(config(url, method), connectMs, readMs, { hooks += "before" }, { hooks += "after" }).value

    @After
    fun restoreTracing() {
        ConnectionWrapper.recorderFactory = previousFactory
    }

    @Test
    fun requestIsTracedAndConfiguredThenStopsAtTheHiddenMethodName() {
        for (method in listOf(HttpMethod.Get, HttpMethod.Post)) {
            assertStopsAtPayload("HttpConstants") {
                // The body lambda throws, so reaching it fails the test.
                transport.performRequest("https://127.0.0.1:1/", method, mapOf("X-Api-Key" to "key"), { throw AssertionError() }, 1500, 2500)
            }
            // Exactly one connection must be traced per call, and clearing the list keeps the next
            // single() check limited to the next call.
            val connection = traced.single().also { traced.clear() }
            // The 1500 ms connect and 2500 ms read timeouts and the header value must all reach
            // the connection.
            assertEquals(listOf(1500, 2500, "key"), listOf(connection.connectTimeout, connection.readTimeout, connection.getRequestProperty("X-Api-Key")))
            assertSame(sockets, connection.sslSocketFactory)
            assertNull(request("https://127.0.0.1:1/", method, null, null))
            val untimed = traced.single().also { traced.clear() }
            val fresh = URL("https://127.0.0.1:1/").openConnection()
            // With null timeouts the connection keeps the defaults, compared against a fresh
            // connection opened here.
            assertEquals(listOf(fresh.connectTimeout, fresh.readTimeout), listOf(untimed.connectTimeout, untimed.readTimeout))
        }
        // Two methods with one request call each give before, after, before, after.
        assertEquals(List(2) { listOf("before", "after") }.flatten(), hooks)
    }

    @Test
    fun badTimeoutsAndUrlsFailBeforeAnyConnectionAndGiveAnEmptyBlock() {
        val failures = listOf(
            Triple("https://127.0.0.1:1/", 0, null) to Exception::class.java,
            Triple("https://127.0.0.1:1/", null, -1) to Exception::class.java,
            Triple("http://127.0.0.1:1/", null, null) to ClassCastException::class.java,
            Triple("not a url", null, null) to MalformedURLException::class.java,
        )
        for ((call, expected) in failures) {
            val (url, connectMs, readMs) = call
            val error = runCatching { transport.performRequest(url, HttpMethod.Post, emptyMap(), { throw AssertionError() }, connectMs, readMs) }
            // The URL is the assertion message, so a failure names its case.
            assertEquals(url, expected, error.exceptionOrNull()?.javaClass)
            assertNull(request(url, HttpMethod.Post, connectMs, readMs))
        }
        // Every case fails before any connection reaches the recorder factory.
        assertTrue(traced.isEmpty())
    }
}
