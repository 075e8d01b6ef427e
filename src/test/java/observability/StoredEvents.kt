/*
 * Polls the observability SQLite file for rows of one event type, for writes that land on another
 * thread. waitFor re-reads every 100 ms until a row appears or the timeout passes. It then returns
 * what it last read, which is empty on timeout.
 */
package observability

import android.database.sqlite.SQLiteDatabase
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** Reads the local store's file the way a later upload would: the events of one type. */
object StoredEvents {
    class Event(val timestamp: String, val data: JSONObject)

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
        // Before the first write there is no file, and opening it read-only would throw, so this
        // counts as no events.
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            return db.rawQuery("SELECT timestamp, serialized_data FROM events WHERE type = ?", arrayOf(type)).use { c ->
                generateSequence { if (c.moveToNext()) Event(c.getString(0), JSONObject(c.getString(1))) else null }.toList()
            }
        }
    }
}
