/*
 * A SQLiteOpenHelper at schema version 1 that creates every table of the store and inserts session
 * and event rows. The file is opened lazily: the first writableDatabase access opens it, and
 * onCreate runs at that point if the file is new. Timestamps are stored as text from isoTimestamp.
 * Its zero-padded UTC form makes text order follow time order, so stored times can be compared as
 * strings.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SDK's SQLite store: the tables and columns that [SqlQueries] reads.
 */
internal class LocalStore(context: Context, name: String = "observability.db") :
    SQLiteOpenHelper(context, name, null, 1) {

    /**
     * Runs each CREATE TABLE in list order, and only when the database file does not exist yet.
     * Existing files keep their tables, so a change to SCHEMA reaches them only by raising the
     * version and handling it in onUpgrade.
     */
    override fun onCreate(db: SQLiteDatabase) {
        SCHEMA.forEach(db::execSQL)
    }

    /**
     * SQLiteOpenHelper calls this only when the constructor's version is higher than the stored
     * one; while the version stays 1 it is not reached.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * insertOrThrow throws SQLException on a duplicate session_id, which is the primary key,
     * instead of returning -1. needs_reporting takes its default of 0.
     */
    fun insertSession(sessionId: String, pid: Int, createdAt: String) {
        writableDatabase.insertOrThrow("sessions", null, ContentValues().apply {
            put("session_id", sessionId)
            put("pid", pid)
            put("created_at", createdAt)
        })
    }

    /**
     * The keys of values must be columns of events. The columns id, session_id, timestamp and type
     * are NOT NULL, so leaving any of them out throws.
     */
    fun insertEvent(values: ContentValues) {
        writableDatabase.insertOrThrow("events", null, values)
    }

    private companion object {
        /**
         * The statements run in this order; no foreign keys join the tables, so the order does not
         * matter.
         */
        val SCHEMA = listOf(
            """CREATE TABLE sessions (session_id TEXT PRIMARY KEY NOT NULL, pid INTEGER NOT NULL,
                created_at TEXT NOT NULL, needs_reporting INTEGER NOT NULL DEFAULT 0)""",
            """CREATE TABLE events (id TEXT PRIMARY KEY NOT NULL, session_id TEXT NOT NULL,
                timestamp TEXT NOT NULL, type TEXT NOT NULL, user_triggered INTEGER NOT NULL DEFAULT 0,
                serialized_data TEXT, file_path TEXT, attachments TEXT, attributes TEXT,
                user_defined_attributes TEXT, sampled INTEGER NOT NULL DEFAULT 0)""",
            """CREATE TABLE attachments_v1 (id TEXT PRIMARY KEY NOT NULL, event_id TEXT NOT NULL,
                session_id TEXT NOT NULL, timestamp TEXT NOT NULL, type TEXT NOT NULL, file_path TEXT,
                name TEXT, url TEXT, url_expires_at TEXT, headers TEXT)""",
            "CREATE TABLE batches (batch_id TEXT PRIMARY KEY NOT NULL, created_at TEXT NOT NULL)",
            "CREATE TABLE events_batch (event_id TEXT NOT NULL, batch_id TEXT NOT NULL, PRIMARY KEY (event_id, batch_id))",
            "CREATE TABLE spans_batch (span_id TEXT NOT NULL, batch_id TEXT NOT NULL, PRIMARY KEY (span_id, batch_id))",
            """CREATE TABLE spans (span_id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL,
                session_id TEXT NOT NULL, trace_id TEXT NOT NULL, parent_id TEXT, start_time TEXT NOT NULL,
                end_time TEXT, duration INTEGER, status INTEGER, serialized_attrs TEXT,
                serialized_span_events TEXT, user_defined_attributes TEXT, sampled INTEGER NOT NULL DEFAULT 0)""",
            """CREATE TABLE app_exit (session_id TEXT NOT NULL, pid INTEGER NOT NULL, created_at TEXT NOT NULL,
                app_version TEXT, app_build TEXT)""",
        )
    }
}

/** ISO-8601 UTC text with milliseconds, the form the stored timestamps are compared in. */
internal fun isoTimestamp(millis: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        .format(java.util.Date(millis))
