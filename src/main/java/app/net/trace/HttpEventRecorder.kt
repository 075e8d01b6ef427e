/*
 * Records one traced HTTPS request. The connection feeds the method, bodies, status and failure
 * into volatile fields. onFinished then turns them into one HttpReport for the signal processor,
 * with the bodies decoded as UTF-8 and the duration measured by the injected clock.
 */
package app.net.trace

import app.util.Clock
import kotlinx.serialization.Serializable
import signal.ReportType
import signal.SignalProcessor
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection

/** What is stored of one traced request; bodies are cut at 256 KiB, as the streams capture them. */
@Serializable
internal data class HttpReport(
    val url: String,
    val method: String,
    val statusCode: Int?,
    val requestBody: String?,
    val requestBodyTruncated: Boolean,
    val responseBody: String?,
    val responseBodyTruncated: Boolean,
    val failure: String?,
    val durationMs: Long,
)

/** Collects one request's callbacks and stores them as an HTTP event when it finishes. */
internal class HttpEventRecorder(
    private val url: String,
    private val signalProcessor: SignalProcessor,
    private val clock: Clock,
) : RequestRecorder {
    /**
     * Taken at construction, so the duration covers everything up to onFinished.
     */
    private val startedAt = clock.now()
    /**
     * Flipped once by compareAndSet, so a request is reported at most once even if finish arrives
     * twice or from two threads.
     */
    private val finished = AtomicBoolean(false)
    /**
     * The fields are volatile so that values written by one thread are seen by the thread that
     * calls onFinished.
     */
    @Volatile private var method = ""
    @Volatile private var statusCode: Int? = null
    @Volatile private var requestBody: ByteArray? = null
    @Volatile private var requestTruncated = false
    @Volatile private var responseBody: ByteArray? = null
    @Volatile private var responseTruncated = false
    @Volatile private var failure: IOException? = null

    override fun onRequestMethod(method: String) {
        this.method = method
    }

    override fun onRequestBody(body: ByteArray, truncated: Boolean) {
        requestBody = body
        requestTruncated = truncated
    }

    override fun onResponse(connection: HttpsURLConnection) {
        // If reading the status throws, it stays null instead of the exception escaping the
        // callback.
        statusCode = try {
            connection.responseCode
        } catch (e: IOException) {
            null
        }
    }

    override fun onResponseBody(body: ByteArray, truncated: Boolean) {
        responseBody = body
        responseTruncated = truncated
    }

    override fun onFailure(failure: IOException) {
        this.failure = failure
    }

    override fun onFinished() {
        if (!finished.compareAndSet(false, true)) return
        // The report's timestamp is the request's start, not its finish.
        signalProcessor.report(
            signalReport = HttpReport(
                url, method, statusCode,
                requestBody?.let { String(it, Charsets.UTF_8) }, requestTruncated,
                responseBody?.let { String(it, Charsets.UTF_8) }, responseTruncated,
                failure?.toString(), clock.now() - startedAt,
            ),
            timestamp = startedAt,
            reportType = ReportType.HTTP,
            forcePersist = false,
        )
    }
}
