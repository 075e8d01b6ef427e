/*
 * Forwards request-body writes to a delegate stream through an okio buffered sink and copies at
 * most MAX_BODY_BYTES of them aside. On the first close, the captured bytes and a truncation flag
 * go to the recorder through onRequestBody.
 */
package app.net.trace

import okio.Buffer
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.OutputStream

// Upper bound on how many body bytes are kept for the recorder.
private const val MAX_BODY_BYTES = 262144L

internal class RecordingOutputStream(
    delegate: OutputStream,
    private val recorder: RequestRecorder,
) : OutputStream() {
    private val sink: BufferedSink = delegate.sink().buffer()
    private val buffer = Buffer()
    private var truncated = false
    private var closed = false

    override fun write(b: Int) {
        // The sink is written first, so bytes are captured only if forwarding did not throw; they
        // may stay in okio's buffer until flush or close.
        sink.writeByte(b)
        captureByte(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        sink.write(b, off, len)
        captureBytes(b, off, len)
    }

    override fun flush() {
        sink.flush()
    }

    override fun close() {
        if (closed) return
        closed = true
        // Closing the buffered sink writes out its pending bytes before closing the delegate;
        // finally still reports the body if that throws.
        try {
            sink.close()
        } finally {
            recorder.onRequestBody(buffer.readByteArray(), truncated)
        }
    }

    private fun captureByte(value: Int) {
        if (truncated) return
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
        // Example: with 262100 bytes held, a 100-byte write leaves room for 44 of them and marks
        // the body truncated.
        val allowed = length.toLong().coerceAtMost(remaining).toInt()
        buffer.write(bytes, offset, allowed)
        if (allowed < length) {
            truncated = true
        }
    }
}
