/*
 * Wraps an HttpsURLConnection so that a RequestRecorder is told the request method, the response,
 * failures, and the request and response bodies, while the remaining overridden calls go straight
 * to the delegate. Calls that can start network work (connect, getContent, getInputStream,
 * getOutputStream, getResponseCode) first report the method, then call the delegate and report its
 * response or failure. Body bytes pass through RecordingOutputStream and RecordingInputStream,
 * each created once per connection and cached in a volatile field. onFinished comes from
 * disconnect, from a failed connect, getOutputStream or getResponseCode call, or from a response
 * stream that ends or is closed.
 */
package app.net.trace

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.security.Permission
import java.security.Principal
import java.security.cert.Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * The superclass is built with the delegate's URL so its url field matches; the overridden setters
 * store values only in the delegate, so the superclass fields keep their defaults.
 */
internal class RecordingHttpsConnection(
    private val delegate: HttpsURLConnection,
    private val recorder: RequestRecorder,
) : HttpsURLConnection(delegate.getURL()) {
    /**
     * Cached request-body wrapper; later getOutputStream calls return this same instance, so all
     * written bytes land in one capture buffer.
     */
    @Volatile
    private var recordingOutput: RecordingOutputStream? = null

    /**
     * Cached response-body wrapper, reused so repeated getInputStream calls neither wrap the
     * stream twice nor report onResponse again.
     */
    @Volatile
    private var recordingInput: RecordingInputStream? = null

    /**
     * Cached wrapper for the delegate's error stream, kept apart from recordingInput so each
     * stream has its own capture buffer.
     */
    @Volatile
    private var errorStream: RecordingInputStream? = null

    /**
     * Runs before every network-starting call so the method is reported before any response;
     * orEmpty passes an empty string when the delegate reports null.
     */
    private fun recordRequestMethod() {
        recorder.onRequestMethod(delegate.requestMethod.orEmpty())
    }

    override fun addRequestProperty(key: String, value: String?) {
        delegate.addRequestProperty(key, value)
    }

    override fun connect() {
        recordRequestMethod()
        try {
            delegate.connect()
        } catch (failure: IOException) {
            recorder.onFailure(failure)
            recorder.onFinished()
            throw failure
        }
    }

    override fun disconnect() {
        // finally makes sure onFinished is reported even if the delegate's disconnect throws.
        try {
            delegate.disconnect()
        } finally {
            recorder.onFinished()
        }
    }

    override fun getAllowUserInteraction(): Boolean = delegate.getAllowUserInteraction()

    override fun getCipherSuite(): String = delegate.cipherSuite

    override fun getConnectTimeout(): Int = delegate.connectTimeout

    override fun getContent(): Any? {
        // Content is read through the delegate directly, so these bytes never pass a
        // RecordingInputStream and no response body or onResponse is recorded here.
        recordRequestMethod()
        return delegate.content
    }

    override fun getContent(types: Array<Class<*>>?): Any? {
        recordRequestMethod()
        return delegate.getContent(types)
    }

    override fun getContentEncoding(): String? = delegate.contentEncoding

    override fun getContentLength(): Int = delegate.contentLength

    override fun getContentLengthLong(): Long = delegate.contentLengthLong

    override fun getContentType(): String? = delegate.contentType

    override fun getDate(): Long = delegate.date

    override fun getDefaultUseCaches(): Boolean = delegate.defaultUseCaches

    override fun getDoInput(): Boolean = delegate.getDoInput()

    override fun getDoOutput(): Boolean = delegate.getDoOutput()

    override fun getErrorStream(): InputStream? {
        // Returns null without recording when the delegate has no error stream; onResponse is
        // reported on each call that finds one, while the wrapper is built only on the first such
        // call.
        val delegateStream = delegate.errorStream ?: return null
        recorder.onResponse(delegate)
        return errorStream ?: RecordingInputStream(delegateStream, recorder).also { errorStream = it }
    }

    override fun getExpiration(): Long = delegate.expiration

    override fun getHeaderField(name: String?): String? = delegate.getHeaderField(name)

    override fun getHeaderField(index: Int): String? = delegate.getHeaderField(index)

    override fun getHeaderFieldDate(name: String, default: Long): Long = delegate.getHeaderFieldDate(name, default)

    override fun getHeaderFieldInt(name: String, default: Int): Int = delegate.getHeaderFieldInt(name, default)

    override fun getHeaderFieldKey(index: Int): String? = delegate.getHeaderFieldKey(index)

    override fun getHeaderFieldLong(name: String, default: Long): Long = delegate.getHeaderFieldLong(name, default)

    override fun getHeaderFields(): Map<String, MutableList<String>> = delegate.headerFields

    override fun getHostnameVerifier(): HostnameVerifier = delegate.getHostnameVerifier()

    override fun getIfModifiedSince(): Long = delegate.getIfModifiedSince()

    override fun getInputStream(): InputStream {
        recordRequestMethod()
        // Returning the cached wrapper before touching the delegate means onResponse is reported
        // only on the first successful call.
        recordingInput?.let { return it }
        try {
            val delegateInput = delegate.inputStream
            recorder.onResponse(delegate)
            return RecordingInputStream(delegateInput, recorder).also { recordingInput = it }
        } catch (failure: IOException) {
            // HttpURLConnection throws from getInputStream for error statuses as well as I/O
            // errors, so the delegate still goes to onResponse before the failure is reported.
            recorder.onResponse(delegate)
            recorder.onFailure(failure)
            throw failure
        }
    }

    override fun getInstanceFollowRedirects(): Boolean = delegate.getInstanceFollowRedirects()

    override fun getLastModified(): Long = delegate.lastModified

    override fun getLocalCertificates(): Array<Certificate>? = delegate.localCertificates

    override fun getLocalPrincipal(): Principal? = delegate.localPrincipal

    override fun getOutputStream(): OutputStream {
        recordRequestMethod()
        recordingOutput?.let { return it }
        try {
            val delegateOutput = delegate.outputStream
            // Caching the wrapper keeps its capture buffer across calls, so a second
            // getOutputStream call does not reset the recorded body.
            return RecordingOutputStream(delegateOutput, recorder).also { recordingOutput = it }
        } catch (failure: IOException) {
            // No response exists yet, so only the failure is reported before the recording is
            // finished and the exception rethrown.
            recorder.onFailure(failure)
            recorder.onFinished()
            throw failure
        }
    }

    override fun getPeerPrincipal(): Principal = delegate.peerPrincipal

    override fun getPermission(): Permission? = delegate.permission

    override fun getReadTimeout(): Int = delegate.readTimeout

    override fun getRequestMethod(): String = delegate.requestMethod

    override fun getRequestProperties(): Map<String, MutableList<String>> = delegate.requestProperties

    override fun getRequestProperty(key: String): String? = delegate.getRequestProperty(key)

    override fun getResponseCode(): Int {
        recordRequestMethod()
        try {
            // onResponse is called after the delegate returns the code, so the delegate already
            // holds the status and headers when it is reported.
            val responseCode = delegate.getResponseCode()
            recorder.onResponse(delegate)
            return responseCode
        } catch (failure: IOException) {
            // Even on failure the delegate is passed to onResponse, then the failure and finish
            // are reported in that order and the exception is rethrown.
            recorder.onResponse(delegate)
            recorder.onFailure(failure)
            recorder.onFinished()
            throw failure
        }
    }

    override fun getResponseMessage(): String? = delegate.getResponseMessage()

    override fun getSSLSocketFactory(): SSLSocketFactory = delegate.sslSocketFactory

    override fun getServerCertificates(): Array<Certificate> = delegate.serverCertificates

    override fun getURL(): URL = delegate.getURL()

    override fun getUseCaches(): Boolean = delegate.getUseCaches()

    override fun setAllowUserInteraction(value: Boolean) {
        delegate.setAllowUserInteraction(value)
    }

    /**
     * Streaming modes go to the delegate, which is the connection that actually opens; it rejects
     * them once connected.
     */
    override fun setChunkedStreamingMode(chunkLen: Int) {
        delegate.setChunkedStreamingMode(chunkLen)
    }

    override fun setConnectTimeout(timeoutMillis: Int) {
        delegate.connectTimeout = timeoutMillis
    }

    override fun setDefaultUseCaches(value: Boolean) {
        delegate.defaultUseCaches = value
    }

    override fun setDoInput(value: Boolean) {
        delegate.setDoInput(value)
    }

    override fun setDoOutput(value: Boolean) {
        delegate.setDoOutput(value)
    }

    override fun setFixedLengthStreamingMode(contentLength: Int) {
        delegate.setFixedLengthStreamingMode(contentLength)
    }

    override fun setFixedLengthStreamingMode(contentLength: Long) {
        delegate.setFixedLengthStreamingMode(contentLength)
    }

    override fun setHostnameVerifier(verifier: HostnameVerifier) {
        delegate.setHostnameVerifier(verifier)
    }

    override fun setIfModifiedSince(newValue: Long) {
        delegate.setIfModifiedSince(newValue)
    }

    override fun setInstanceFollowRedirects(value: Boolean) {
        delegate.setInstanceFollowRedirects(value)
    }

    override fun setReadTimeout(timeoutMillis: Int) {
        delegate.readTimeout = timeoutMillis
    }

    /**
     * The delegate validates the method name and may throw ProtocolException, which reaches the
     * caller unchanged.
     */
    override fun setRequestMethod(method: String) {
        delegate.requestMethod = method
    }

    override fun setRequestProperty(field: String, newValue: String?) {
        delegate.setRequestProperty(field, newValue)
    }

    override fun setSSLSocketFactory(factory: SSLSocketFactory) {
        delegate.sslSocketFactory = factory
    }

    override fun setUseCaches(value: Boolean) {
        delegate.setUseCaches(value)
    }

    override fun toString(): String = delegate.toString()

    override fun usingProxy(): Boolean = delegate.usingProxy()
}
