/*
 * Launches MainActivity under Robolectric with a VIEW intent and plays Dart on its platform
 * channel and its deeplink event channel. Each test steps the lifecycle by hand to check when
 * replies arrive. Launch timing depends on FlutterActivity posting its first-frame hook f() to the
 * main looper after the first resume. Handlers without a background queue are also delivered
 * through the main looper, so tests call idle() to run them. Deeplinks and analytics calls are
 * read back from what the app sent to Dart.
 */
package id.wellevio.ecommerce

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.analytics.AnalyticsChannel
import io.flutter.embedding.engine.dart.DartReply
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val channel = "id.wellevio.commerce"
    private val deeplinks = "id.wellevio.commerce/deeplink-event"

    /**
     * With no link the intent's data is null, so the plain launches carry no deeplink.
     */
    private fun launch(link: String? = null) = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(Intent.ACTION_VIEW, link?.let(Uri::parse)),
    )

    /**
     * Runs pending main-looper messages: channel deliveries and the posted first-frame hook.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun reportFullyDrawnGivesTheLaunchMetricsOncePerSession() {
        val activity = launch().create().start().get()
        // The first call ends the launch session and returns its timing.
        val first = activity.dart().dartInvoke(channel, "reportFullyDrawn", null).await().value as Map<*, *>
        assertEquals(setOf("startType", "startedAtMs", "endedAtMs"), first.keys)
        assertTrue(first["startType"] in setOf("cold", "warm"))
        assertTrue((first["endedAtMs"] as Long) >= (first["startedAtMs"] as Long))
        // The same session already reported, so a second call gets null.
        assertNull(activity.dart().dartInvoke(channel, "reportFullyDrawn", null).await().value)
    }

    @Test
    fun launchTimingRepliesWhenTheFirstFrameEndsTheSession() {
        // Started but not resumed, so the first-frame hook has not been posted yet.
        val controller = launch().create().start()
        val reply = controller.get().dart().dartInvoke(channel, "getLaunchTiming", null)
        idle()
        // Even with the looper drained, the call stays pending until the first frame ends the
        // session.
        assertTrue("waits for the first frame", !reply.isDone)
        // Resuming posts f(), which ends the session and answers the waiting call.
        controller.resume()
        assertTrue((reply.await().value as Map<*, *>).containsKey("endedAtMs"))
    }

    @Test
    fun launchTimingIsNullWhenStopCancelsTheSession() {
        val controller = launch().create().start()
        val reply = controller.get().dart().dartInvoke(channel, "getLaunchTiming", null)
        idle()
        // Stopping before any resume cancels the session, which answers the waiting call.
        controller.stop()
        assertTrue(reply.await().isDone)
        assertNull(reply.value)
        // DartReply sets notImplemented for a bare null answer, so a false here means the handler
        // replied success with a null value.
        assertTrue(!reply.notImplemented)
    }

    @Test
    fun advertisingIdIsNullWithoutAnAdvertisingService() {
        val activity = launch().setup().get()
        val reply = activity.dart().dartInvoke(channel, "getAdvertisingId", null).await()
        // Without an advertising service the call succeeds with null instead of failing.
        assertTrue(!reply.notImplemented && !reply.isError)
        assertNull(reply.value)
    }

    @Test
    fun installReferrerAnswersNullExactlyOnceWithoutThePlayStore() {
        val activity = launch().setup().get()
        val reply = activity.dart().dartInvoke(channel, "getInstallReferrer", null).await()
        // Draining the looper after the answer gives any late second answer a chance to land
        // before answers() is read.
        idle()
        assertTrue(!reply.notImplemented)
        assertNull(reply.value)
        // answers() counts every completion, so 1 shows the null was not followed by another
        // answer.
        assertEquals(1, reply.answers())
    }

    @Test
    fun unknownMethodIsNotImplemented() {
        val activity = launch().setup().get()
        assertTrue(activity.dart().dartInvoke(channel, "nope", null).await().notImplemented)
    }

    @Test
    fun deeplinksReachDartOnceItListensAndBlankOnesNever() {
        val controller = launch("wellevio://product/7").setup()
        val dart = controller.get().dart()
        // The launch link is held back while Dart is not listening.
        assertTrue(dart.dartReceived(deeplinks).isEmpty())
        dart.dartListen(deeplinks, null).await()
        // The held launch link goes out first, then this one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://wellevio.id/cart")))
        // A blank link and an intent with no data send no event.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(" ")))
        controller.newIntent(Intent(Intent.ACTION_VIEW))
        // Events reach Dart as DartReply envelopes whose value is the link.
        val events = dart.dartReceived(deeplinks).map { (it as DartReply).value }
        assertEquals(listOf("wellevio://product/7", "https://wellevio.id/cart"), events)
    }

    @Test
    fun destroyFlushesTheAnalyticsChannel() {
        val controller = launch().setup()
        val dart = controller.get().dart()
        // After the full teardown, flush must be the one and only call the analytics channel has
        // sent to Dart.
        controller.pause().stop().destroy()
        val calls = dart.dartReceived(AnalyticsChannel.CHANNEL).map { (it as MethodCall).method }
        assertEquals(listOf("${AnalyticsChannel.CHANNEL}/flush"), calls)
    }
}
