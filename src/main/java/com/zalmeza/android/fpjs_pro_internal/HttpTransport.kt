/*
 * Sends one HTTPS request and returns the response body as a ByteBlock. request() calls
 * loadKnownMetaData, then performRequest, then loadDataToResultModel, and runCatching keeps
 * exceptions from escaping. For POST, performRequest connects first and hands the server
 * certificates to a body-builder callback. That callback turns config values into JSON, reports
 * the JSON to the ResultCallback and encrypts it when an Encryptor exists. The response bytes also
 * go through that Encryptor.
 */
package com.zalmeza.android.fpjs_pro_internal

import app.net.trace.ConnectionWrapper
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject

internal class HttpTransport(
    private val config: ResultCallback,
    private val encryptor: Encryptor?,
    private val socketFactory: SSLSocketFactory?
) : Callbacks {

    companion object {
        fun create(config: ResultCallback, encryptor: Encryptor?) = HttpTransport(config, encryptor, null)
    }

    /**
     * Performs request according to a given `config` object.
     */
    override fun request(
        config: ConfigSource,
        connectTimeoutMs: Int?,
        readTimeoutMs: Int?,
        loadKnownMetaData: () -> Unit,
        loadDataToResultModel: () -> Unit
    ): ByteBlock {
        loadKnownMetaData()
        // runCatching keeps exceptions from performRequest inside the result, so
        // loadDataToResultModel still runs after a failed request.
        val requestResult = ProbeDecoder.fromResult(runCatching {
            performRequest(
                config.identifier,
                config.source,
                config.map,
                {
                    // Runs only for POST, after connecting; this.config is the ResultCallback
                    // field, not the ConfigSource parameter of the same name.
                    val paramValues = config.getConfig(it)
                    val json = JSONObject(paramValues)
                    this.config.onSuccess(json)

                    // Falls back to the plain JSON bytes when there is no encryptor or
                    // encryptOrNull returns null.
                    json.toString().toByteArray().let { bytes ->
                        encryptor?.encryptOrNull(bytes) ?: bytes
                    }
                },
                connectTimeoutMs,
                readTimeoutMs
            )
        })
        loadDataToResultModel()

        val result = when (requestResult) {
            is Success -> {
                // The non-200 flag is dropped here, so an error body takes the same path as a 200
                // body.
                val (responseBytes, _) = requestResult.value
                ProbeDecoder.fromResult(runCatching {
                    // An empty encrypt result is treated like a missing encryptor, and the raw
                    // response bytes are wrapped instead.
                    encryptor?.encrypt(responseBytes)?.takeIf { it.isNotEmpty() }?.let { ByteBlock(it) } ?: ByteBlock(responseBytes)
                })
            }
            is Failure -> requestResult
        }
        return ComponentUtils.valueOr(result, ByteBlock(null))
    }

    fun performRequest(
        url: String,
        method: HttpMethod,
        headers: Map<String, String>,
        requestBodyBuilder: (ConfigRequest) -> ByteArray,
        connectTimeoutMs: Int?,
        readTimeoutMs: Int?
    ): Pair<ByteArray, Boolean> {
        // Null keeps the connection's default timeout; zero or negative, e.g. readTimeoutMs = 0,
        // throws before any connection is opened.
        listOf(connectTimeoutMs, readTimeoutMs).forEach {
            if (it != null && it <= 0) throw Exception()
        }
        val urlConnection =
            ConnectionWrapper.wrap(URL(url).openConnection()) as HttpsURLConnection

        connectTimeoutMs?.let { urlConnection.connectTimeout = it }
        readTimeoutMs?.let { urlConnection.readTimeout = it }
        socketFactory?.let { urlConnection.sslSocketFactory = it }

        for (key in headers.keys) {
            urlConnection.setRequestProperty(key, headers[key])
        }
        // Stays true unless the server answers with HTTP 200
        var notOK = true

        val inputStream = run {

            if (method == HttpMethod.Get) {
                urlConnection.requestMethod = HttpConstants.GetMethod.value()
            } else if (method == HttpMethod.Post) {
                urlConnection.requestMethod = HttpConstants.PostMethod.value()
                urlConnection.doOutput = true
                // Connecting explicitly is needed because serverCertificates can only be read from
                // a connected HttpsURLConnection.
                urlConnection.connect()

                val serverOnly = runCatching { urlConnection.serverCertificates }
                val serverCertsResult = ProbeDecoder.fromResult(serverOnly)
                val wrappedServer = ComponentUtils.valueOr(serverCertsResult, null)
                val request = ConfigRequest(wrappedServer)
                val inputBytes = requestBodyBuilder(request)

                val outputStream = DataOutputStream(urlConnection.outputStream)
                outputStream.write(inputBytes)
                outputStream.flush()
            }

            urlConnection.responseCode

            // Reading responseCode sends the request, which for GET is also where the connection
            // opens; on non-200 the error stream is used, or the input stream when the error
            // stream is null.
            if (urlConnection.responseCode != 200) {
                urlConnection.errorStream ?: urlConnection.inputStream
            } else {
                notOK = false
                DataInputStream(urlConnection.inputStream)
            }
        }

        return inputStream.use {
            val responseBytes = it.readBytes()
            val responsePreview = String(responseBytes, Charsets.UTF_8)
            Pair(responseBytes, notOK)
        }
    }
}
