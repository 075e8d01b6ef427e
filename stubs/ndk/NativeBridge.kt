// Stand-in for the SDK's native library (not here), which watches the main thread for ANRs.
// This one watches the main looper from a Java thread: it posts a ping and, when the ping has not
// run after the threshold, calls AnrListener.reportAnr once for that blocked stretch.
package ndk

import java.util.concurrent.atomic.AtomicBoolean

class NativeBridge(private val thresholdMillis: Long = 5000L, private val pollMillis: Long = 500L) {
    @Volatile
    private var watchdog: Thread? = null

    fun enableAnrReporting(listener: AnrListener) {
        disableAnrReporting()
        watchdog = Thread({ watch(listener) }, "anr-watchdog").apply {
            isDaemon = true
            start()
        }
    }

    fun disableAnrReporting() {
        watchdog?.interrupt()
        watchdog = null
    }

    private fun watch(listener: AnrListener) {
        val handler = MainHandler.get()
        try {
            while (!Thread.currentThread().isInterrupted) {
                val answered = AtomicBoolean(false)
                val postedAt = System.nanoTime()
                handler.post { answered.set(true) }
                var reported = false
                while (!answered.get()) {
                    Thread.sleep(pollMillis)
                    val elapsed = (System.nanoTime() - postedAt) / 1_000_000
                    if (!reported && !answered.get() && elapsed >= thresholdMillis) {
                        reported = true
                        listener.reportAnr(elapsed)
                    }
                }
                Thread.sleep(pollMillis)
            }
        } catch (e: InterruptedException) {
            // disabled
        }
    }
}
