package events

/** The kinds of events in the local store; the stored type is the lower-case name. */
enum class ReportType {
    LIFECYCLE_ACTIVITY, LIFECYCLE_FRAGMENT, SCREEN_VIEW, ANR, HTTP;

    val storedName: String get() = name.lowercase()
}
