package anr

/**
 * An exception describing an ANR.
 *
 * @param thread Thread at the time of the ANR; its stack trace becomes this exception's.
 */
internal class AnrException(
    val thread: Thread,
    val elapsedMillis: Long,
    message: String
) : RuntimeException(message) {

    init {
        // Replaces this exception's own trace with the given thread's stack as of construction.
        stackTrace = thread.stackTrace
    }
}
