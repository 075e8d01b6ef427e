/*
 * Starts observability when the process starts, unless a preference written from Dart disables it,
 * and then has ActivityLifecycleTracker refresh its foreground state.
 */
package id.wellevio.ecommerce

import android.app.Application
import app.analytics.ActivityLifecycleTracker
import app.config.ObservabilityConfig
import observability.Observability

class WelleVioApplication : Application() {

    /** Reads the stored Flutter preference and starts observability unless it was turned off. */
    private fun initObservability() {
        // Dart's shared_preferences keys live in this file under a "flutter." prefix; a missing
        // key counts as enabled.
        val enabled = getSharedPreferences(
            "FlutterSharedPreferences", MODE_PRIVATE
        ).getBoolean("flutter.observability_measure_enabled", true)
        if (enabled) Observability.start(this, ObservabilityConfig(enableLogging = false))
    }
    override fun onCreate() {
        super.onCreate()
        initObservability()
        ActivityLifecycleTracker.updateForegroundState()

    }
}
