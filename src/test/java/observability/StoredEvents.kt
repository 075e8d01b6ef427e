package observability

import android.database.sqlite.SQLiteDatabase
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** Reads the local store's file the way a later upload would: events of one type, with attachments. */
object StoredEvents {
    class Event(val timestamp: String, val data: JSONObject, val attachmentPaths: List<String>)

    fun waitFor(type: String, timeoutMs: Long = 5000): List<Event> {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            val events = read(type)
            if (events.isNotEmpty() || System.currentTimeMillis() > deadline) return events
            Thread.sleep(100)
        }
    }

    private fun read(type: String): List<Event> {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("observability.db")
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            return db.rawQuery("SELECT id, timestamp, serialized_data FROM events WHERE type = ?", arrayOf(type)).use { c ->
                generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
            }.map { (id, timestamp, data) ->
                val paths = db.rawQuery("SELECT file_path FROM attachments_v1 WHERE event_id = ?", arrayOf(id)).use { c ->
                    generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
                }
                Event(timestamp, JSONObject(data), paths)
            }
        }
    }
}
