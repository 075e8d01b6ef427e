/*
 * Hosts the Flutter UI and bridges native data to Dart over two channels: a method channel answers
 * requests for launch metrics, the advertising ID and the install referrer, and an event channel
 * pushes deeplinks. A deeplink from the launch intent or from onNewIntent is stored in
 * pendingDeeplink, then sent through eventSink when Dart starts listening, or at once if a
 * listener already exists. Lifecycle callbacks are forwarded to ActivityLifecycleTracker, which
 * also supplies the metrics the channel returns. The channels exist only after
 * configureFlutterEngine has run, which happens inside super.onCreate.
 */
package id.wellevio.ecommerce

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.analytics.ActivityLifecycleTracker
import app.analytics.AnalyticsChannel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import z4.m_2

class MainActivity : FlutterActivity() {
    /**
     * Built on first access; within this class that access is the flush in onDestroy.
     */
    private val helper by lazy {
        AnalyticsChannel(N())
    }
    /**
     * Non-null only while Dart is subscribed to the deeplink channel.
     */
    private var eventSink: EventChannel.EventSink? = null
    /**
     * Holds a link until a Dart listener takes it in onListen.
     */
    private var pendingDeeplink: String? = null

    override fun f() {
        // Forwards to the tracker's stopped hook.
        ActivityLifecycleTracker.onActivityStopped(this@MainActivity)
    }

    /**
     * EventChannel through which deeplinks are pushed to Dart once its stream
     * listener is registered.
     */
    private fun setupDeeplinkChannel(flutterEngine: FlutterEngine) {
        EventChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "id.wellevio.commerce/deeplink-event",
        ).setStreamHandler(
            object : EventChannel.StreamHandler {
                override fun onListen(
                    arguments: Any?,
                    events: EventChannel.EventSink,
                ) {
                    // Stored before emitting, since emitDeeplink sends nothing while the sink is
                    // null.
                    eventSink = events
                    // Deliver a link captured before Dart started listening.
                    emitDeeplink(pendingDeeplink)
                    pendingDeeplink = null
                }

                override fun onCancel(arguments: Any?) {
                    eventSink = null
                }
            },
        )
    }

    private fun setupMethodChannel(flutterEngine: FlutterEngine) {
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "id.wellevio.commerce",
        ).setMethodCallHandler { call, result ->
            when (call.method) {
                /** Report fully drawn for android reporter */
                "reportFullyDrawn" -> {
                    val metrics =
                        ActivityLifecycleTracker.sessionMetrics(
                            this,
                        )

                    // reportFullyDrawn is called only when metrics exist and the API level is at
                    // least Q (29); Dart receives the metrics either way, null included.
                    if (metrics != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        reportFullyDrawn()
                    }

                    result.success(metrics)
                }

                "getLaunchTiming" -> {
                    // The reply is sent from the tracker's callback, whenever the tracker invokes
                    // it.
                    ActivityLifecycleTracker.requestSessionMetrics(
                        this,
                    ) {
                        result.success(it)
                    }
                }
                "getAdvertisingId" -> {
                    // The lookup blocks, so it runs on the IO dispatcher and the reply is posted
                    // from the activity's lifecycle scope; if the activity is destroyed first, the
                    // coroutine is cancelled and no reply is sent.
                    lifecycleScope.launch {
                        val advertisingId =
                            withContext(Dispatchers.IO) {
                                try {
                                    AdvertisingIdClient
                                        .getAdvertisingIdInfo(c())
                                        .id
                                } catch (_: Exception) {
                                    // Any failure, such as missing Play services, reaches Dart as
                                    // null rather than as an error.
                                    null
                                }
                            }
                        result.success(advertisingId)
                    }
                }

                "getInstallReferrer" -> {
                    fetchInstallReferrer(result)
                }

                else -> result.notImplemented()
            }
        }
    }

    // Hook into the Flutter engine setup here
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Super registers the generated plugins, which must happen before setupFpjsPlugin looks
        // one up.
        super.configureFlutterEngine(flutterEngine)

        // Give the fingerprint plugin its own background-queue channel
        setupFpjsPlugin(flutterEngine)
        // Deferred deeplink event channel
        setupDeeplinkChannel(flutterEngine)
        // Setup method channel
        setupMethodChannel(flutterEngine)
    }

    private fun emitDeeplink(deeplink: String?) {
        // Null or blank links are dropped; with no listener nothing is sent and the caller's
        // pending copy waits for onListen.
        if (!deeplink.isNullOrBlank()) {
            eventSink?.success(deeplink)
        }
    }

    private fun fetchInstallReferrer(result: MethodChannel.Result) {
        val client = InstallReferrerClient.newBuilder(applicationContext).build()
        // Setup-finished, disconnect and a thrown startConnection can each report, so this flag
        // ensures the result is answered and the connection ended only once.
        var handled = false

        fun notifyResult(details: ReferrerDetails?) {
            if (handled) return
            handled = true
            client.endConnection()
            result.success(
                details?.let {
                    // For example, an OK response yields a map with the referrer string and the
                    // install start time in seconds.
                    mapOf(
                        "referrer" to it.installReferrer,
                        "installBeginTimestampSeconds" to it.installBeginTimestampSeconds,
                    )
                },
            )
        }

        try {
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Any response code other than OK, or a failing read, produces null.
                    val details = when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                client.installReferrer
                            } catch (_: Exception) {
                                null
                            }
                        }
                        else -> null
                    }
                    Log.d(
                        "InstallReferrer",
                        "Install referrer ($responseCode): ${details?.installReferrer}, " +
                            "install began at ${details?.installBeginTimestampSeconds}",
                    )
                    notifyResult(details)
                }

                override fun onInstallReferrerServiceDisconnected() {
                    notifyResult(null)
                }
            })
        } catch (e: Exception) {
            Log.d("InstallReferrer", "Install referrer unavailable", e)
            notifyResult(null)
        }
    }

    private fun setupFpjsPlugin(flutterEngine: FlutterEngine) {
        // Returns without creating the channel when no plugin of class m_2 is registered on this
        // engine.
        val plugin =
            flutterEngine.plugins.get(m_2::class.java) as? m_2
                ?: return

        val messenger = flutterEngine.dartExecutor.binaryMessenger
        // Calls on this channel are handled on a background queue instead of the platform thread;
        // the constructor that takes a queue also needs the codec.
        val taskQueue = messenger.makeBackgroundTaskQueue()

        MethodChannel(
            messenger,
            "fpjs_pro_plugin",
            StandardMethodCodec.INSTANCE,
            taskQueue,
        ).setMethodCallHandler(plugin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the tracker records creation before the engine and its
        // channels are set up.
        ActivityLifecycleTracker.onActivityCreated(this@MainActivity)
        super.onCreate(savedInstanceState)
        // Keep the launch-intent link until Dart listens on the deeplink channel
        // (see setupDeeplinkChannel()).
        pendingDeeplink = intent.data?.toString()
    }

    override fun onDestroy() {
        ActivityLifecycleTracker.onActivityDestroyed(this@MainActivity)
        helper.flush()
        super.onDestroy()
    }

    override fun onStop() {
        ActivityLifecycleTracker.onActivityPaused(this@MainActivity)
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val link = intent.data?.toString()
        // Also kept as pending, so the link still arrives if no listener is attached yet.
        pendingDeeplink = link
        emitDeeplink(link)
    }

    companion object
}
