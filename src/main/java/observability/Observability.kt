package observability

import android.app.Application
import android.os.Process
import anr.AnrDetector
import app.config.ConfigProvider
import app.config.ObservabilityConfig
import app.net.trace.ConnectionWrapper
import app.net.trace.HttpEventRecorder
import app.util.Clock
import ndk.NativeBridge
import process.ProcessInfo
import signal.SignalProcessor
import storage.LocalStore
import storage.isoTimestamp
import java.util.UUID

/**
 * Entry point of the observability SDK: [start] opens the local store for a new session and starts
 * ANR reporting and network tracing.
 */
object Observability : ConfigProvider {

    private class Session(
        val application: Application,
        val store: LocalStore,
        val anrDetector: AnrDetector,
    )

    @Volatile
    private var session: Session? = null

    /** A second start for the same application does nothing; for another one it starts afresh. */
    @JvmStatic
    fun start(application: Application, options: ObservabilityConfig) = synchronized(this) {
        session?.let {
            if (it.application === application) return
            stop()
        }
        val config = options.toSdkConfig()
        val clock = Clock.SYSTEM
        val store = LocalStore(application)
        val sessionId = UUID.randomUUID().toString()
        store.insertSession(sessionId, Process.myPid(), isoTimestamp(clock.now()))
        val processor = SignalProcessor(store, sessionId, config.enableLogging)
        val anrDetector = AnrDetector(ProcessInfo(application), processor, NativeBridge())
        session = Session(application, store, anrDetector)
        ConnectionWrapper.recorderFactory = { HttpEventRecorder(it.url.toString(), processor, clock) }
        anrDetector.enable()
    }

    /** Stops what [start] started and closes the store. */
    internal fun stop() = synchronized(this) {
        val current = session ?: return
        session = null
        current.anrDetector.disable()
        ConnectionWrapper.recorderFactory = null
        current.store.close()
    }

    override fun isEnabled(): Boolean = session != null
}
