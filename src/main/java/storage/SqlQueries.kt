/*
 * Builds raw SQL text for a local store of events, spans, attachments, batches, sessions and app
 * exits, and runs nothing itself. String arguments are embedded as quoted literals after escapeSql
 * doubles each single quote. Int arguments such as limits and pids are interpolated bare. Events
 * and spans are tied to batches through link tables. A left join followed by an IS NULL test
 * selects the rows that no batch holds yet.
 */
package storage

import events.ReportType

internal object SqlQueries {

    /**
     * Fixed list of the two lifecycle report types plus screen views.
     */
    val lifecycleAndScreenTypes: List<ReportType> =
        listOf(ReportType.LIFECYCLE_ACTIVITY, ReportType.LIFECYCLE_FRAGMENT, ReportType.SCREEN_VIEW)

    /**
     * Builds the IN list from each id, escaped and quoted: the ids a and b'c give IN ('a',
     * 'b''c'). An empty list produces IN ().
     */
    fun attachmentIdsForEvents(events: List<String>): String = """
            SELECT id
            FROM attachments_v1
            WHERE event_id IN (${events.joinToString(", ") { "'${it.escapeSql()}'" }})
    """.trimIndent()

    /**
     * Returns only attachments that already carry a URL, at most limit rows. With no ORDER BY, the
     * database decides which rows come back.
     */
    fun attachmentsWithUrl(limit: Int): String = """
            SELECT
                id,
                event_id,
                session_id,
                timestamp,
                type,
                file_path,
                name,
                url,
                url_expires_at,
                headers
            FROM
                attachments_v1
            WHERE
                url IS NOT NULL
            LIMIT
                $limit
    """.trimIndent()

    /**
     * Lists batches oldest first, by created_at ascending.
     */
    fun batchesOrderedByCreation(): String = """
        SELECT batch_id
        FROM batches
        ORDER BY created_at ASC
    """.trimIndent()

    /**
     * Returns event-to-batch link rows for the given batches, with the IN list built the same way
     * as in attachmentIdsForEvents.
     */
    fun eventBatchLinks(batchIds: List<String>): String = """
            SELECT
                event_id,
                batch_id
            FROM
                events_batch
            WHERE
                batch_id 
                IN (${batchIds.joinToString(", ") { "'${it.escapeSql()}'" }})
    """.trimIndent()

    /**
     * Span counterpart of eventBatchLinks, reading spans_batch instead of events_batch.
     */
    fun spanBatchLinks(batchIds: List<String>): String = """
            SELECT
                span_id,
                batch_id
            FROM
                spans_batch
            WHERE
                batch_id 
                IN (${batchIds.joinToString(", ") { "'${it.escapeSql()}'" }})
    """.trimIndent()

    /**
     * The single result column is aliased count, so callers read it by that name.
     */
    fun countEvents(): String = """
        SELECT COUNT(id) AS count
        FROM events
    """.trimIndent()

    fun countEventsInSession(sessionId: String): String = """
            SELECT COUNT(id) AS count
            FROM events
            WHERE session_id = '${sessionId.escapeSql()}'
    """.trimIndent()

    /**
     * The left join keeps every event, and eb.event_id IS NULL then drops any event that has a
     * batch link. Only unsampled events from sessions other than excludeSessionId qualify, capped
     * at limit.
     */
    fun unbatchedUnsampledEvents(excludeSessionId: String, limit: Int): String = """
        SELECT e.id
        FROM events e
        LEFT JOIN events_batch eb
            ON e.id = eb.event_id
        WHERE e.session_id != '${excludeSessionId.escapeSql()}'
            AND e.sampled = 0
            AND eb.event_id IS NULL
        LIMIT $limit
    """.trimIndent()

    /**
     * Returns full event rows for the given ids, with the columns in the order listed here.
     */
    fun eventsByIds(eventIds: List<String>): String = """
            SELECT 
                id,
                session_id,
                timestamp,
                type,
                user_triggered,
                serialized_data,
                file_path,
                attachments,
                attributes,
                user_defined_attributes
            FROM events
            WHERE id IN (${eventIds.joinToString(", ") { "'${it.escapeSql()}'" }})
    """.trimIndent()

    fun eventIdsInSession(session: String): String = """
            SELECT id
            FROM events
            WHERE session_id = '${session.escapeSql()}'
    """.trimIndent()

    /**
     * currentTime goes in as a quoted string, so it is compared with url_expires_at as stored. For
     * text values that comparison follows lexical order.
     */
    fun expiredAttachments(currentTime: String, limit: Int): String = """
            SELECT id, file_path
            FROM attachments_v1
            WHERE url_expires_at IS NOT NULL
                AND url_expires_at < '${currentTime.escapeSql()}'
            LIMIT $limit
    """.trimIndent()

