/*
 * Builds an ANR report for the main looper's thread when the native bridge calls back, and passes
 * it to the signal processor with forced persistence. enable() registers this listener with the
 * native bridge and disable() unregisters it, and both do nothing when the state would not change.
 */
package anr

import process.ProcessInfo
import ndk.AnrListener
import ndk.MainHandler
import ndk.NativeBridge
import signal.ReportType
import signal.SignalProcessor
import report.AnrReport
import report.ReportFactory

import android.os.Looper

/**
 * An AnrListener that reports ANRs of the main thread through the signal processor
 * once reporting has been enabled on the native bridge.
 */
internal class AnrDetector(
    private val processInfo: ProcessInfo,
    private val signalProcessor: SignalProcessor,
    private val nativeBridge: NativeBridge,
    val mainLooper: Looper = MainHandler.get().looper,
) : AnrListener {

    /**
     * Set only after the bridge call returns, so a bridge call that throws leaves the flag
     * unchanged.
     */
    private var reportingEnabled = false

    override fun reportAnr(elapsedMillis: Long) {
        // The main looper's thread is used, not the calling thread, so the report carries the main
        // thread's stack.
        val thread = mainLooper.thread
        val anr = AnrException(
            thread = thread,
            elapsedMillis = elapsedMillis,
            message = "Application Not Responding for at least 5s"
        )
        // The timestamp is taken when the report is sent, not when the stall began.
        signalProcessor.report(
            signalReport = createReport(anr),
            timestamp = System.currentTimeMillis(),
            reportType = ReportType.ANR,
            forcePersist = true,
        )
    }

    fun enable() {
        if (reportingEnabled) return
        nativeBridge.enableAnrReporting(this)
        reportingEnabled = true
    }

    internal fun createReport(anr: AnrException): AnrReport {
        return ReportFactory.create(
            anr,
            thread = anr.thread,
            processName = processInfo.processName
        )
    }

    fun disable() {
        if (!reportingEnabled) return
        nativeBridge.disableAnrReporting()
        reportingEnabled = false
    }
}
