/*
 * Each method builds one layer, and later ones take earlier results. The callback adds headers,
 * the client wraps the cache and callback, and Retrofit joins the base URL, client and converter.
 */
package app.provider.module

import android.content.Context
import callback.HttpCallback
import handler.CallbackHandler
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File

/** Builds the HTTP stack of the messaging client: JSON, cache, OkHttp client, converter, Retrofit. */
class NetworkModule {
    /**
     * Unknown response fields are ignored and absent nulls are not written, so added server fields
     * don't break decoding.
     */
    fun provideJson(): Json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    fun provideCallback(handler: CallbackHandler): HttpCallback = HttpCallback(handler)

    fun provideCacheDir(context: Context): File = File(context.cacheDir, "messaging_http_cache")

    /**
     * The cache is capped at 10 MiB (10 × 1024 × 1024 bytes) in the given directory, and the
     * callback intercepts every request.
     */
    fun provideHttpClient(json: Json, callback: HttpCallback, cacheDir: File): OkHttpClient =
        OkHttpClient.Builder().cache(Cache(cacheDir, 10L * 1024 * 1024)).addInterceptor(callback).build()

    fun provideResponse(json: Json): Converter.Factory = json.asConverterFactory("application/json".toMediaType())

    /**
     * url must be a valid base URL; Retrofit's builder rejects one whose path lacks a trailing
     * slash.
     */
    fun provideApi(url: String, client: OkHttpClient, converter: Converter.Factory): Retrofit =
        Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(converter).build()
}
