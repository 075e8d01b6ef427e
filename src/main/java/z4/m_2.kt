/*
 * Keeps one client, created by "init". Until then, both query methods reply with a NotInitialized
 * error. Every call reads tags and linkedId before it dispatches on the method name. A query's
 * reply comes either from the client's success or error callback, or directly when there is no
 * client. The context is taken on attach and is not cleared on detach.
 */
package z4

import android.content.Context
import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.EventTransport
import com.zalmeza.android.fpjs_pro.ZalmeZaFactory
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The device-signal SDK's Flutter plugin: answers Dart's calls on "fpjs_pro_plugin". "init" sets up a
 * client with the apiKey and endpoint that Dart passes; "getVisitorId" and "getVisitorData" then run the
 * client's request and submit, and reply with the response's fields or the SDK error's message and details.
 */
class m_2 : FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Set on attach and cleared on detach, after its handler has been removed.
     */
    private var channel: MethodChannel? = null
    private var context: Context? = null
    /**
     * Stays null until "init"; each later "init" replaces it with a new client.
     */
    private var client: EventTransport? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        channel = MethodChannel(binding.binaryMessenger, CHANNEL).also { it.setMethodCallHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Missing arguments fall back: tags to an empty map and linkedId to an empty string.
        val tags = call.argument<Map<String, Any?>>("tags") ?: emptyMap<String, Any?>()
        val linkedId = call.argument<String>("linkedId") ?: ""
        // The error code sent to Dart is the SDK error's simple class name.
        val onError = { e: Error -> result.error(e.javaClass.simpleName, e.message, e.details) }
        when (call.method) {
            "init" -> {
                // A missing apiKey or endpoint, or an "init" before attach, throws a
                // NullPointerException through !! instead of replying with an error.
                client = ZalmeZaFactory(context!!).createInstance(call.argument<String>("apiKey")!!, call.argument<String>("endpoint")!!)
                result.success(true)
            }
            "getVisitorId" -> client(result)?.request(call.argument<Int>("timeoutMs") ?: TIMEOUT_MS, tags, linkedId,
                { r: ZalmeZaProResponse -> result.success(r.visitorId) }, onError)
            "getVisitorData" -> client(result)?.submit(tags, linkedId,
                { r: ZalmeZaProResponse -> result.success(mapOf("requestId" to r.requestId, "visitorId" to r.visitorId)) }, onError)
            else -> result.notImplemented()
        }
    }

    /**
     * Returns the client, or null after it has already replied NotInitialized. The callers' ?.
     * then skip the call, so no second reply is sent.
     */
    private fun client(result: MethodChannel.Result): EventTransport? =
        client.also { if (it == null) result.error("NotInitialized", "call init first", null) }

    companion object {
        const val CHANNEL = "fpjs_pro_plugin"
        /**
         * Used when Dart passes no timeoutMs; 10_000 ms is ten seconds.
         */
        private const val TIMEOUT_MS = 10_000
    }
}
