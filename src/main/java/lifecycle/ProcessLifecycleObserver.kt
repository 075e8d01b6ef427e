package lifecycle

/** Observes the app process going to the foreground and background for the messaging client. */
class ProcessLifecycleObserver
