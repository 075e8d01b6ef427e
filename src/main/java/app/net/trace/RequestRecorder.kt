/*
 * Callbacks of a single traced request. truncated says whether the captured body was cut short,
 * and onFinished marks the end.
 */
package app.net.trace

import java.io.IOException
import javax.net.ssl.HttpsURLConnection

/** Receives what a [RecordingHttpsConnection] sees of one request. */
internal interface RequestRecorder {
    fun onRequestMethod(method: String)

    fun onRequestBody(body: ByteArray, truncated: Boolean)

    fun onResponse(connection: HttpsURLConnection)

    fun onResponseBody(body: ByteArray, truncated: Boolean)

    fun onFailure(failure: IOException)

    fun onFinished()
}
