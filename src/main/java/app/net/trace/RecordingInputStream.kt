/*
 * Passes response bytes from a delegate stream to the caller through an okio buffered source while
 * copying at most MAX_BODY_BYTES of them into a side buffer. When the stream reaches its end or is
 * closed, whichever happens first, the captured bytes and a truncation flag go to the recorder
 * once, followed by onFinished.
 */
package app.net.trace

import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.InputStream

// Upper bound on how many body bytes are kept for the recorder.
private const val MAX_BODY_BYTES = 262144L

internal class RecordingInputStream(
    delegate: InputStream,
    private val recorder: RequestRecorder,
) : InputStream() {
    private val source: BufferedSource = delegate.source().buffer()
    private val buffer = Buffer()
    private var truncated = false
    private var reported = false
    private var closed = false

    override fun read(): Int {
        if (source.exhausted()) {
            reportOnce()
            return -1
        }
        // Masking maps a signed byte to 0..255, e.g. -1 becomes 255, so a data byte is never
        // confused with the -1 end marker.
        val value = source.readByte().toInt() and 0xff
        captureByte(value)
        return value
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val count = source.read(b, off, len)
        if (count == -1) {
            reportOnce()
            return count
        }
        if (count > 0) {
            captureBytes(b, off, count)
        }
        return count
    }

    /**
     * Counts only bytes already pulled into okio's buffer, not what the delegate itself could
     * report.
     */
    override fun available(): Int = source.buffer.size.toInt()

    override fun close() {
        if (closed) return
        closed = true
        // finally reports the body even if close throws; a stream closed before its end reports
        // only the bytes read so far.
        try {
            source.close()
        } finally {
            reportOnce()
        }
    }

    private fun reportOnce() {
        if (reported) return
        reported = true
        recorder.onResponseBody(buffer.readByteArray(), truncated)
        recorder.onFinished()
    }

    private fun captureByte(value: Int) {
        if (truncated) return
        // truncated is set only when a byte is actually dropped, so a body of exactly
        // MAX_BODY_BYTES is not flagged.
        if (buffer.size >= MAX_BODY_BYTES) {
            truncated = true
            return
        }
        buffer.writeByte(value)
    }

    private fun captureBytes(bytes: ByteArray, offset: Int, length: Int) {
        if (truncated) return
        val remaining = MAX_BODY_BYTES - buffer.size
        if (remaining <= 0) {
            truncated = true
            return
        }
        // Example: with 262000 bytes held and a length of 500, remaining is 144, so 144 bytes are
        // kept and truncated is set.
        val allowed = length.toLong().coerceAtMost(remaining).toInt()
        buffer.write(bytes, offset, allowed)
        if (allowed < length) {
            truncated = true
        }
    }
}
