package app.net.trace

import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

/** Wraps HTTPS connections for tracing once a recorder factory is installed; others pass through. */
object ConnectionWrapper {
    @Volatile
    internal var recorderFactory: ((HttpsURLConnection) -> RequestRecorder)? = null

    fun wrap(connection: URLConnection): URLConnection {
        val factory = recorderFactory
        if (factory == null || connection !is HttpsURLConnection) return connection
        return RecordingHttpsConnection(connection, factory(connection))
    }
}
