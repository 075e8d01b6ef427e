/*
 * Checks the recording stream wrappers against a recorder that logs only body and finish
 * callbacks, each as a string in calls. The output test writes one byte at a time past the capture
 * limit, then closes twice over a sink whose close throws. The input test reads part of a stream
 * and then closes it twice. Each test asserts the exact list of callbacks in order.
 */
package app.net.trace

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.net.ssl.HttpsURLConnection

class RecordingStreamsTest {
    private val calls = mutableListOf<String>()
    /**
     * Only the body and finish callbacks record anything, so calls shows which of them fire and
     * with what size and truncation flag.
     */
    private val recorder = object : RequestRecorder {
        override fun onRequestMethod(method: String) = Unit
        override fun onRequestBody(body: ByteArray, truncated: Boolean) { calls += "request ${body.size} $truncated" }
        override fun onResponse(connection: HttpsURLConnection) = Unit
        override fun onResponseBody(body: ByteArray, truncated: Boolean) { calls += "response ${body.size} $truncated" }
        override fun onFailure(failure: IOException) = Unit
        override fun onFinished() { calls += "finished" }
    }

    @Test
    fun singleByteWritesStopCapturingAtTheLimitAndCloseReportsOnceEvenWhenTheSinkThrows() {
        val sent = object : ByteArrayOutputStream() {
            override fun close() = throw IOException("closed")
        }
        val stream = RecordingOutputStream(sent, recorder)
        // 262,145 writes is one byte past 262,144: every byte reaches the sink, but the recorded
        // body stops at 262,144 and is marked truncated.
        repeat(262_145) { stream.write('a'.code) }
        // The first close throws from the sink and runCatching swallows it so the second close
        // runs; calls must still hold a single request entry.
        runCatching { stream.close() }
        stream.close()

        assertEquals(262_145, sent.size())
        assertEquals(listOf("request 262144 true"), calls)
    }

    @Test
    fun closingBeforeTheEndReportsWhatWasReadThenFinishesOnce() {
        val stream = RecordingInputStream(ByteArrayInputStream(ByteArray(10) { it.toByte() }), recorder)
        val head = ByteArray(4)
        assertEquals(4, stream.read(head, 0, 4))
        // The single-byte read returns the fifth byte, value 4, so five bytes have been read in
        // total before close.
        assertEquals(4, stream.read())
        stream.close()
        stream.close()

        assertArrayEquals(byteArrayOf(0, 1, 2, 3), head)
        // The early close reports the five bytes read as not truncated, then finished, and the
        // second close adds nothing.
        assertEquals(listOf("response 5 false", "finished"), calls)
    }
}
