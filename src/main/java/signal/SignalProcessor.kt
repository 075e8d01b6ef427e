package signal

import android.content.ContentValues
import android.util.Log
import app.serialization.defaultJson
import kotlinx.serialization.serializer
import storage.LocalStore
import storage.isoTimestamp
import java.util.UUID

/**
 * Turns reports into rows of the local store's events table. Every report
 * is written at once, so [report]'s forcePersist needs nothing more.
 */
internal class SignalProcessor(
    private val store: LocalStore,
    private val sessionId: String,
    private val logging: Boolean,
) {
    /** Stores [signalReport] (a serializable report) and returns the new event's id. */
    fun report(
        signalReport: Any,
        timestamp: Long,
        reportType: ReportType,
        forcePersist: Boolean,
    ): String {
        val json = defaultJson()
        val eventId = UUID.randomUUID().toString()
        val time = isoTimestamp(timestamp)
        store.insertEvent(ContentValues().apply {
            put("id", eventId)
            put("session_id", sessionId)
            put("timestamp", time)
            put("type", reportType.storedName)
            put("serialized_data", json.encodeToString(serializer(signalReport.javaClass), signalReport))
        })
        if (logging) Log.d("Observability", "stored ${reportType.storedName} event $eventId")
        return eventId
    }
}
