package app.net.trace

import ad.N_2
import ad.e_2
import ad.f_2
import java.io.OutputStream

// Upper bound on how many body bytes are kept for the recorder.
private const val MAX_BODY_BYTES = 262144L

/**
 * Bytes go to the sink first and are captured only after it accepts them; a throwing write leaves
 * the capture unchanged.
 */
internal class RecordingOutputStream(
    delegate: OutputStream,
    private val recorder: RequestRecorder,
) : OutputStream() {
    private val sink: f_2 = N_2.c(N_2.g(delegate))
    private val buffer = e_2()
    private var truncated = false
    private var closed = false

    override fun write(b: Int) {
        sink.f0(b)
        captureByte(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        sink.Z0(b, off, len)
        captureBytes(b, off, len)
    }

    override fun flush() {
        sink.flush()
    }

    /**
     * closed makes a second close a no-op. finally delivers the request body even when sink.close
     * throws; flush never reports.
     */
    override fun close() {
        if (closed) return
        closed = true
        try {
            sink.close()
        } finally {
            recorder.onRequestBody(buffer.c0(), truncated)
        }
    }

    private fun captureByte(value: Int) {
        if (truncated) return
        if (buffer.s1() >= MAX_BODY_BYTES) {
            truncated = true
            return
        }
        buffer.f0(value)
    }

    private fun captureBytes(bytes: ByteArray, offset: Int, length: Int) {
        if (truncated) return
        val remaining = MAX_BODY_BYTES - buffer.s1()
        if (remaining <= 0) {
            truncated = true
            return
        }
        // Clamped as Long, then back to Int, which cannot overflow since allowed never exceeds
        // length. E.g. remaining 100 and length 4096 keeps 100 bytes and sets truncated.
        val allowed = length.toLong().coerceAtMost(remaining).toInt()
        buffer.Z0(bytes, offset, allowed)
        if (allowed < length) {
            truncated = true
        }
    }
}