    /**
     * Returns the single earliest session by created_at, or no row when sessions is empty.
     */
    fun oldestSessionId(): String = """
        SELECT session_id
        FROM sessions
        ORDER BY created_at ASC
        LIMIT 1
    """.trimIndent()

    /**
     * Returns sampled events of one session that no batch holds yet, oldest timestamp first.
     */
    fun sampledUnbatchedEvents(sessionId: String): String = """
        SELECT e.id
        FROM events e
        LEFT JOIN events_batch eb
            ON e.id = eb.event_id
        WHERE e.session_id = '${sessionId.escapeSql()}'
            AND e.sampled = 1
            AND eb.event_id IS NULL
        ORDER BY e.timestamp ASC
    """.trimIndent()

    /**
     * Span version of sampledUnbatchedEvents: sampled, unbatched spans of the session, ordered by
     * start_time.
     */
    fun sampledUnbatchedSpans(sessionId: String): String = """
        SELECT sp.span_id
        FROM spans sp
        LEFT JOIN spans_batch sb
            ON sp.span_id = sb.span_id
        WHERE sp.session_id = '${sessionId.escapeSql()}'
            AND sp.sampled = 1
            AND sb.span_id IS NULL
        ORDER BY sp.start_time ASC
    """.trimIndent()

    /**
     * Returns only the most recent app_exit row recorded for this pid.
     */
    fun lastAppExit(pid: Int): String = """
            SELECT
                session_id,
                created_at,
                app_version,
                app_build
            FROM app_exit
            WHERE pid = $pid 
            ORDER BY created_at DESC
            LIMIT 1
    """.trimIndent()

    fun otherSessionIds(excludeSessionId: String): String = """
            SELECT session_id
            FROM sessions
            WHERE session_id != '${excludeSessionId.escapeSql()}'
    """.trimIndent()

    /**
     * Returns every session, not a filtered set. Rows with a higher needs_reporting value sort
     * first.
     */
    fun sessionsNeedingReporting(): String = """
        SELECT session_id
        FROM sessions
        ORDER BY needs_reporting DESC
    """.trimIndent()

    fun countSpans(): String = """
        SELECT COUNT(span_id) AS count
        FROM spans
    """.trimIndent()

    fun countSpansInSession(sessionId: String): String = """
            SELECT COUNT(span_id) AS count
            FROM spans
            WHERE session_id = '${sessionId.escapeSql()}'
    """.trimIndent()

    /**
     * Same shape as unbatchedUnsampledEvents but over spans and spans_batch, reusing the aliases e
     * and eb.
     */
    fun unbatchedUnsampledSpans(excludeSessionId: String, limit: Int): String = """
        SELECT e.span_id
        FROM spans e
        LEFT JOIN spans_batch eb
            ON e.span_id = eb.span_id
        WHERE e.session_id != '${excludeSessionId.escapeSql()}'
            AND e.sampled = 0
            AND eb.span_id IS NULL
        LIMIT $limit
    """.trimIndent()

    fun spansByIds(spanIds: List<String>): String = """
            SELECT 
                name,
                session_id,
                span_id,
                trace_id,
                parent_id,
                start_time,
                end_time,
                duration,
                status,
                serialized_attrs,
                serialized_span_events,
                user_defined_attributes
            FROM spans
            WHERE span_id IN (${spanIds.joinToString(", ") { "'${it.escapeSql()}'" }})
    """.trimIndent()

    /**
     * Sets needs_reporting to 1 for one session, which moves it ahead in sessionsNeedingReporting.
     */
    fun markSessionForReporting(sessionId: String): String = """
            UPDATE sessions
            SET needs_reporting = 1
            WHERE session_id = '${sessionId.escapeSql()}'
    """.trimIndent()

    /**
     * strftime moves endTime back by seconds and formats it with fractional seconds and a Z
     * suffix. With seconds = 30, every event from 30 seconds before endTime up to endTime
     * inclusive is marked. BETWEEN compares these as stored, so timestamps must share that format.
     */
    fun markEventsSampledInWindow(endTime: String, seconds: Int): String = """
        UPDATE events
        SET sampled = 1
        WHERE timestamp BETWEEN 
            strftime('%Y-%m-%dT%H:%M:%fZ', '${endTime.escapeSql()}', '-${seconds} seconds') 
            AND '${endTime.escapeSql()}'
    """.trimIndent()

    // Doubles single quotes so a value cannot break out of its SQL string literal.
    private fun String.escapeSql(): String = replace("'", "''")
}
