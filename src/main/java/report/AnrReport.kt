package report

import kotlinx.serialization.Serializable

/** What is stored of an ANR: the exception, the blocked thread's stack and the process. */
@Serializable
data class AnrReport(
    val type: String,
    val message: String?,
    val threadName: String,
    val processName: String,
    val frames: List<String>,
)

object ReportFactory {
    fun create(error: Throwable, thread: Thread, processName: String): AnrReport = AnrReport(
        type = error.javaClass.name,
        message = error.message,
        threadName = thread.name,
        processName = processName,
        frames = error.stackTrace.map { it.toString() },
    )
}
