/*
 * Runs a set of SqlQueries builders against a fresh LocalStore schema, then checks the unbatched
 * and sampling queries on four hand-inserted anr events. The events cover two sessions, one batch
 * link and one sampled row.
 */
package storage

import android.content.ContentValues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val store = LocalStore(RuntimeEnvironment.getApplication(), "store-test.db")
    private val db = store.writableDatabase

    /**
     * Gives the first column of each row as text, in the order the query returns.
     */
    private fun ids(sql: String) = db.rawQuery(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * All events share one timestamp, isoTimestamp(1_000), so sampling windows are measured
     * against it.
     */
    private fun event(id: String, session: String, sampled: Int) = store.insertEvent(ContentValues().apply {
        put("id", id)
        put("session_id", session)
        put("timestamp", isoTimestamp(1_000))
        put("type", "anr")
        put("sampled", sampled)
    })

    @Test
    fun everyQueryRunsOnTheSchema() {
        // The quote checks that builders escape the values they inline; ids passes no bind
        // arguments, so an unescaped quote would break the SQL.
        val s = "o'brien"
        listOf(
            SqlQueries.attachmentIdsForEvents(listOf(s)), SqlQueries.attachmentsWithUrl(5),
            SqlQueries.batchesOrderedByCreation(), SqlQueries.eventBatchLinks(listOf(s)),
            SqlQueries.spanBatchLinks(listOf(s)), SqlQueries.countEvents(), SqlQueries.countEventsInSession(s),
            SqlQueries.unbatchedUnsampledEvents(s, 5), SqlQueries.eventsByIds(listOf(s)),
            SqlQueries.eventIdsInSession(s), SqlQueries.expiredAttachments(s, 5), SqlQueries.oldestSessionId(),
            SqlQueries.sampledUnbatchedEvents(s), SqlQueries.sampledUnbatchedSpans(s), SqlQueries.lastAppExit(1),
            SqlQueries.otherSessionIds(s), SqlQueries.sessionsNeedingReporting(), SqlQueries.countSpans(),
            SqlQueries.countSpansInSession(s), SqlQueries.unbatchedUnsampledSpans(s, 5), SqlQueries.spansByIds(listOf(s)),
        ).forEach { ids(it) }
        // These two statements change rows, so they go through execSQL rather than rawQuery.
        db.execSQL(SqlQueries.markSessionForReporting(s))
        db.execSQL(SqlQueries.markEventsSampledInWindow(isoTimestamp(0), 30))
    }

    @Test
    fun unbatchedQueriesSkipBatchedEventsAndSplitBySessionAndSampling() {
        event("a", "old", 0)
        event("b", "old", 0)
        event("c", "current", 0)
        event("d", "old's", 1)
        // Linking b to a batch removes it from both unbatched queries.
        db.execSQL("INSERT INTO events_batch (event_id, batch_id) VALUES (?, ?)", arrayOf("b", "batch"))

        // Asked with session "current", the query gives "a", an event from another session. c is
        // excluded as current's own, b as batched and d as already sampled.
        assertEquals(listOf("a"), ids(SqlQueries.unbatchedUnsampledEvents("current", 10)))
        // d is the one sampled row, and its session name also carries a quote.
        assertEquals(listOf("d"), ids(SqlQueries.sampledUnbatchedEvents("old's")))
        // the window ends at the events' own timestamp and includes it
        db.execSQL(SqlQueries.markEventsSampledInWindow(isoTimestamp(1_000), 1))
        // After marking, a and c come back as sampled in their sessions; b stays hidden by its
        // batch link.
        assertEquals(listOf("a", "c"), ids(SqlQueries.sampledUnbatchedEvents("old")) + ids(SqlQueries.sampledUnbatchedEvents("current")))
    }
}
