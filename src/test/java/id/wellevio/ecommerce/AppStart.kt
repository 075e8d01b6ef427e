/*
 * Launches MainActivity with a VIEW intent for a deep link, then calls the app's platform channels
 * from the Dart side and prints each reply. It listens on the deep-link event channel, then calls
 * a list of method names on the app channel and on a plugin channel. Each list ends with an
 * unknown name, which shows the not-implemented reply. After the activity is destroyed it prints
 * the methods received on the analytics channel. The only assertion is that the launch link
 * reached Dart once.
 */
package id.wellevio.ecommerce

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsChannel
import io.flutter.embedding.engine.dart.DartReply
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: Robolectric creates the manifest's Application, then MainActivity is
 * launched with a VIEW intent carrying a deep link, and this class plays Dart through the Flutter
 * stand-in, printing what Dart sends and receives. Run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Prints a reply as not implemented, as an error with its code, message and any details, or as
     * its value.
     */
    private fun show(what: String, reply: DartReply) = println(
        "dart: $what -> " + when {
            reply.notImplemented -> "notImplemented"
            reply.isError -> "error ${reply.errorCode}: ${reply.errorMessage} ${reply.errorDetails ?: ""}"
            else -> "${reply.value}"
        },
    )

    @Test
    fun start() {
        println("application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        val link = "https://wellevio.id/product/42"
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val dart = controller.get().dart()
        val app = "id.wellevio.commerce"
        val deeplinks = "$app/deeplink-event"

        // The launch link is expected on this channel once listening starts, and dartReceived
        // returns what the channel has sent.
        show("listen $deeplinks", dart.dartListen(deeplinks, null).await())
        val received = dart.dartReceived(deeplinks).map { (it as DartReply).value }
        println("dart: deeplinks received $received")
        for (method in listOf("reportFullyDrawn", "getLaunchTiming", "getAdvertisingId", "getInstallReferrer", "unknown")) {
            show("$app $method", dart.dartInvoke(app, method, null).await())
        }
        val fpjs = "fpjs_pro_plugin"
        // init is the only call here that passes an argument map. The others pass null.
        show("$fpjs init", dart.dartInvoke(fpjs, "init", mapOf("apiKey" to "key", "endpoint" to "https://localhost:1/")).await())
        for (method in listOf("getVisitorId", "getVisitorData", "unknown")) {
            show("$fpjs $method", dart.dartInvoke(fpjs, method, null).await())
        }

        // The analytics channel is read only after pause, stop and destroy, so calls made during
        // those steps are included.
        controller.pause().stop().destroy()
        println("dart: ${AnalyticsChannel.CHANNEL} received " +
            dart.dartReceived(AnalyticsChannel.CHANNEL).map { (it as MethodCall).method })
        assertEquals(listOf(link), received)
    }
}
