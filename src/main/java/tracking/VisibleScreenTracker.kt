package tracking

/** Knows which messaging screen is showing. */
class VisibleScreenTracker
