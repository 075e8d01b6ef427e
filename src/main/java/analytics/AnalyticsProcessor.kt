package analytics

/** Hands each analytics event to [send]. */
class AnalyticsProcessor(private val send: (AnalyticsEvent) -> Unit) {
    fun process(event: AnalyticsEvent) = send(event)
}
