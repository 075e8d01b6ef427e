package app.net.trace

import observability.StoredEvents
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.net.InetAddress
import java.net.URL
import javax.net.ssl.HttpsURLConnection

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConnectionWrapperTest {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    private val server = MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        // Port 0 picks a free port, which is read later through server.port.
        start(loopback, 0)
    }

    /**
     * The wrapped connection must still be an HttpsURLConnection, so the test can set the factory
     * that trusts the test certificate.
     */
    private fun open() = (ConnectionWrapper.wrap(URL("https://127.0.0.1:${server.port}/").openConnection()) as HttpsURLConnection).apply {
        sslSocketFactory = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory()
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun tracedRequestIsStoredWithBodiesCutAt256KiB() {
        val responseBody = "r".repeat(300 * 1024)
        server.enqueue(MockResponse().setResponseCode(201).setBody(responseBody))
        val connection = open()
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"item":1}""".toByteArray()) }

        assertEquals(201, connection.responseCode)
        // The caller still reads the whole 300 KiB body; only the stored copy is cut.
        assertEquals(responseBody, connection.inputStream.use { it.readBytes().decodeToString() })
        assertEquals("""{"item":1}""", server.takeRequest().body.readUtf8())

        val http = StoredEvents.waitFor("http").single().data
        assertEquals("POST", http.getString("method"))
        assertEquals(201, http.getInt("statusCode"))
        assertEquals("""{"item":1}""", http.getString("requestBody"))
        assertEquals(false, http.getBoolean("requestBodyTruncated"))
        // 300 KiB of one-byte characters is cut to exactly 256 KiB.
        assertEquals(256 * 1024, http.getString("responseBody").length)
        assertTrue(http.getBoolean("responseBodyTruncated"))
    }

    @Test
    fun errorStatusIsStoredWithTheErrorBody() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
        val connection = open()

        assertEquals(404, connection.responseCode)
        // A 404 body is read from errorStream, and the stored event carries it as the response
        // body.
        assertEquals("missing", connection.errorStream.use { it.readBytes().decodeToString() })

        val http = StoredEvents.waitFor("http").single().data
        assertEquals("GET", http.getString("method"))
        assertEquals(404, http.getInt("statusCode"))
        assertEquals("missing", http.getString("responseBody"))
    }

    @Test
    fun failedConnectIsStoredWithTheFailure() {
        // With the server down the connect fails; runCatching keeps the exception from ending the
        // test, so the stored event can still be checked.
        server.shutdown()
        val connection = open()
        runCatching { connection.connect() }

        val http = StoredEvents.waitFor("http").single().data
        assertEquals("GET", http.getString("method"))
        assertTrue(http.getString("failure"), http.getString("failure").contains("ConnectException"))
    }
}
