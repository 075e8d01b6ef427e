package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import java.io.IOException
import org.json.JSONObject

/**
 * The EventFactory a FingerprintClient resolves to. Each event is one POST to endpointUrl through
 * the transport, carrying the API key, the caller's map and string; the answer's request id and
 * visitor id make the ZalmeZaProResponse. No answer, or one that does not read, gives a Failure
 * holding the UnknownError built from it.
 */
internal class EndpointEventFactory(
    private val endpointUrl: String,
    private val apiKey: String,
    private val transport: Callbacks
) : EventFactory {

    override fun createEvent(timestamp: Long?, sequence: Int?, payload: Map<*, *>?, type: String?): Outcome<*, *> {
        val config = object : ConfigSource {
            override val identifier: String = endpointUrl
            override val map: Map<String, String> = emptyMap()
            override val source: HttpMethod = HttpMethod.Post

            override fun getConfig(request: ConfigRequest): Map<String, Any?> = mapOf(
                JsonKey.ApiKey.key() to apiKey,
                JsonKey.Payload.key() to JSONObject(payload ?: emptyMap<String, Any?>()),
                JsonKey.Event.key() to type
            )
        }
        // sequence bounds both connecting and reading; null keeps the connection's defaults.
        val answer = transport.request(config, sequence, sequence, {}, {}).value
        val response = ProbeDecoder.fromResult(runCatching {
            if (answer == null) throw IOException(endpointUrl)
            val json = JSONObject(String(answer, Charsets.UTF_8))
            ZalmeZaProResponse(json.getString(JsonKey.RequestId.key()), json.getString(JsonKey.VisitorId.key()))
        })
        return when (response) {
            is Success -> response
            is Failure -> Failure(ErrorMapper.buildUnknownError(response.value))
        }
    }
}
