package signal

import android.content.ContentValues
import android.util.Log
import app.attachment.Attachment
import app.serialization.defaultJson
import kotlinx.serialization.serializer
import storage.LocalStore
import storage.isoTimestamp
import java.util.UUID

/**
 * Turns reports into rows of the local store's events table, with their attachments. Every report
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
        attachments: List<Attachment> = emptyList(),
    ): String {
        val json = defaultJson()
        val eventId = UUID.randomUUID().toString()
        val time = isoTimestamp(timestamp)
        val attachmentIds = attachments.map { UUID.randomUUID().toString() }
        store.insertEvent(ContentValues().apply {
            put("id", eventId)
            put("session_id", sessionId)
            put("timestamp", time)
            put("type", reportType.storedName)
            put("serialized_data", json.encodeToString(serializer(signalReport.javaClass), signalReport))
            put("attachments", json.encodeToString(attachmentIds))
        })
        attachments.forEachIndexed { i, attachment ->
            store.insertAttachment(
                attachmentIds[i], eventId, sessionId, time, attachment.type, attachment.name,
                attachment.bytes ?: java.io.File(attachment.path!!).readBytes(),
            )
        }
        if (logging) Log.d("Observability", "stored ${reportType.storedName} event $eventId")
        return eventId
    }
}
