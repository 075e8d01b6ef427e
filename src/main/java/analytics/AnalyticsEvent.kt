package analytics

/** What the messaging screens report to analytics. */
enum class AnalyticsEvent { Started, Ended }
