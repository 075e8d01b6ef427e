/*
 * Checks that the application starts observability on create unless the stored measuring
 * preference is false. It writes each value and calls onCreate again on the same application.
 */
package id.wellevio.ecommerce

import android.content.Context
import observability.Observability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WelleVioApplicationTest {

    @Test
    fun startsObservabilityUnlessThePreferenceIsFalse() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric has created the manifest's Application with no stored preference.
        assertTrue(app is WelleVioApplication)
        assertTrue(Observability.isEnabled())

        // Flutter's shared_preferences plugin keeps Dart's keys in this file under a "flutter."
        // prefix.
        val prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        for (value in listOf(false, true)) {
            // Stopping first means a true result can only come from the new onCreate.
            Observability.stop()
            prefs.edit().putBoolean("flutter.observability_measure_enabled", value).commit()
            app.onCreate()
            assertEquals(value, Observability.isEnabled())
        }
    }
}
